/*
 * Shows the main UTS screen: a welcome line, the prepaid and postpaid balances, and a grid of
 * shortcuts that open other activities. onCreateView picks a layout from LineHelper.getLineType()
 * and binds the annotated fields to it. onViewCreated and onResume send a UTS_CHECK_CREDIT request
 * through callApi. The answer comes back through onMessage, which stores it in creditCheckRsp and
 * writes both balances, or through onError2, which may show a Snackbar. creditCheckRsp is then
 * passed to the line info and summary report screens on click, and the host activity must
 * implement OnFragmentInteractionListener.
 */
package com.selnenia.mymtn.UTS;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.hotline.HotlineActivity;
import com.selnenia.mymtn.UTS.model.CheckCreditRsp;
import com.selnenia.mymtn.UTS.model.CheckCreditUTS;
import com.selnenia.mymtn.UTS.summaryReport.SummaryReportActivity;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.faq.FAQActivity;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.mainPage.subMainPage.SubMainListActivity;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.pd;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class UTSMainFragment extends BaseFragment implements View.OnTouchListener {


    /**
     * Holds the binding for the current view. onCreateView sets it, to Unbinder.EMPTY when no
     * layout was inflated, and onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * Looked up by hand rather than bound, and set only for line type 101, since only that layout
     * is searched for transfer_to_retailer.
     */
    LinearLayout transferToRetailerLayout;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    @BindView(R.id.postpaid_balance_tv)
    TextView postpaidBalanceTv;
    @BindView(R.id.postpaid_summary_report)
    TextView postpaidSummaryReport;
    @BindView(R.id.postpaid_layout)
    LinearLayout postpaidLayout;
    @BindView(R.id.prepaid_balance_tv)
    TextView prepaidBalanceTv;
    @BindView(R.id.prepaid_summary_report)
    TextView prepaidSummaryReport;
    @BindView(R.id.prepaid_layout)
    LinearLayout prepaidLayout;
    @BindView(R.id.transfer)
    LinearLayout transfer;
    @BindView(R.id.faq)
    LinearLayout faq;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.hot_line)
    LinearLayout hotLine;
    @BindView(R.id.offers)
    LinearLayout offers;
    @BindView(R.id.pending)
    LinearLayout pending;
    @BindView(R.id.news)
    LinearLayout news;
    @BindView(R.id.transferTxt)
    AppCompatTextView transferTxt;
    @BindView(R.id.grid_layout)
    LinearLayout gridLayout;

    /**
     * The last parsed credit answer, shared by onMessage and the click handlers. It stays null
     * until the first UTS_CHECK_CREDIT message arrives.
     */
    CheckCreditRsp creditCheckRsp;

    public UTSMainFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UTSMainFragment.
     */
    public static UTSMainFragment newInstance(String param1, String param2) {
        UTSMainFragment fragment = new UTSMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set through setArguments are restored by the framework when the fragment is
        // recreated, which a constructor parameter would not be.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onMessage(String code, String message, Object tag) {

        switch (code) {
            case "UTS_CHECK_CREDIT":

                // The answer can arrive after the fragment has left its activity or lost its view.
                // Without this check the bound TextViews below could be null, or getString could
                // throw for lack of a context.
                if (!isAdded() || getView() == null) {
                    return;
                }

                // The type token names the full generic type, ApiResponse2 around CheckCreditRsp,
                // which Gson cannot recover from a class object alone because of erasure.
                creditCheckRsp = fromJson(message,new TypeToken<ApiResponse2<CheckCreditRsp>>(){});
                // update UI
                postpaidBalanceTv.setText(getString(R.string.postpaid_balance) + " " + creditCheckRsp.getPostBalnc() +" "+ creditCheckRsp.getUnit());
                // Each balance line is the label, the balance and the unit joined by single
                // spaces; with a prepaid balance of 250 and unit U it reads as the prepaid_balance
                // text followed by " 250 U".
                prepaidBalanceTv.setText(getString(R.string.prepaid_balance) + " " + creditCheckRsp.getPreBalnc() +" "+ creditCheckRsp.getUnit());


                break;
        }
    }

    void requestCheckCredit() {
        // Fills the request from device, app, session and line data; companyID is fixed at 1, and
        // source is fixed at "Mob".
        CheckCreditUTS creditUTS = new CheckCreditUTS();
        creditUTS.setCompanyID(1);
        creditUTS.setDeviceID(AppUtils.getAndroidId());
        creditUTS.setIsWeb(false);
        // Integer.parseInt throws NumberFormatException if timestampId() returns anything but a
        // plain integer, and nothing here catches it.
        creditUTS.setLanguageId(Integer.parseInt(AppUtils.timestampId()));
        creditUTS.setSource("Mob");
        creditUTS.setToken(AppUtils.getAppId());
        creditUTS.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        creditUTS.setGsmNumber(LineHelper.getGsmNumber());
        creditUTS.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
        creditUTS.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        creditUTS.setUserGUID(AppUtils.getUserGuid(getActivity()));

        String body = new pd().a(creditUTS);

        // UTS_CHECK_CREDIT is the code that every callback in this class switches on to recognise
        // this request.
        callApi("https://backend.example/Sites/API/api/v2/UTS/Apps_CheckCredit", body, "UTS_CHECK_CREDIT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * The completion and plain-result callbacks take no action for UTS_CHECK_CREDIT; only
     * onMessage updates the UI.
     */
    @Override
    public void onComplete(String code, Object tag) {
        switch (code) {
            case "UTS_CHECK_CREDIT":
                break;
        }
    }

    @Override
    public void onResult(String code, Object tag) {
        switch (code) {
            case "UTS_CHECK_CREDIT":
                break;
        }
    }

    @Override
    public void onError2(String code, int responseCode, String message, Object tag) {
        switch (code) {
            case "UTS_CHECK_CREDIT":
                try {
                    // A message made only of digits, such as "500", is dropped without a word;
                    // other text, such as "Session expired", is shown for 3000 ms.
                    // parseResponseMessage runs twice, once for the test and once for the text.
                    if (parseResponseMessage(message).matches("[0-9]+"))
                        return;

                    Snackbar.make(welcomeTv, parseResponseMessage(message), 3000).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onDataReceived(String code, String url) {

    }

    @Override
    public String getScreenName() {
        return "UTSMainFragment";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement OnFragmentInteractionListener throws a
        // RuntimeException naming the host, so every host activity must implement it.
        if (context instanceof OnFragmentInteractionListener) {

        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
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
        View view = null;
        // Only line types 101 and 102 get a layout. 100, 103 and any other value leave view null,
        // so the fragment shows nothing and the framework skips onViewCreated.
        switch (LineHelper.getLineType()) {
            case 100:
                break;
            case 101:
                view = inflater.inflate(R.layout.fragment_utsmain_distr, container, false);
                // The result is cast to LinearLayout, so the distributor layout must declare
                // transfer_to_retailer as one.
                transferToRetailerLayout = (LinearLayout) view.findViewById(R.id.transfer_to_retailer);
                transferToRetailerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens with 0 and the transfer_to_retailer title, while the grid's
                        // transfer shortcut passes 1 with getTransferTitle().
                        TransferActivity.start(getActivity(), 0,getString(R.string.transfer_to_retailer));
                    }
                });


                break;
            case 102:
                view = inflater.inflate(R.layout.fragment_utsmain_ret, container, false);

                break;
            case 103:
                break;
            default:
                break;

        }

        // Binding happens after inflation so the @BindView fields refer to the chosen layout; other
        // line types have no layout and nothing to bind. The unbinder is released in onDestroyView.
        unbinder = view == null ? Unbinder.EMPTY : ButterKnife.bind(this, view);



        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field, so a callback arriving after this must not touch them;
        // onMessage guards against this by checking getView().
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balances on every resume, but only for line types 101 and 102, the two
        // that have a layout. On first display onViewCreated has already sent one request, so two
        // go out.
        if (LineHelper.getLineType() == 102 || LineHelper.getLineType() == 101) {

                requestCheckCredit();


        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not limited by line type here, but this method only runs when onCreateView returned a
        // view, which happens for types 101 and 102.
        requestCheckCredit();
        LoginRsp loginRsp = getSession().getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);

        // update UI
        if (LineHelper.isLoggedIn() && loginRsp != null) {
            welcomeTv.setText(getString(R.string.welcome) + " " + loginRsp.getFirstName() + " " + loginRsp.getLastName());

        } else {
            welcomeTv.setText(getString(R.string.welcome));
        }
        // The touch listener only changes the selected state, so the click listeners attached by
        // ButterKnife still receive each tap.
        transfer.setOnTouchListener(this);
        faq.setOnTouchListener(this);
        search.setOnTouchListener(this);
        lineInfo.setOnTouchListener(this);
        hotLine.setOnTouchListener(this);
        offers.setOnTouchListener(this);
        pending.setOnTouchListener(this);
        news.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Views without a click listener never become selected, so only clickable shortcuts
        // highlight while pressed.
        if (v.hasOnClickListeners()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    v.setSelected(true);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                // CANCEL is treated like UP, so a press that is interrupted or slides off does not
                // leave the view stuck selected.
                case MotionEvent.ACTION_UP: {

                    v.setSelected(false);
                    break;
                }
            }
        }

        // Returning false leaves the event unconsumed, which lets the normal click handling run
        // afterwards.
        return false;
    }

    /**
     * ButterKnife routes taps on each listed id in the bound layout here. pending and grid_layout
     * have no case below, so tapping them does nothing.
     */
    @OnClick({R.id.faq, R.id.hot_line, R.id.news, R.id.pending, R.id.line_info,
            R.id.offers, R.id.search, R.id.transfer, R.id.postpaid_layout, R.id.prepaid_layout, R.id.grid_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.faq:
                FAQActivity.start(getActivity(), 1);
                break;
            case R.id.hot_line:
                HotlineActivity.start(getActivity());
                break;
            case R.id.line_info:
                // The line info screen opens only once a credit answer has been stored; before
                // that the tap is ignored.
                if (creditCheckRsp != null)
                    LineInfoActivity.start(getActivity(), creditCheckRsp, LineHelper.getLineType());
                break;
            case R.id.news:
                SubMainListActivity.start(getActivity(), 1, getString(R.string.NEWS), "");
                break;
            case R.id.offers:
                SubMainListActivity.start(getActivity(), 0, getString(R.string.OFFERS), "");
                break;
            case R.id.search:
                SearchActivity.start(getActivity(),getSearchTitle());
                break;
            case R.id.transfer:

                TransferActivity.start(getActivity(), 1,getTransferTitle());
                break;
            case R.id.postpaid_layout:
                // creditCheckRsp is passed as it is, and it may still be null if no answer has
                // arrived yet.
                SummaryReportActivity.launch(getActivity(),creditCheckRsp, "post");
                break;
            case R.id.prepaid_layout:
                SummaryReportActivity.launch(getActivity(),creditCheckRsp, "pre");
                break;
        }

    }

    String getSearchTitle() {

        // Line types other than 101 and 102 keep the plain transfer string as the title; for
        // example, type 101 gives search_ditributor instead.
        String title = getString(R.string.transfer);
        switch (LineHelper.getLineType()) {

            case 101:
                title = getString(R.string.search_ditributor);
                break;
            case 102:
                title = getString(R.string.search_retailer);
                break;
        }
        return title;
    }

    String getTransferTitle() {
        // Works like getSearchTitle: 101 gives transfer_to_customer, 102 gives transfer_credit,
        // and any other type gives the plain transfer string.
        String title = getString(R.string.transfer);
        switch (LineHelper.getLineType()) {

            case 101:
                title = getString(R.string.transfer_to_customer);
                break;
            case 102:
                title = getString(R.string.transfer_credit);
                break;
        }
        return title;
    }


}
