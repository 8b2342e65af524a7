/*
 * Lists past payments from the statement of account in a vertical recycler. onViewCreated sets the
 * progress state from dataLoaded and creates a fresh LastPaymentsAdapter for the bound recycler.
 * When a response is tagged with this screen's name, onResponse parses it and showPayments hands
 * the payments to that adapter. The no-data label is toggled by whether the list is empty. Errors
 * appear as a short Snackbar.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastPayments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.myUsage.GetStatementOfAccountRsp;
import com.selnenia.mymtn.models.myUsage.Payment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LastPaymentsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@SuppressWarnings("ALL")
public class LastPaymentsFragment extends BaseFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public LastPaymentsFragment() {
        // Required empty public constructor
    }
    /**
     * Bound in onCreateView and cleared in onDestroyView, like the progress bar and the no-data
     * label.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.no_data)
    TextView noData;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LastPaymentsFragment.
     */
    public static LastPaymentsFragment newInstance(String param1, String param2) {
        LastPaymentsFragment fragment = new LastPaymentsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaced by setupRecyclerView each time the view is created. It must exist before
     * showPayments runs, so a parsed response has to arrive after onViewCreated.
     */
    LastPaymentsAdapter adapter;

    /**
     * The host context must implement OnLastPaymentInteractionListener; any other host fails here
     * with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnLastPaymentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnLastPaymentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View view =inflater.inflate(R.layout.fragment_last_payments, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * After unbind, recyclerView, noData and progressBar are null until onCreateView binds a new
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Progress stays visible until a response has set dataLoaded. The adapter is then rebuilt for
     * the newly bound recycler.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setProgressVisible(!dataLoaded);
        setupRecyclerView();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnLastPaymentInteractionListener {
    }

    /**
     * Attaches a new adapter to the recycler and registers click handling that uses
     * R.color.yellow; both click callbacks are empty.
     */
    private void setupRecyclerView() {

        recyclerView.setAdapter(adapter = new LastPaymentsAdapter(getActivity(), recyclerView));

        recyclerView.setNestedScrollingEnabled(true);

        adapter.setItemClickListener(getActivity(), R.color.yellow, new RecyclerItemListener() {

            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    /**
     * This tag is compared with the results argument in onResponse.
     */
    @Override
    public String getScreenName() {
        return "LastPaymentsFragment";
    }


    /////////////////connectvity///////
    boolean dataLoaded = false;



    /**
     * Any response marks the data as loaded. Only a tag equal to getScreenName() is parsed into
     * ApiResponse2<GetStatementOfAccountRsp>, and only then are its payments shown.
     */
    @Override
    public void onResponse(String results, String response) {

        dataLoaded = true;
        setProgressVisible(false);

        if (getScreenName().equals(results)) {
            GetStatementOfAccountRsp getStatementOfAccountRsp = (GetStatementOfAccountRsp) fromJson(response,new TypeToken<ApiResponse2<GetStatementOfAccountRsp>>(){});
            showPayments(getStatementOfAccountRsp.getPayments());
        }
        setProgressVisible(false);

    }

    /**
     * Copies each Payment into a PaymentItem list, which compiles because Payment is a
     * PaymentItem, and gives it to the adapter. For example, zero payments give the adapter an
     * empty list and make the no-data label visible, while three payments give three rows and hide
     * it.
     */
    private void showPayments(ArrayList<Payment> payments) {

        ArrayList<PaymentItem> paymentItems = new ArrayList<>();
        for (int i = 0; i < payments.size(); i++) {
            paymentItems.add((payments.get(i)));
        }
        adapter.setData(paymentItems);
        if(payments.isEmpty())
            noData.setVisibility(View.VISIBLE);
        else
            noData.setVisibility(View.GONE);
    }

    @Override
    public void onComplete(String s, Object o) {

    }

    @Override
    public void onResult(String result, Object model) {
    }

    @Override
    public void onMessage(String result, String msg, Object model) {
    }


    /**
     * Shows the parsed error message for 2000 ms, anchored to the recycler; dataLoaded and the
     * list are left unchanged.
     */
    @Override
    public void onError2(String results, int errorCode, String errorMessage, Object errorBody) {

        Snackbar.make(recyclerView,parseResponseMessage(errorMessage),2000).show();


    }

}
