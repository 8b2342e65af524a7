package com.selnenia.mymtn.faq;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.globals.FaqList;
import com.selnenia.mymtn.mtnComponents.faqItems.FAQItem;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * One FAQ category tab: a FAQItem row per question of the list given to newInstance. The category
 * id and name are the tab's; the rows need only the list.
 */
public class FAQFragment extends BaseFragment {

    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;
    Unbinder unbinder;

    /**
     * Implemented by the screen that hosts the tabs.
     */
    public interface Listener {
    }

    /**
     * Each entry is wrapped by Parcels so the list stays in the arguments when the fragment is
     * recreated. A null list gives an empty tab.
     */
    public static FAQFragment newInstance(Integer faqCategoryID, String name, ArrayList<FaqList> faqList) {
        FAQFragment fragment = new FAQFragment();
        ArrayList<Parcelable> wrapped = new ArrayList<>();
        if (faqList != null) {
            for (FaqList faq : faqList) {
                wrapped.add(Parcels.wrap(faq));
            }
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("ARG_FAQ_LIST", wrapped);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        ArrayList<Parcelable> faqs = getArguments().getParcelableArrayList("ARG_FAQ_LIST");
        for (Parcelable wrapped : faqs) {
            FaqList faq = Parcels.unwrap(wrapped);
            FAQItem faqItem = new FAQItem(getActivity());
            faqItem.setQuestion(faq.getQuestion());
            faqItem.setAnswers(faq.getAnswer());
            parentLayout.addView(faqItem);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResult(String action, Object data) {
    }

    @Override
    public void onMessage(String action, String message, Object data) {
    }

    @Override
    public void onError2(String action, int error, String message, Object data) {
    }

    @Override
    public void onComplete(String action, Object data) {
    }
}
