/*
 * Verifies a new follow-up GSM number for an ADSL line. The number arrives as the ARG_NUMBER
 * extra. request_pass asks the server to send a code, and yellowNext submits the code the user
 * typed. Both requests are ChangeFollowUpNumber bodies built from AppUtils, LineHelper and that
 * extra, wrapped with Parcels and sent through startApiRequest with a string tag that the four
 * callbacks switch on. Unlike ChangePasswordActivity, opening this screen sends nothing by itself.
 * Only a successful verify reply leads out: its dialog's OK sets result code 1001 and finishes.
 */
package com.selnenia.mymtn.ADSL;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.Headers;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.adsl.ChangeFollowUpNumber;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LanguageHelper;
import unnamed.LineHelper;

public class VerificationGSMActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-visible because VerificationGSMActivity_ViewBinding assigns these four fields
     * directly.
     */
    @BindView(R.id.verification_code)
    MtnYellowEditText verificationCode;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;
    @BindView(R.id.imageResend)
    ImageView imageResend;

    @BindView(R.id.request_pass)
    LinearLayout request_pass;

    /**
     * The caller sees requestCode 1001 in onActivityResult. resultCode is also 1001 after a
     * verified number; otherwise the activity's default cancelled result applies.
     */
    public static void start(Activity activity, String number) {
        Intent intent = new Intent(activity, VerificationGSMActivity.class);
        intent.putExtra("ARG_NUMBER", number);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Only the verify and resend tags show loading. ADSL_RequestChangeFollowUpNumber matches no
     * case here, so that request shows no progress.
     */
    @Override
    public void onResult(String action, Object obj) {
        switch (action) {
            case "ADSL_VERIFY_FOLLOWUP_NUM":
                showProgress(getString(R.string.loading));
                break;
            case "ACTION_RESEND_CODE":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Sends the RequestChangeFollowUpNumber request tagged
     * ADSL_RequestChangeFollowUpNumber, and onMessage must handle that same tag.
     */
    void requestChangeFollowUpNumber() {
        // Shares the common fields with submitVerificationCode, but takes the language id directly
        // from LanguageHelper and sets no verification code.
        final ChangeFollowUpNumber changeFollowUp = new ChangeFollowUpNumber();
        changeFollowUp.setToken(AppUtils.getAppId());
        changeFollowUp.setIsWeb(false);
        changeFollowUp.setSource("Mob");
        changeFollowUp.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        changeFollowUp.setDeviceID(AppUtils.getAndroidId());
        changeFollowUp.setCompanyID(1);
        changeFollowUp.setGsmToken(AppUtils.getCurrentGsmToken(VerificationGSMActivity.this));
        changeFollowUp.setHashMD5(AppUtils.getHashedDeviceId(VerificationGSMActivity.this));
        changeFollowUp.setUserGUID(AppUtils.getUserGuid(VerificationGSMActivity.this));
        // getNumber returns null when the activity was started without ARG_NUMBER, and that null
        // is passed to setGsmNumber.
        changeFollowUp.setGsmNumber(getNumber());
        changeFollowUp.setLineType(LineHelper.resolveLineType(LineHelper.getRawLineType()));
        changeFollowUp.setLanguageID(LanguageHelper.getLanguageId());
        // adslNumber is the current line from LineHelper, while gsmNumber is the number being
        // verified, so the two fields hold different values.
        changeFollowUp.setAdslNumber(LineHelper.getLineNumber());
        changeFollowUp.setCrmFlag("");
        startApiRequest("https://api.operator.example/Sites/API/api/v2/Subscriber/Apps_RequestChangeFollowUpNumber", Parcels.wrap(changeFollowUp), "ADSL_RequestChangeFollowUpNumber", 1, Headers.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Read on every call, not cached, so both builders always use the extra of the current intent.
     */
    String getNumber() {
        return getIntent().getStringExtra("ARG_NUMBER");
    }

    void submitVerificationCode() {
        ChangeFollowUpNumber changeFollowUp = new ChangeFollowUpNumber();
        changeFollowUp.setToken(AppUtils.getAppId());
        changeFollowUp.setIsWeb(false);
        changeFollowUp.setSource("Mob");
        changeFollowUp.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        changeFollowUp.setDeviceID(AppUtils.getAndroidId());
        changeFollowUp.setCompanyID(1);
        changeFollowUp.setGsmToken(AppUtils.getCurrentGsmToken(VerificationGSMActivity.this));
        changeFollowUp.setHashMD5(AppUtils.getHashedDeviceId(VerificationGSMActivity.this));
        changeFollowUp.setUserGUID(AppUtils.getUserGuid(VerificationGSMActivity.this));
        changeFollowUp.setGsmNumber(getNumber());
        changeFollowUp.setLineType(LineHelper.resolveLineType(LineHelper.getRawLineType()));
        // Integer.valueOf throws NumberFormatException if the language string is not a decimal
        // integer. requestChangeFollowUpNumber reads the id from LanguageHelper instead.
        changeFollowUp.setLanguageID(Integer.valueOf(getLanguageIdString()));
        // Read straight from the field with no empty check here, so an empty field is sent as an
        // empty code.
        changeFollowUp.setVerificationCode(verificationCode.getText().toString());
        changeFollowUp.setAdslNumber(LineHelper.getLineNumber());
        startApiRequest("https://api.operator.example/Sites/API/api/v2/Subscriber/Apps_VerifyChangeFollowUpNumber", Parcels.wrap(changeFollowUp), "ADSL_VERIFY_FOLLOWUP_NUM", 1, Headers.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onClick(View view) {
        // Only yellow_next is routed to this listener; request_pass gets its own anonymous
        // listener in onCreate.
        switch (view.getId()) {
            case R.id.yellow_next:
                submitVerificationCode();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);

        // Tints the resend icon white using ImageView's default SRC_ATOP mode.
        imageResend.setColorFilter(Color.parseColor("#ffffff"));

        // Listeners are attached by hand because the binding for this activity only assigns fields
        // and sets no click handlers.
        yellowNext.setOnClickListener(this);
        request_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                requestChangeFollowUpNumber();
            }
        });

    }

    @Override
    public void onMessage(String action, String message, Object obj) {
        // Runs before the switch, so even an unmatched tag registers the listener; each branch
        // then calls it again before show.
        registerBackStackListener();
        switch (action) {
            case "ADSL_RequestChangeFollowUpNumber":

                InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                    }
                });
                dialog.setLeftText(getString(R.string.ok));
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(parseMessage(message));
                registerBackStackListener();

                dialog.show();
                break;

            case "ADSL_VERIFY_FOLLOWUP_NUM":
                dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                        // This callback is the only place in the class that sets a result:
                        // resultCode 1001 followed by finish().
                        setResult(1001);
                        finish();
                    }
                });
                dialog.setLeftText(getString(R.string.ok));
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(parseMessage(message));
                registerBackStackListener();

                dialog.show();

                break;
        }
    }

    /**
     * Every known tag shows the fixed connection_error text for 3000 ms anchored on yellowNext.
     * The request and resend tags share one branch through fall-through.
     */
    @Override
    public void onComplete(String action, Object obj) {
        switch (action) {
            case "ADSL_VERIFY_FOLLOWUP_NUM":
                registerBackStackListener();
                Snackbar.make(yellowNext, getString(R.string.connection_error), 3000).show();
                break;
            case "ADSL_RequestChangeFollowUpNumber":
            case "ACTION_RESEND_CODE":
                registerBackStackListener();
                Snackbar.make(yellowNext, getString(R.string.connection_error), 3000).show();

                break;
        }
    }

    /**
     * Same grouping and anchor as onComplete, but the text is parseMessage(message); the numeric
     * code is not read.
     */
    @Override
    public void onError2(String action, int code, String message, Object obj) {
        switch (action) {
            case "ADSL_VERIFY_FOLLOWUP_NUM":
                registerBackStackListener();
                Snackbar.make(yellowNext, parseMessage(message), 3000).show();
                break;
            case "ADSL_RequestChangeFollowUpNumber":
            case "ACTION_RESEND_CODE":
                registerBackStackListener();
                Snackbar.make(yellowNext, parseMessage(message), 3000).show();

                break;
        }
    }
}
