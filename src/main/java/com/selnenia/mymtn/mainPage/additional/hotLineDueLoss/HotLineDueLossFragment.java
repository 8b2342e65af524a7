/*
 * Collects a national ID, a line password and, in mode 0, a follow-up number, then sends one
 * request for the current line and reports the server's answer in a dialog or snackbar. The mode
 * arrives from newInstance in the arguments bundle and is read in onCreate, before onViewCreated
 * and any tap, because both use it to choose fields and checks. onViewClicked validates the input,
 * and submitGsm builds a SetHotlineGSM and calls callApi under the name "TransferCredit". The
 * response callbacks match that name to hide the progress indicator and show the outcome.
 */
package com.selnenia.mymtn.mainPage.additional.hotLineDueLoss;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.additional.SetHotlineGSM;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.DateFormatUtils;
import unnamed.LineHelper;
import unnamed.pd;

/**
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface.
 */
public class HotLineDueLossFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate to carry the mode.
     */
    private static final String ARG_PARAM1 = "param1";


    // 0 sets the hotline, any other value removes it
    int mode;

    /**
     * Assigned in onCreateView and released in onDestroyView; the bound view fields are null
     * outside that span.
     */
    Unbinder unbinder;
    @BindView(R.id.id_et)
    EditText idEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.follow_up_name_et)
    EditText followUpNameEt;
    @BindView(R.id.follow_up_number_et)
    EditText followUpNumberEt;

    public HotLineDueLossFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment HotLineDueLossFragment.
     */
    public static HotLineDueLossFragment newInstance(int param1) {
        HotLineDueLossFragment fragment = new HotLineDueLossFragment();
        Bundle args = new Bundle();
        // Example: newInstance(1) stores 1, so mode becomes 1, the follow-up number is hidden and
        // only the ID and password are required.
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onMessage(String requestName, String message, Object rawData) {
        setProgressVisible(false);
        switch (requestName) {
            case "TransferCredit":
                // The progress indicator is hidden for every message, but only the TransferCredit
                // name used by submitGsm also shows the parsed text in a dialog.
                showInfoDialog(parseResponseMessage(message));
                break;
        }
    }

    void submitGsm() {
        SetHotlineGSM setHotlineGSM = new SetHotlineGSM();
        setHotlineGSM.setToken(AppUtils.getAppId());
        setHotlineGSM.setIsWeb(false);
        setHotlineGSM.setSource("Mob");
        setHotlineGSM.setVersion(AppUtils.getAppVersionName(ApplicationContext.getAppContext()));
        setHotlineGSM.setDeviceID(AppUtils.getAndroidId());
        setHotlineGSM.setLanguageId(AppUtils.getTimestampId());
        setHotlineGSM.setCompanyID(1);
        setHotlineGSM.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
        setHotlineGSM.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        setHotlineGSM.setUserGUID(AppUtils.getUserGuid(getActivity()));
        setHotlineGSM.setGsmNumber(LineHelper.getGsmNumber());
        if (mode==0) setHotlineGSM.setAction("A");
        else setHotlineGSM.setAction("D");
        setHotlineGSM.setMsgType("0");
        // Field values are sent exactly as typed. The follow-up name field is hidden in both
        // modes, so it sends whatever text that hidden field holds.
        setHotlineGSM.setNationalId(idEt.getText().toString());
        setHotlineGSM.setFollowupGsm(followUpNumberEt.getText().toString());
        setHotlineGSM.setFollowupName(followUpNameEt.getText().toString());
        setHotlineGSM.setGsmPassword(passwordEt.getText().toString());
        // The request object is passed through pd().a, and the returned string becomes the model
        // argument of callApi.
        String model = new pd().a(setHotlineGSM);
        // Every response callback below switches on "TransferCredit", so this name must change
        // together with them.
        callApi("https://www.operator.example/Sites/API/api/v2/Billing/Apps_SetHotlineGsm", model,
                "TransferCredit", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the interface throws a RuntimeException
        // naming that context.
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener onFragmentInteractionListener =
                    (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mode keeps its default of 0.
        if (getArguments() != null) {
            mode = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_hot_line_due_loss, container, false);
        // Binding right after inflation fills the @BindView fields that onViewCreated and the
        // click handler read.
        unbinder=ButterKnife.bind(this,v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind without a new onCreateView would throw.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.next_btn)
    public void onViewClicked() {
        // The keyboard is hidden 200 ms after the tap, on the calling thread's looper, whether or
        // not the checks below pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DateFormatUtils.hideKeyboard(nextBtn);
            }
        }, 200);

        // Mode 0 needs the follow-up number, password and ID, while other modes need only the
        // password and ID; any empty one brings up the empty-field dialog and nothing is sent.
        // Example: in mode 1, ID "123" and password "x" are enough, even with an empty follow-up
        // number.
        if (mode==0 ) {
            if (!TextUtils.isEmpty(followUpNumberEt.getText().toString()) &&
                !TextUtils.isEmpty(passwordEt.getText().toString()) &&
                !TextUtils.isEmpty(idEt.getText().toString()))
            submitGsm();
            else showInfoDialog(getString(R.string.field_must_not_be_empty));
        }else {
            if (!TextUtils.isEmpty(passwordEt.getText().toString()) &&
                !TextUtils.isEmpty(idEt.getText().toString())) {
                submitGsm();
            }else showInfoDialog(getString(R.string.field_must_not_be_empty));

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shows the follow-up number only in mode 0, matching the checks in onViewClicked.
        if (mode==0){
            followUpNumberEt.setVisibility(View.VISIBLE);
            followUpNameEt.setVisibility(View.GONE);
            idEt.setHint(getString(R.string.national_military_id));
        }else {
            followUpNumberEt.setVisibility(View.GONE);
            followUpNameEt.setVisibility(View.GONE);
            idEt.setHint(getString(R.string.id_number));
        }
    }

    @Override
    public void onComplete(String requestName, Object rawData) {
        switch (requestName) {
            // Completion only hides the progress indicator.
            case "TransferCredit":
                setProgressVisible(false);
                break;
        }

    }

    @Override
    public void showInfoDialog(String message){
        // One OK button with an empty handler, an empty title and the logo; only the message text
        // changes from call to call.
        InformMtnDialog dialog = new InformMtnDialog(getActivity(), new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }
        });
        dialog.setLeftText(getString(R.string.ok));
        dialog.setLogo(R.drawable.logo);
        dialog.setTitle("");
        dialog.setDescription(message);
        dialog.show();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onError2(String requestName, int statusCode, String errorMessage, Object rawError) {
        switch (requestName) {
            case "TransferCredit":
                setProgressVisible(false);
                // Shows the parsed error text in a snackbar anchored to the next button for 2000
                // ms.
                Snackbar.make(nextBtn,parseResponseMessage(errorMessage),2000).show();
                break;

        }
    }

    @Override
    public void onResult(String requestName, Object rawData) {
        switch (requestName) {
            case "TransferCredit":
                setProgressVisible(true);
                break;
        }
    }

    public void onRequestMessage(String requestName, String message) {}

    /**
     * Must be implemented by activities that contain this fragment.
     */
    public interface OnFragmentInteractionListener {
    }
}
