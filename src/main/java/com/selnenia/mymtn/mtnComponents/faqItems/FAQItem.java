/*
 * Builds one question-and-answer row. The constructor inflates the layout into this view, binds
 * its children and then attaches a click toggle that expands or collapses the answer and turns the
 * arrow. Callers fill the row afterwards through setQuestion and one of the two setAnswers
 * overloads.
 */
package com.selnenia.mymtn.mtnComponents.faqItems;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQItem extends LinearLayout {
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.arrow_image)
    ImageView arrow;
    @BindView(R.id.question_layout)
    RelativeLayout questionLayout;
    @BindView(R.id.child1)
    View child1;
    @BindView(R.id.answer)
    TextView answer;
    @BindView(R.id.expandableLayout)
    ExpandableLayout expandableLayout;
    /**
     * Taken from the Context when the Context implements the interface; otherwise it stays null
     * and no expansion listener is installed.
     */
    ExpandableLayout.OnExpansionUpdateListener onExpansionUpdateListener;

    public FAQItem(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Must run after binding, because it uses the bound views. The toggle set here replaces the
     * click listener attached during binding, since a View holds only one click listener.
     */
    private void addListeners() {
        if(onExpansionUpdateListener!=null)
            expandableLayout.setOnExpansionUpdateListener(onExpansionUpdateListener);
        questionLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandableLayout.isExpanded()) {
                    expandableLayout.collapse();
                    arrow.setRotation(0);
                } else {
                    expandableLayout.expand();
                    arrow.setRotation(90);
                }
            }
        });

    }

    void initialize(Context context) {
        if (context instanceof ExpandableLayout.OnExpansionUpdateListener)
            onExpansionUpdateListener = (ExpandableLayout.OnExpansionUpdateListener) context;

        // The new view has no parent yet, so getRootView returns this view and the layout is
        // inflated into it. Binding then finds the children inside it.
        ButterKnife.bind(this, inflate(context, R.layout.faq_item, (ViewGroup) getRootView()));

        addListeners();
    }

    public void setAnswers(String s) {
        if(s==null)return;
        StringBuilder builder = new StringBuilder();
        // Appending the parsed HTML to a StringBuilder keeps only its characters, so tags are
        // removed and no styling reaches the TextView. For example, "<b>Yes</b>" shows as "Yes"
        // followed by a blank-line gap.
        builder.append(Html.fromHtml(s));
        builder.append("\n\n");
        answer.setText(builder);
    }

    public void setQuestion(String mQuestion) {
        question.setText(Html.fromHtml(mQuestion));
    }

    public void setAnswers(ArrayList<String> array) {
        if(array==null)return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            builder.append(array.get(i));

             // The separator goes only between entries, so ["A","B"] shows as A, a blank line,
             // then B. Entries are not parsed as HTML, and an empty list clears the answer.
             if (i < array.size() - 1) {
                 builder.append("\n\n");
             }
        }
        answer.setText(builder);
    }

    @OnClick(R.id.question_layout)
    public void onViewClicked() {
    }
}
