/*
 * Second step of the change: the user asks for a verification code, then submits it to confirm the
 * option chosen on the list screen. launch stores the number, the chosen product id, the wrapped
 * ChangeAdslLineBandwidth body and the flag in the intent. request_pass sends that stored body
 * again under the tag ADSL_ChangeBandwidth, and yellow_next sends the typed code with the product
 * id under ADSL_VERIFY_CHANGE_BANDWIDTH. Callbacks dispatch on these two tags, and success
 * messages appear in a dialog; only a successful verification closes the screen.
 */
package com.selnenia.mymtn.ADSL.lineBandwidth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.adsl.ChangeAdslLineBandwidth;
import com.selnenia.mymtn.models.adsl.GetAdslLineInfo;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;

public class VerifyChangeBandwidhtActivity extends BaseActivity {

    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;
    @BindView(R.id.verification_code)
    EditText verificationCode;
    @BindView(R.id.request_pass)
    LinearLayout requestpass;



    /**
     * ARG_OBJECT is stored already wrapped by Parcels, so getBandwidthObject can pass it to
     * startApiRequest unchanged, in the same form the list screen sent.
     */
    public static void launch(Activity activity, String number, String productId, ChangeAdslLineBandwidth adslLineBandwidth,String flag) {
        Intent intent = new Intent(activity, VerifyChangeBandwidhtActivity.class);
        intent.putExtra("ARG_NUMBER", number);
        intent.putExtra("ARG_ID", productId);
        intent.putExtra("ARG_OBJECT", Parcels.wrap(adslLineBandwidth));
        intent.putExtra("flagToUse",flag);
        activity.startActivity(intent);
    }

    @Override
    public void onMessage(String requestTag, String message, Object data) {
        registerBackStackListener();
        switch (requestTag) {
            case "ADSL_VERIFY_CHANGE_BANDWIDTH":
                // Pressing OK after a successful verification finishes this activity.
                InformMtnDialog verifyADSlDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                        finish();
                    }
                });
                verifyADSlDialog.setLeftText(getString(R.string.ok));
                verifyADSlDialog.setLogo(R.drawable.logo);
                verifyADSlDialog.setTitle("");
                verifyADSlDialog.setDescription(parseMessage(message));
                registerBackStackListener();
                verifyADSlDialog.show();
                break;
         case "ADSL_ChangeBandwidth":
                // After a code is requested, the OK handler does nothing here, so the user stays
                // on this screen to type the code.
                InformMtnDialog requestPassDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                    }
                });
                requestPassDialog.setLeftText(getString(R.string.ok));
                requestPassDialog.setLogo(R.drawable.logo);
                requestPassDialog.setTitle("");
                requestPassDialog.setDescription(parseMessage(message));
                registerBackStackListener();
                requestPassDialog.show();
                break;
        }
    }

    @Override
    public void onComplete(final String requestTag, Object data) {
        switch (requestTag) {
            case "ADSL_VERIFY_CHANGE_BANDWIDTH":
                registerBackStackListener();
                Snackbar.make(yellowNext, getString(R.string.connection_error), 3000).show();
                break;
            case "ADSL_ChangeBandwidth":
                registerBackStackListener();
                Snackbar.make(yellowNext, getString(R.string.connection_error), 3000).show();
                break;
        }
    }

    @Override
    public void onError2(String requestTag, int statusCode, String message, Object data) {
        switch (requestTag) {
            case "ADSL_VERIFY_CHANGE_BANDWIDTH":
                registerBackStackListener();
                Snackbar.make(yellowNext, parseMessage(message), 3000).show();
                break;
            case "ADSL_ChangeBandwidth":
                registerBackStackListener();
                Snackbar.make(yellowNext, parseMessage(message), 3000).show();
                break;
        }
    }

    @Override
    public void onResult(String requestTag, Object data) {
        switch (requestTag) {
            case "ADSL_VERIFY_CHANGE_BANDWIDTH":
                showProgress(getString(R.string.loading));
                break;
         case "ADSL_ChangeBandwidth":
                showProgress(getString(R.string.loading));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_change_bandw);
        ButterKnife.bind(this);
        // The request-code row is made visible as soon as the views are bound, so the user can
        // start by asking for a code.
        requestpass.setVisibility(View.VISIBLE);
        setupToolbar();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // Uses the same flag-to-title rule as the list screen. getFlag here returns the flag
        // extra.
        if(getFlag().equals("Bandwidth")){
            toolbar.setTitle(getString(R.string.change_bandwidth));
        }else if(getFlag().equals("ExtraBundles")){
            toolbar.setTitle(getString(R.string.extra_bundle_str));
        }else{
            toolbar.setTitle(getString(R.string.change_bundle));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.request_pass, R.id.yellow_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.request_pass:
                requestVerificationCode();
                break;
            case R.id.yellow_next:
                submitVerification();
                break;
        }
    }

    /**
     * Sends the confirmation. The code is read from the text field as it is when the button is
     * pressed, the product id comes from ARG_ID, and the flag is sent as the product type.
     */
    void submitVerification() {
        GetAdslLineInfo changePackageObj = new GetAdslLineInfo();
        changePackageObj.setToken(AppUtils.getAppId());
        changePackageObj.setIsWeb(false);
        changePackageObj.setSource("Mob");
        changePackageObj.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        changePackageObj.setDeviceID(AppUtils.getAndroidId());
        changePackageObj.setCompanyID(1);
        changePackageObj.setGsmToken(AppUtils.getCurrentGsmToken(this));
        changePackageObj.setHashMD5(AppUtils.getHashedDeviceId(this));
        changePackageObj.setUserGUID(AppUtils.getUserGuid(this));
        changePackageObj.setGsmNumber(LineHelper.getGsmNumber());
        changePackageObj.setLineType(LineHelper.toLineType(LineHelper.getRawLineType()));
        changePackageObj.setCrmFlag("");
        changePackageObj.setNewProductId(getProductId());
        changePackageObj.setVerificationCode(verificationCode.getText().toString());
        changePackageObj.setProductType(getFlag());
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_VerifyChangeBandwidthV2",
                Parcels.wrap(changePackageObj),
                "ADSL_VERIFY_CHANGE_BANDWIDTH",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());
    }

    /**
     * Sends the body built on the list screen again, to the same endpoint and under the same tag,
     * so the user can ask for a code more than once. Each reply goes through the
     * ADSL_ChangeBandwidth branches.
     */
    private void requestVerificationCode() {
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_RequestChangeBandwidth",
                getBandwidthObject(),
                "ADSL_ChangeBandwidth",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());
    }


    /**
     * Each getter reads its extra from the launch intent using the key that launch wrote.
     */
    String getProductId() {
        return getIntent().getStringExtra("ARG_ID");
    }


    String getFlag() {
        return getIntent().getStringExtra("flagToUse");
    }

    Parcelable getBandwidthObject() {
        return getIntent().getParcelableExtra("ARG_OBJECT");
    }


}
