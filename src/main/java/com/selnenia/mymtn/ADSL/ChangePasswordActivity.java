/*
 * Runs an ADSL password change in two steps. Opening the screen asks the server to start a change.
 * The user then types the code they received and submits it through next_btn. Each request body is
 * a freshly built GetAdslLineInfo, filled from AppUtils and LineHelper, wrapped with Parcels and
 * handed to the inherited startApiRequest. The BaseActivity callbacks answer with a progress
 * indicator, an InformMtnDialog or a snackbar. The view fields are only set once ButterKnife.bind
 * has run in onCreate, so no method here may use them earlier.
 */
package com.selnenia.mymtn.ADSL;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.Headers;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.adsl.GetAdslLineInfo;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;

/**
 * Screen that asks the server to start an ADSL password change and then submits the verification
 * code the user received. Request tags passed to startApiRequest are matched by string in
 * onResult, onMessage, onComplete and onError2, so a renamed tag must change in all of them.
 */
public class ChangePasswordActivity extends BaseActivity {

    /**
     * Package-visible rather than private because ChangePasswordActivity_ViewBinding assigns this
     * field, requestPass and nextBtn directly from outside the class.
     */
    @BindView(R.id.verification_code)
    EditText verificationCode;
    @BindView(R.id.request_pass)
    LinearLayout requestPass;
    /**
     * Besides taking clicks, nextBtn is the anchor view for every snackbar in onComplete and
     * onError2, so it has to be bound while replies can still arrive.
     */
    @BindView(R.id.next_btn)
    TextView nextBtn;

    /**
     * Uses plain startActivity, so unlike VerificationGSMActivity.start nothing is returned to the
     * caller when this screen finishes.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }


    /**
     * Must run after setContentView because it looks up R.id.toolbar in the inflated layout.
     * getSupportActionBar is only non-null after setSupportActionBar, which is why that call comes
     * before the four home-button settings.
     */
    private void setupToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.change_password));

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow configured here raises android.R.id.home, which onOptionsItemSelected turns
        // into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * All three known tags show the same loading text, and an unknown tag changes nothing. A null
     * action would throw NullPointerException, because Java's switch on a String calls hashCode;
     * the same holds for every switch in this class.
     */
    @Override
    public void onResult(String action, Object obj) {
        switch (action) {
            case "ADSL_CHANGE_PASS":
                showProgress(getString(R.string.loading));
                break;
            case "ADSL_VERIFY_CHANGE_PASS":
                showProgress(getString(R.string.loading));
                break;
            case "ACTION_RESEND_CODE":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Sends the code the user typed to the verify endpoint. The body carries the same device, user
     * and line fields as requestChangePassword plus the code, so a field added there usually belongs here too.
     */
    void verifyPassword(String verficationCode) {
        // A new object per call means each tap sends the values current at that moment. CompanyID
        // is fixed at 1 here exactly as in requestChangePassword, so both bodies must be edited
        // together.
        final GetAdslLineInfo changeFollowUp = new GetAdslLineInfo();
        changeFollowUp.setToken(AppUtils.getAppId());
        changeFollowUp.setIsWeb(false);
        changeFollowUp.setSource("Mob");
        changeFollowUp.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        changeFollowUp.setDeviceID(AppUtils.getAndroidId());
        changeFollowUp.setCompanyID(1);
        changeFollowUp.setGsmToken(AppUtils.getCurrentGsmToken(ChangePasswordActivity.this));
        changeFollowUp.setHashMD5(AppUtils.getHashedDeviceId(ChangePasswordActivity.this));
        changeFollowUp.setUserGUID(AppUtils.getUserGuid(ChangePasswordActivity.this));
        changeFollowUp.setGsmNumber(LineHelper.getLineNumber());
        changeFollowUp.setLineType(LineHelper.resolveLineType(LineHelper.getRawLineType()));
        changeFollowUp.setCrmFlag("");
        // The code is passed on unchanged. onViewClicked only rejects a null or zero-length text,
        // so a value of spaces or any length still reaches the server.
        changeFollowUp.setVerificationCode(verficationCode);


        // The ADSL_VERIFY_CHANGE_PASS tag routes the reply to the matching branches in the
        // callbacks. On success that branch shows the server text through parseMessage, not a
        // fixed string.
        startApiRequest("https://api.operator.example/Sites/API/api/v2/Subscriber/Apps_VerifyAdslChangePassword",
                Parcels.wrap(changeFollowUp), "ADSL_VERIFY_CHANGE_PASS", 1,
                Headers.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Builds the line info body and sends the request that starts the password
     * change, tagged ADSL_CHANGE_PASS.
     */
    void requestChangePassword() {


        final GetAdslLineInfo changeFollowUp = new GetAdslLineInfo();
        changeFollowUp.setToken(AppUtils.getAppId());
        changeFollowUp.setIsWeb(false);
        changeFollowUp.setSource("Mob");
        changeFollowUp.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        changeFollowUp.setDeviceID(AppUtils.getAndroidId());
        changeFollowUp.setCompanyID(1);
        changeFollowUp.setGsmToken(AppUtils.getCurrentGsmToken(ChangePasswordActivity.this));
        changeFollowUp.setHashMD5(AppUtils.getHashedDeviceId(ChangePasswordActivity.this));
        changeFollowUp.setUserGUID(AppUtils.getUserGuid(ChangePasswordActivity.this));
        changeFollowUp.setGsmNumber(LineHelper.getLineNumber());
        changeFollowUp.setLineType(LineHelper.resolveLineType(LineHelper.getRawLineType()));
        changeFollowUp.setCrmFlag("");


        // On success, onMessage answers ADSL_CHANGE_PASS with the fixed request_change_pass string
        // rather than with the server's message.
        startApiRequest("https://api.operator.example/Sites/API/api/v2/Subscriber/Apps_RequestAdslChangePassword",
                Parcels.wrap(changeFollowUp), "ADSL_CHANGE_PASS", 1,
                Headers.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Bind must follow setContentView: the binding looks up required views in the inflated
        // layout and throws IllegalStateException if an id is missing.
        ButterKnife.bind(this);

        setupToolbar();
        // Sent before any user action, so every run of onCreate puts one start request on the
        // wire. request_pass lets the user send it again.
        requestChangePassword();

        // setOnClickListener replaces the debounced listener ButterKnife attached in bind(), so
        // request_pass taps land here instead of in onViewClicked. Both paths call requestChangePassword.
        requestPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                requestChangePassword();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After finish() the call still falls through to super, and whatever super returns is what
        // this method reports.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.request_pass, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.request_pass:

                requestChangePassword();
                break;
            case R.id.next_btn:
                // TextUtils.isEmpty is true for null or a zero-length string. For example, an
                // empty field shows the inline error and sends nothing, while "1234" goes to
                // verifyPassword.
                if (TextUtils.isEmpty(verificationCode.getText().toString())) {
                    verificationCode.setError(getString(R.string.field_must_not_be_empty));
                } else {
                    verifyPassword(verificationCode.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onMessage(String action, String message, Object obj) {

        switch (action) {
            case "ADSL_CHANGE_PASS":


                // The left-button callback is empty, so confirming the dialog leaves the activity
                // open for the user to type or request a code.
                InformMtnDialog informMtnDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                    }
                });
                informMtnDialog.setLeftText(getString(R.string.ok));
                informMtnDialog.setLogo(R.drawable.logo);
                informMtnDialog.setTitle("");
                // Uses the fixed request_change_pass text, so the server's message for this tag is
                // not shown.
                informMtnDialog.setDescription(getString(R.string.request_change_pass));
                registerBackStackListener();

                informMtnDialog.show();

                break;
            case "ADSL_VERIFY_CHANGE_PASS":

                informMtnDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                    }
                });
                informMtnDialog.setLeftText(getString(R.string.ok));
                informMtnDialog.setLogo(R.drawable.logo);
                informMtnDialog.setTitle("");
                // Only the verify branch shows parseMessage(message); the other two branches show
                // the fixed request_change_pass string.
                informMtnDialog.setDescription(parseMessage(message));
                registerBackStackListener();

                informMtnDialog.show();


                break;

            case "ACTION_RESEND_CODE":
                informMtnDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                    }
                });
                informMtnDialog.setLeftText(getString(R.string.ok));
                informMtnDialog.setLogo(R.drawable.logo);
                informMtnDialog.setTitle("");
                // Same dialog and fixed text as the ADSL_CHANGE_PASS branch, so both tags look
                // identical to the user.
                informMtnDialog.setDescription(getString(R.string.request_change_pass));
                registerBackStackListener();

                informMtnDialog.show();

                break;
        }
    }

    /**
     * Each known tag shows the fixed connection_error string for 3000 ms, a custom Snackbar
     * duration in milliseconds, anchored on nextBtn. Neither obj nor any server text is used here.
     */
    @Override
    public void onComplete(String action, Object obj) {


        switch (action) {
            case "ADSL_CHANGE_PASS":
                registerBackStackListener();
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();

                break;
            case "ADSL_VERIFY_CHANGE_PASS":
                registerBackStackListener();
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();
                break;
            case "ACTION_RESEND_CODE":
                registerBackStackListener();
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();
                break;
        }
    }

    /**
     * Same anchor and 3000 ms duration as onComplete, but the text is parseMessage(message). The
     * numeric code parameter is not read in any branch.
     */
    @Override
    public void onError2(String action, int code, String message, Object obj) {


        switch (action) {
            case "ADSL_CHANGE_PASS":
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(message), 3000).show();
                break;
            case "ADSL_VERIFY_CHANGE_PASS":
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(message), 3000).show();
                break;

            case "ACTION_RESEND_CODE":
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(message), 3000).show();
                break;

        }
    }
}
