package com.selnenia.mymtn.ADSL;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.adsl.ChangeFollowUpNumber;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;

import java.util.ArrayList;

import unnamed.LanguageHelper;
import unnamed.LineHelper;
import unnamed.pd;

/**
 * Changes the follow-up GSM number of the selected ADSL line: shows the current one, asks the
 * server to send a code to the number typed, then hands over to VerificationGSMActivity. A
 * verified change (result 1001) closes this screen too.
 */
public class ChangeGSMActivity extends BaseActivity {
    MtnYellowEditText newNumber;
    MtnNextBtn nextBtn;
    String requestedNumber;

    public static void start(Activity activity, String followUpNumber, boolean hasFollowUp) {
        Intent intent = new Intent(activity, ChangeGSMActivity.class);
        intent.putExtra("ARG_FOLLOW_UP_NUMBER", followUpNumber);
        intent.putExtra("ARG_HAS_FOLLOW_UP", hasFollowUp);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_gsm);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.follow_up_number);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        TextView currentNumber = findViewById(R.id.current_number);
        if (getIntent().getBooleanExtra("ARG_HAS_FOLLOW_UP", false)) {
            currentNumber.setText(getString(R.string.follow_up_number) + ": " + getIntent().getStringExtra("ARG_FOLLOW_UP_NUMBER"));
        } else {
            currentNumber.setVisibility(View.GONE);
        }
        newNumber = findViewById(R.id.new_number);
        nextBtn = findViewById(R.id.next_btn);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(newNumber.getText().toString())) {
                    newNumber.setError(getString(R.string.field_must_not_be_empty));
                } else {
                    requestChange(newNumber.getText().toString());
                }
            }
        });
    }

    /**
     * The same request VerificationGSMActivity re-sends for a new code.
     */
    void requestChange(String number) {
        requestedNumber = number;
        ChangeFollowUpNumber changeFollowUp = new ChangeFollowUpNumber();
        changeFollowUp.setToken(AppUtils.getAppId());
        changeFollowUp.setIsWeb(false);
        changeFollowUp.setSource("Mob");
        changeFollowUp.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        changeFollowUp.setDeviceID(AppUtils.getAndroidId());
        changeFollowUp.setCompanyID(1);
        changeFollowUp.setGsmToken(AppUtils.getCurrentGsmToken(this));
        changeFollowUp.setHashMD5(AppUtils.getHashedDeviceId(this));
        changeFollowUp.setUserGUID(AppUtils.getUserGuid(this));
        changeFollowUp.setGsmNumber(number);
        changeFollowUp.setLineType(LineHelper.resolveLineType(LineHelper.getRawLineType()));
        changeFollowUp.setLanguageID(LanguageHelper.getLanguageId());
        changeFollowUp.setAdslNumber(LineHelper.getLineNumber());
        changeFollowUp.setCrmFlag("");
        startApiRequest("https://api.operator.example/Sites/API/api/v2/Subscriber/Apps_RequestChangeFollowUpNumber", new pd().a(changeFollowUp), "ADSL_RequestChangeFollowUpNumber", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResult(String action, Object data) {
        showProgress(getString(R.string.loading));
    }

    @Override
    public void onMessage(String action, String message, Object data) {
        registerBackStackListener();
        VerificationGSMActivity.start(this, requestedNumber);
    }

    @Override
    public void onError2(String action, int error, String message, Object data) {
        registerBackStackListener();
        Snackbar.make(nextBtn, parseMessage(message), 3000).show();
    }

    @Override
    public void onComplete(String action, Object data) {
        registerBackStackListener();
        Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();
    }
}
