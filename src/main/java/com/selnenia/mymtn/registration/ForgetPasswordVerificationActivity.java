/*
 * Second step of a password reset, where the user enters the received code and a new password
 * twice. start passes the identifier from the first step as the USERNAME extra. On next,
 * submitNewPassword checks the fields, builds a ResetPassword and starts the RESET_PASSWORD
 * request. onResult shows progress, onMessage shows a password-changed dialog whose OK closes the
 * screen, and onError2 shows the parsed server message.
 */
package com.selnenia.mymtn.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.registration.models.ResetPassword;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

public class ForgetPasswordVerificationActivity extends BaseActivity {
    /**
     * getUsername reads the identifier back from this same USERNAME extra, and a missing extra
     * gives null.
     */
    static public void start(Activity context, String username) {
        Intent intent = new Intent(context, ForgetPasswordVerificationActivity.class);
        intent.putExtra("USERNAME", username);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.code_et)
    MtnYellowEditText codeEt;
    @BindView(R.id.password_et)
    MtnYellowEditText passwordEt;
    @BindView(R.id.confirm_password_et)
    MtnYellowEditText confirmPasswordEt;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;

    @Override
    public void onResult(String taskName, Object context) {
        switch (taskName) {
            case "RESET_PASSWORD":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    String getUsername() {
        return getIntent().getStringExtra("USERNAME");
    }

    void submitNewPassword() {
        // The passwords are compared before the code is checked, so a mismatch is reported even
        // when the code is also empty. Two empty passwords count as a match and pass this check.
        if (!passwordEt.getText().toString().equals(confirmPasswordEt.getText().toString())) {
            showInfoDialog(getString(R.string.password_is_mismatch));
            return;
        }
        // Only an empty code is rejected; no length or format check is made here.
        if (codeEt.getText().toString().equals("")) {
            showInfoDialog(getString(R.string.verification_validation));
            return;
        }
        ResetPassword resetPassword = new ResetPassword();
        resetPassword.setCode(codeEt.getText().toString());
        resetPassword.setLanguageID(AppUtils.getTimestampId());
        resetPassword.setToken(AppUtils.getAppId());
        resetPassword.setPassword(passwordEt.getText().toString());
        // The identifier becomes either the GSM number or the username, chosen by
        // AppUtils.isDecimalInteger, matching the split made on the first screen.
        if (AppUtils.isDecimalInteger(getUsername()))
            resetPassword.setGsmNumber(getUsername());
        else
            resetPassword.setUsername(getUsername());

        startApiRequest("https://www.telecom.example/Sites/API/api/v2/Subscriber/ResetPassword", Parcels.wrap(resetPassword), "RESET_PASSWORD"
                , 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_verification);
        // Binding must follow setContentView so the annotated fields can find their views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.yellow_next)
    public void onViewClicked() {
        submitNewPassword();
    }

    @Override
    public void onMessage(String taskName, String response, Object responseModel) {
        switch (taskName) {
            case "RESET_PASSWORD":

                InformMtnDialog errorDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                        ForgetPasswordVerificationActivity.this.finish();
                    }
                });
                errorDialog.setLeftText(getString(R.string.ok));
                errorDialog.setLogo(R.drawable.logo);
                errorDialog.setTitle("");
                // The dialog shows a fixed string rather than the server response.
                errorDialog.setDescription(getString(R.string.password_changed));
                registerBackStackListener();
                errorDialog.show();
                break;
        }
    }

    @Override
    public void onComplete(String taskName, Object context) {
        switch (taskName) {
            // For this task onComplete only calls registerBackStackListener and shows nothing to
            // the user.
            case "RESET_PASSWORD":
                registerBackStackListener();
                break;
        }
    }

    @Override
    public void onError2(String taskName, int responseCode, String response, Object context) {
        switch (taskName) {
            case "RESET_PASSWORD":
                registerBackStackListener();
                showInfoDialog(parseMessage(response));
                break;
        }
    }
}
