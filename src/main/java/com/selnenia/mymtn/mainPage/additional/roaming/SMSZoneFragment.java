/*
 * Shows and edits one kind of roaming, chosen by the "sms" or "zone" string passed to newInstance.
 * The view shows a description from the session and, once the host posts a status reply under this
 * fragment's key, the switch and delegate name and number from the matching entry. The next button
 * sends the entered values with a derived action code to the host activity through
 * RoamingListener, which onAttach requires the host to implement.
 */
package com.selnenia.mymtn.mainPage.additional.roaming;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.additional.RoamingstatusRsp;

import java.util.ArrayList;

import unnamed.DateFormatUtils;
import com.google.gson.reflect.TypeToken;

public class SMSZoneFragment extends BaseFragment {

    /**
     * Null until onCreate reads the arguments; updateDescription, onDataReceived and getScreenName
     * all rely on it being set, which newInstance arranges.
     */
    String roamingType;


    public static SMSZoneFragment newInstance(String param1, String param2) {
        SMSZoneFragment fragment = new SMSZoneFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            roamingType = getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smszone, container, false);
        // The Unbinder is kept so onDestroyView can release the view fields; each bind must be
        // matched by exactly one unbind, since a second unbind throws.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateDescription();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private RoamingListener listener;
    Unbinder unbinder;

    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.subscription_switch)
    SwitchCompat subscriptionSwitch;
    @BindView(R.id.person_name_et)
    EditText personNameEt;
    @BindView(R.id.gsm_number_et)
    EditText gsmNumberEt;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    /**
     * Last status read from the server for this type; before any reply it is "E", which is not
     * "1", so a submit then yields "A" or "D" from the switch alone.
     */
    private String subscriptionStatus = "E";

    /**
     * Types other than "sms" and "zone" leave the label unchanged.
     */
    void updateDescription() {
        if (roamingType.equals("sms")) {
            descriptionTv.setText(Html.fromHtml(getSession().getString("APPS_SMSROAMING")));
        } else if (roamingType.equals("zone")) {
            descriptionTv.setText(Html.fromHtml(getSession().getString("APPS_ZoneRoaming")));
        }
    }

    @Override
    public void onDataReceived(String tag, String response) {
        // Replies posted under another fragment's key are ignored; the expected key has the same
        // form as getScreenName.
        if (tag.equals(SMSZoneFragment.class.getSimpleName() + roamingType)) {
            final ArrayList<RoamingstatusRsp> roamingstatusRsp = fromJson(response, new TypeToken<ApiResponse2<ArrayList<RoamingstatusRsp>>>() {
            });

            // Each entry whose type equals roamingType overwrites the fields, so if several match
            // the last one wins; a status of "1" turns the switch on.
            for (RoamingstatusRsp rsp : roamingstatusRsp) {
                if (rsp.getType().equals(roamingType)) {
                    subscriptionSwitch.setChecked(rsp.getStatus().equals("1"));
                    subscriptionStatus = rsp.getStatus();
                    personNameEt.setText(rsp.getDelegateName());
                    gsmNumberEt.setText(rsp.getDelegateGsm());
                }
            }
        }
    }


    @Override
    public String getScreenName() {

        return SMSZoneFragment.class.getSimpleName() + roamingType;
    }



    @OnClick(R.id.next_btn)
    public void onViewClicked() {
        submitRoaming();
    }

    public void submitRoaming() {

        // Hides the keyboard 200 ms later on this thread's looper, while the request below is sent
        // at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DateFormatUtils.hideKeyboard(gsmNumberEt);
            }
        }, 200);
        // Nothing is sent while detached, since onDetach clears listener. Action: stored status
        // "1" with the switch on gives "E"; the switch on otherwise, for example with status "0",
        // gives "A"; the switch off gives "D", even when the status is "1".
        if (listener != null)
            listener.updateRoamingStatus
                    (roamingType, subscriptionSwitch.isChecked(),
                            personNameEt.getText().toString().trim(),
                            gsmNumberEt.getText().toString().trim(),
                            subscriptionStatus.equals("1") && subscriptionSwitch.isChecked() ? "E" :
                                    subscriptionSwitch.isChecked() ? "A" : "D");

    }

    /**
     * The fragment ignores these network callbacks; RoamingActivity handles the roaming requests.
     */
    @Override
    public void onResult(String apiCode, Object object) {

    }

    @Override
    public void onComplete(String apiCode, Object object) {

    }


    @Override
    public void onMessage(String apiCode, String message, Object object) {

    }

    @Override
    public void onError2(String apiCode, int errorCode, String errorMessage, Object object) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is the host context itself, so any other host fails at attach time.
        if (context instanceof RoamingListener) {
            listener = (RoamingListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface RoamingListener {

        void updateRoamingStatus(String roamingType, boolean status, String personName, String gsmNumber, String action);
    }
}
