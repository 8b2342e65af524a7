/*
 * Lets a user change their password. When the next button is clicked, three text fields are
 * checked. If they pass, a ChangePassModel is filled from the entered passwords and stored app
 * values, then sent through BaseActivity's startApiRequest under the tag "ChangePassword". The
 * base class reports back through onResult, onMessage, onComplete and onError2, and each reacts
 * only to that tag. On onMessage, the new password is saved to preferences and a dialog closes the
 * screen when its button is pressed.
 */
package com.selnenia.mymtn.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;

public class ChangePasswordActivity extends BaseActivity {
  @BindView(R.id.old_password) EditText oldPassword;
  @BindView(R.id.new_password) EditText newPassword;
  @BindView(R.id.confirm_password) EditText confirmPassword;
  @BindView(R.id.yellow_next) MtnNextBtn yellowNext;

  /**
   * No extras are passed. The screen builds its request from its own fields and values read from
   * AppUtils and LineHelper.
   */
  public static void start(Activity context){
    Intent intent = new Intent(context, ChangePasswordActivity.class);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_password_setting);
    // Binding must follow setContentView so that the bound ids exist in the inflated layout.
    ButterKnife.bind(this);
    setupToolbar();
  }

  private void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitleTextColor(getResources().getColor(R.color.black));
    toolbar.setTitle(getString(R.string.change_password));
    setSupportActionBar(toolbar);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

  }

  /**
   * Every check runs even after one fails, so all empty fields get their error at once. isValid
   * collects the results.
   */
  @OnClick(R.id.yellow_next) public void onViewClicked() {
    boolean isValid = true;

    if (TextUtils.isEmpty(oldPassword.getText().toString())){
      oldPassword.setError(getString(R.string.field_must_not_be_empty));
      isValid = false;
    }

    if (TextUtils.isEmpty(newPassword.getText().toString())){
      newPassword.setError(getString(R.string.field_must_not_be_empty));
      isValid = false;
    }

    if (TextUtils.isEmpty(confirmPassword.getText().toString())){
      confirmPassword.setError(getString(R.string.field_must_not_be_empty));
      isValid = false;
    }

    // This compares the texts exactly, so two empty fields count as matching and only the
    // empty-field errors show. "abc" against "abd" raises the mismatch snackbar.
    if (!confirmPassword.getText().toString().equals(newPassword.getText().toString())){
      Snackbar.make(yellowNext, getString(R.string.password_is_mismatch), 3000).show();
      isValid = false;
    }


    if (!isValid)
      return;

    ChangePassModel changePassModel = new ChangePassModel();
    changePassModel.setToken(AppUtils.getToken());
    changePassModel.setIsWeb(false);
    changePassModel.setSource("Mob");
    changePassModel.setVersion(AppUtils.getVersion(ApplicationContext.getInstance()));
    changePassModel.setDeviceID(AppUtils.getDeviceId());
    // parseInt throws NumberFormatException if the stored language id is not a plain decimal
    // integer.
    changePassModel.setLanguageId(Integer.parseInt(AppUtils.getLanguageId()));
    changePassModel.setCompanyID(1);
    changePassModel.setGsmToken(AppUtils.getGsmToken(this));
    changePassModel.setHashMD5(AppUtils.getHashMd5(this));
    changePassModel.setUserGUID(AppUtils.getUserGuid(this));
    changePassModel.setGsmNumber(LineHelper.getGsmNumber());
    changePassModel.setoldPassword(oldPassword.getText().toString());
    changePassModel.setnewPassword(newPassword.getText().toString());

    // The callbacks below switch on the tag "ChangePassword" passed here, so both must change
    // together.
    startApiRequest("https://www.carrier-portal.example/Sites/API/api/v2/Subscriber/ChangePassword"
        , Parcels.wrap(changePassModel),
        "ChangePassword", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

  }

  @Override public void onMessage(String tag, String msg, Object object) {
    switch (tag){
      case "ChangePassword" :{

        registerBackStackListener();
        InformMtnDialog informMtnDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
          @Override public void onLeftClicked() {
            finish();
          }
        });
        // The new password is read from the field again at reply time and saved under
        // "PREFS_PASSWORD".
        getPreferences().save(newPassword.getText().toString(), "PREFS_PASSWORD");

        informMtnDialog.setLeftText(getString(R.string.ok));
          informMtnDialog.setLogo(R.drawable.logo);
          informMtnDialog.setTitle("");
          informMtnDialog.setDescription(parseMessage(msg));
          informMtnDialog.show();

      }
      break;
    }
  }

  @Override public void onResult(String tag, Object object) {
    switch (tag){
      case "ChangePassword" :{
          // For this tag, onResult only shows the loading progress text.
          showProgress(getString(R.string.loading));
      }
      break;
    }
  }

  @Override public void onComplete(String tag, Object object) {
    switch (tag){
      case "ChangePassword" :{
        registerBackStackListener();
        // For this tag, onComplete shows the connection error snackbar on every call.
        Snackbar.make(yellowNext, getString(R.string.connection_error), 3000).show();
      }
      break;
    }
  }

  /**
   * The toolbar's up arrow arrives as android.R.id.home and closes this screen.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home)
      finish();

    return super.onOptionsItemSelected(item);
  }

  @Override public void onError2(String tag, int errorCode, String msg, Object object) {
    switch (tag){
      case "ChangePassword" :{
        registerBackStackListener();
        showInfoDialog(parseMessage(msg));
      }
      break;
    }
  }
}
