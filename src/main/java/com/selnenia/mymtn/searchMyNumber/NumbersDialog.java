/*
 * Shows a list of choices in a transparent, untitled dialog that cannot be cancelled, and reports
 * the chosen one when OK is pressed. setItems or setRefillItems fill the linear layout with one
 * inflated text view per entry and keep those views in textViews, so a tap can clear the others.
 * Refill rows also copy their band name and value into the public fields. The OK handler passes
 * those fields to the listener from setListener and then dismisses the dialog.
 */
package com.selnenia.mymtn.searchMyNumber;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.additional.tekram.models.TekramRefillModel;

import java.util.ArrayList;

public class NumbersDialog extends Dialog {
    Context context;

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    ArrayList<TextView> textViews = new ArrayList<>();
    NumberSelectListener listener;
    /**
     * Both fields start empty and stay empty until a refill row is tapped. OK calls the listener
     * only when both are non-empty.
     */
    public String bandName = "";
    public String value = "";

    public NumbersDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setupWindow();
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked() {
        if (listener != null) {
            // After setItems, bandName and value are still empty, so OK only dismisses, even when
            // a listener is set. After tapping a refill row whose band name and value are both
            // non-empty, the listener receives them and the dialog then closes.
            if (bandName.isEmpty() || value.isEmpty()) {
                dismiss();
            } else {
                listener.onNumberSelected(bandName, value);
            }
            dismiss();
        } else dismiss();
    }

    void setupWindow() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to run before setContentView. ButterKnife.bind needs the
        // content view in place to find the logo, list and OK views.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.number_results_dialog);
        setCancelable(false);
        ButterKnife.bind(this);
    }

    public void setItems(String... items) {
        linearLayout.removeAllViews();
        textViews.clear();
        for (int i = 0; i < items.length; i++) {
            // The row is inflated without a parent, so its layout params come from addView below
            // rather than from the layout file.
            View view = LayoutInflater.from(context).inflate(R.layout.text_view, null);
            TextView textView = view.findViewById(R.id.textview);
            textView.setText(items[i]);
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is cleared first, so the tapped row then reads as unselected and
                    // the negation always selects it. Tapping an already selected row keeps it
                    // selected, which gives single selection.
                    setAllSelected(false);
                    v.setSelected(!v.isSelected());
                }
            });
            textViews.add(textView);
            linearLayout.addView(view);
        }
    }

    public void setRefillItems(ArrayList<TekramRefillModel> items) {
        linearLayout.removeAllViews();
        textViews.clear();
        for (int i = 0; i < items.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.text_view, null);
            TextView textView = view.findViewById(R.id.textview);
            textView.setText(items.get(i).getValue());
            textView.setVisibility(View.VISIBLE);
            // Two string resource ids serve as tag keys, storing the band name and value on the
            // row so the shared click listener can read them back.
            textView.setTag(R.string.about_mtn, items.get(i).getBandName());
            textView.setTag(R.string.account, items.get(i).getValue());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAllSelected(false);
                    v.setSelected(!v.isSelected());
                    bandName = (String) v.getTag(R.string.about_mtn);
                    value = (String) v.getTag(R.string.account);
                }
            });
            textViews.add(textView);
            linearLayout.addView(view);
        }
    }

    public void setLogo(int res) {
        logo.setImageResource(res);
    }

    private void setAllSelected(boolean value) {
        for (TextView textView : textViews)
            textView.setSelected(value);
    }


    public interface NumberSelectListener {
        void onNumberSelected(String bandName, String value);
    }

    public void setListener(NumberSelectListener l) {
        listener = l;
    }
}
