/*
 * Shows one line's number with an editable nickname and, on save, sends a single UPDATE_NICKNAME
 * request built from AppUtils values. The outcome comes back through BaseActivity's callbacks.
 * onResult shows the loading text, and onMessage updates the stored login, sets the result and
 * shows the answer's message. onError2 shows the error in a dialog, and onComplete shows a
 * connection-error snackbar. The number always comes from the launching intent, so the activity
 * must be started with a NUMBER extra, as start provides.
 */
package com.selnenia.mymtn.mainPage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.UpdateNickname;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;

import java.util.ArrayList;

import unnamed.pd;

/**
 * Renames one of the user's lines. On success the stored login keeps the new nickname and the
 * caller gets RESULT_OK under request code 4 with the NUMBER and its NICKNAME: MainActivity
 * reloads the drawer's numbers, MyNumbersActivity renames its row.
 */
public class LineNicknameActivity extends BaseActivity {
    /**
     * Read again when the success answer arrives, so the nickname saved and returned is whatever
     * the field holds then, not necessarily the text that was sent.
     */
    EditText nickName;

    public static void start(Activity activity, String number, String nickName) {
        Intent intent = new Intent(activity, LineNicknameActivity.class);
        intent.putExtra("NUMBER", number);
        intent.putExtra("NICKNAME", nickName);
        // Callers match request code 4 in onActivityResult to pick up the rename.
        activity.startActivityForResult(intent, 4);
    }

    String getNumber() {
        return getIntent().getStringExtra("NUMBER");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_nickname);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.nickname);
        setSupportActionBar(toolbar);
        // Safe to dereference only because setSupportActionBar was called on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        ((TextView) findViewById(R.id.number)).setText(getNumber());
        nickName = findViewById(R.id.nickName);
        // Prefilled with the current nickname; a missing extra leaves the field empty.
        nickName.setText(getIntent().getStringExtra("NICKNAME"));
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateNickname();
            }
        });
    }

    void updateNickname() {
        UpdateNickname param = new UpdateNickname();
        param.setToken(AppUtils.getToken());
        param.setIsWeb(false);
        param.setSource("Mob");
        param.setDeviceID(AppUtils.getDeviceId());
        param.setLanguageID(AppUtils.getLanguageId());
        param.setCompanyID(1);
        // Uses the token of the line being renamed, not of the currently selected line. It is ""
        // when the stored login lists no token for this number.
        param.setGsmToken(AppUtils.getGsmTokenForNumber(this, getNumber()));
        param.setUserGUID(AppUtils.getUserGuid(this));
        param.setGsmNumber(getNumber());
        param.setGsmNickname(nickName.getText().toString());
        // Hit type 1 with no files. The "UPDATE_NICKNAME" action tag is passed back to each result
        // callback.
        startApiRequest("https://carrier.example/Sites/API/api/v2/Subscriber/UpdateGsmNickname", new pd().a(param), "UPDATE_NICKNAME", 1, RequestHeaders.getHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes on the Up arrow but still passes the item to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResult(String action, Object data) {
        // Only shows the loading text; no data is changed here.
        showProgress(getString(R.string.loading));
    }

    @Override
    public void onMessage(String action, String message, Object data) {
        registerBackStackListener();
        LoginRsp loginRsp = ContentRepository.create(this).getLoginResponse();
        if (loginRsp != null && loginRsp.getSubscriberNumberList() != null) {
            // Updates every entry whose number matches, not just the first one, before saving
            // once.
            for (SubscriberNumberList number : loginRsp.getSubscriberNumberList()) {
                if (getNumber().equals(number.getNumber())) {
                    number.setNickname(nickName.getText().toString());
                }
            }
            // Saved under the same key AppUtils reads the login from, so later lookups there see
            // the new nickname.
            getPreferences().saveObject(loginRsp, "PREF_LOGIN_RESPONSE");
        }
        // The result is set before the dialog appears, so the caller receives it whether the user
        // taps OK or leaves some other way.
        setResult(Activity.RESULT_OK, new Intent().putExtra("NUMBER", getNumber()).putExtra("NICKNAME", nickName.getText().toString()));
        InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {
                // The screen closes only when OK is tapped.
                finish();
            }
        });
        dialog.setLeftText(getString(R.string.ok));
        dialog.setLogo(R.drawable.logo);
        dialog.setTitle("");
        dialog.setDescription(parseMessage(message));
        dialog.show();
    }

    @Override
    public void onError2(String action, int error, String message, Object data) {
        registerBackStackListener();
        // On an error the activity stays open, so the user can edit the nickname and save again.
        showInfoDialog(parseMessage(message));
    }

    @Override
    public void onComplete(String action, Object data) {
        registerBackStackListener();
        // Shown for 3000 milliseconds, anchored to the nickname field.
        Snackbar.make(nickName, getString(R.string.connection_error), 3000).show();
    }
}
