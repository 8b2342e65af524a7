/*
 * Requests the RBT FAQ list when the view is created and shows each entry as an FAQItem appended
 * to the bound parentLayout. The request goes out through callApi under the action key
 * ACTION_GET_FAQ_RBT. The overridden callbacks then show and dismiss a progress dialog and show
 * snackbars. onMessage parses the reply into FAQRBTs and stores its list in the host
 * RBTMainActivity's faqViewModel. A LiveData observer tied to the view lifecycle passes that list
 * to showFaqs. The host must be an RBTMainActivity that implements OnAccountInteractionListener,
 * and the binding made in onCreateView is released in onDestroyView.
 */
package com.selnenia.mymtn.rbt.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.globals.FaqRBTList;
import com.selnenia.mymtn.mtnComponents.faqItems.FAQItem;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.selnenia.mymtn.rbt.faq.models.FAQRBTs;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTHomeDataRqst;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import com.google.gson.reflect.TypeToken;

public class FAQFragment extends BaseFragment {

    /**
     * Holds the binding made in onCreateView; unbinding it in onDestroyView sets parentLayout back
     * to null.
     */
    Unbinder unbinder;

    @BindView(R.id.parent_layout)      LinearLayout parentLayout;

    public FAQFragment() {
        // Required empty public constructor
    }

    public static FAQFragment newInstance(String param1, String param2) {
        FAQFragment fragment = new FAQFragment();
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    private void fetchFaqs(){
        requestFaqs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_faq, container, false);
        // Binding happens before the fetch so that parentLayout is already set when a reply
        // callback or showFaqs uses it.
        unbinder = ButterKnife.bind(this,v);
        fetchFaqs();
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that lacks this interface fails at once with a RuntimeException,
        // so every host must implement it.
        if (context instanceof FAQFragment.OnAccountInteractionListener) {
            OnAccountInteractionListener listener = (FAQFragment.OnAccountInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnAccountInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Has no methods; onAttach only checks that the host implements it.
     */
    public interface OnAccountInteractionListener {
    }

    @Override
    public void onDestroy() {
        ((RBTMainActivity)getActivity()).faqViewModel.getFaqs().removeObservers(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binding throws IllegalStateException, as
        // FAQFragment_ViewBinding shows.
        unbinder.unbind();
    }

    void showFaqs(ArrayList<FaqRBTList> faqRBTS){
        // Appends one FAQItem per entry in list order, after any children already in parentLayout;
        // an empty list adds nothing and a null list throws NullPointerException.
        for(int i=0; i<faqRBTS.size(); i++) {
            FAQItem faqItem = new FAQItem(getActivity());
            faqItem.setQuestion(faqRBTS.get(i).getQuestion());
            faqItem.setAnswers(faqRBTS.get(i).getAnswers());
            parentLayout.addView(faqItem);
        }
    }


    @Override
    public void onResult(String apiURL, Object apiMethod) {
        // Shows the loading dialog that the other callbacks dismiss.
        showProgressDialog(getString(R.string.loading));
    }

    @Override
    public void onComplete(String apiURL, Object apiMethod) {
        dismissProgressDialog();
        // 3000 is a custom Snackbar duration in milliseconds. After the view is gone, no bar is
        // shown.
        if (parentLayout == null)
            return;
        Snackbar snackbar = Snackbar.make(parentLayout, getString(R.string.connection_error), 3000);
        snackbar.show();
    }

    @Override
    public void onError2(String apiURL, int statusCode, String responseString, Object apiMethod) {
        dismissProgressDialog();
        // Shows the text that parseResponseMessage extracts from the error body.
        Snackbar snackbar = Snackbar.make(parentLayout, parseResponseMessage(responseString), 3000);
        snackbar.show();
    }

    public void onComplete(String apiURL, String response) {
        // This overload takes a String response and carries no @Override; it only dismisses the
        // dialog.
        dismissProgressDialog();
    }
    @Override
    public void onMessage(String action, String response, Object apiMethod) {
        dismissProgressDialog();

        switch(action){
            // Only this action is handled; any other action just dismisses the dialog.
            case "ACTION_GET_FAQ_RBT":
                // getFaqs() is called before setFaqs() because it lazily creates the LiveData,
                // which setFaqs() dereferences. The observer is tied to this fragment's view lifecycle.
                FAQRBTs faqrBTsApiResponse= (FAQRBTs) fromJson(response, new TypeToken<ApiResponse2<FAQRBTs>>(){});

                ((RBTMainActivity)getActivity()).faqViewModel.getFaqs();
                ((RBTMainActivity)getActivity()).faqViewModel.setFaqs(faqrBTsApiResponse.getFAQs());
                // If the view is gone, the list is still stored in the view model but no observer
                // is added, because getViewLifecycleOwner throws when there is no view.
                if (getView() == null) break;
                ((RBTMainActivity)getActivity()).faqViewModel.getFaqs().observe(getViewLifecycleOwner(), new Observer<ArrayList<FaqRBTList>>() {
                    @Override
                    public void onChanged(@Nullable ArrayList<FaqRBTList> faqRBTS) {
                        // LiveData delivers its latest value to an observer that becomes active,
                        // so the list just set is shown without another setFaqs call.
                        showFaqs(faqRBTS);
                    }
                });



                break;
        }
    }



    void requestFaqs(){
        RBTHomeDataRqst rqst = new RBTHomeDataRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        // The reply to this request reaches onMessage with the same ACTION_GET_FAQ_RBT key that
        // its switch matches.
        callApi("https://www.carrier.example/Sites/RBTAPI/api/GetRbtFAQs", Parcels.wrap(rqst), "ACTION_GET_FAQ_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }
}
