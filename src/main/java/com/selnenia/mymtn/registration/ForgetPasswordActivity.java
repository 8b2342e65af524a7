/*
 * Screen where a user asks for a password reset by entering a mobile number or a username.
 * onCreate binds the views and shapes the form from the PAGE_TYPE extra. Tapping next validates
 * the input, builds a ForgotPass and starts the FORGOT_PASSWORD request. The BaseActivity
 * callbacks then take over: onResult shows progress, and onMessage shows the server message, whose
 * OK hands the identifier to ForgetPasswordVerificationActivity and closes this screen. onComplete
 * and onError2 show a connection snackbar or the parsed error.
 */
package com.selnenia.mymtn.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.login.ForgotPass;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.first_field)
    MtnYellowEditText firstField;
    @BindView(R.id.second_field)
    MtnYellowEditText secondField;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;


    /**
     * Sets the toolbar as the support action bar, which getSupportActionBar needs here and in
     * applyPageType. This is why onCreate calls it before applyPageType.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    }

    @Override
    public void onMessage(String taskName, String response, Object responseModel) {
        switch (taskName) {
            case "FORGOT_PASSWORD":
                ForgotPass forgotPass = (ForgotPass) responseModel;
                String username;
                // The response decides which identifier goes forward: the GSM number when present,
                // otherwise the username. The verification screen then applies the same
                // number-or-username split to it.
                if (forgotPass.getGsmNumber() == null)
                    username = forgotPass.getusername();
                else
                    username = forgotPass.getGsmNumber();
                registerBackStackListener();
                InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {

                        ForgetPasswordVerificationActivity.start(ForgetPasswordActivity.this, username);
                        ForgetPasswordActivity.this.finish();
                    }
                });
                dialog.setLeftText(getString(R.string.ok));
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(parseMessage(response));
                dialog.show();
                break;
        }
    }

    @Override
    public void onResult(String taskName, Object context) {
        switch (taskName) {
            case "FORGOT_PASSWORD":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Types 0 and 1 set hints and a title, and any other value leaves the title unchanged. For
     * every type, the lines after the switch hide the second field and replace the first field's
     * hint, so only the title ends up differing.
     */
    void applyPageType(int type) {
        switch (type) {
            case 0:
                firstField.setHint(getString(R.string.number) + " 963");
                secondField.setHint(getString(R.string.nickname));
                getSupportActionBar().setTitle(getString(R.string.forget_password));
                break;
            case 1:
                firstField.setHint(getString(R.string.password));
                secondField.setHint(getString(R.string.gcm));
                getSupportActionBar().setTitle(getString(R.string.forgot_username));
                break;
        }
        secondField.setVisibility(View.GONE);
        firstField.setHint(getString(R.string.user_mobile_email));
    }

    void showMessageDialog(String message) {
        InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {
                // do nothing
            }
        });
        dialog.setLeftText(getString(R.string.ok));
        dialog.setLogo(R.drawable.logo);
        dialog.setTitle("");
        dialog.setDescription(message);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        setupToolbar();
        // A missing PAGE_TYPE extra defaults to 0.
        applyPageType(getIntent().getIntExtra("PAGE_TYPE", 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.yellow_next)
    public void onViewClicked() {
        boolean valid = true;
        // Empty text fails, and all-digit text must start with 963. Text containing any non-digit
        // skips the prefix check. For example, 0912 fails, 963912 passes and user_1 passes.
        if (TextUtils.isEmpty(firstField.getText().toString())) {
            showMessageDialog(getString(R.string.field_must_not_be_empty));
            valid = false;
        } else if (TextUtils.isDigitsOnly(firstField.getText().toString())) {
            if (!firstField.getText().toString().startsWith("963")) {
                showMessageDialog(getString(R.string.must_start_with));
                valid = false;
            }
        }

        if (!valid)
            return;


        ForgotPass forgotPass = new ForgotPass();
        // Exactly one of the GSM number or the username is set on the request, chosen by
        // AppUtils.isDecimalInteger on the same text.
        boolean isGsm = AppUtils.isDecimalInteger(firstField.getText().toString());
        if (isGsm)
            forgotPass.setGsmNumber(firstField.getText().toString());
        else
            forgotPass.setusername(firstField.getText().toString());
        forgotPass.setLanguageID(AppUtils.getTimestampId());
        forgotPass.setToken(AppUtils.getAppId());
        // The request body is the Parcels-wrapped ForgotPass sent with basic headers. Replies come
        // back through the callbacks below under the FORGOT_PASSWORD task name.
        startApiRequest("https://www.telecom.example/Sites/API/api/v2/Subscriber/ForgotPassword", Parcels.wrap(forgotPass), "FORGOT_PASSWORD", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onComplete(String taskName, Object context) {
        switch (taskName) {
            case "FORGOT_PASSWORD":
                registerBackStackListener();
                // For this task onComplete shows a connection-error snackbar for 2000 ms.
                Snackbar.make(firstField, getString(R.string.connection_error), 2000).show();
                break;
        }
    }

    @Override
    public void onError2(String taskName, int responseCode, String response, Object context) {
        switch (taskName) {
            case "FORGOT_PASSWORD":
                registerBackStackListener();
                showInfoDialog(parseMessage(response));
                break;
        }
    }
}
