/*
 * Shows the settings screen with entries for notification settings, password change and language.
 * If hasNoMainNumber reports true for the stored login response's number list, the password entry
 * opens an add-number dialog instead. That dialog takes a typed or picked number and sends it
 * under "ADD_NUMBER", and onMessage then moves on to verifying that number. Switching language
 * saves the other language id, applies its locale and restarts from the splash screen. The other
 * request callbacks do nothing here.
 */
package com.selnenia.mymtn.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.VerificationNewNumberActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.launcher.SplashActivity;
import com.selnenia.mymtn.models.addMobileNumber.AddNumberModel;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.notifications.PushNotificationSettingsActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LanguageHelper;

public class SettingsActivity extends BaseActivity {
  @BindView(R.id.language_btn) TextView languageBtn;
  @BindView(R.id.change_pass_tv) TextView changePassword;
  @BindView(R.id.notification_tv) TextView notificationTv;
  /**
   * Loaded in setupToolbar from preferences under "PREF_LOGIN_RESPONSE", and read when the
   * password entry is clicked.
   */
  LoginRsp loginResponse;
  @BindView(R.id.language_tv) TextView languageTv;
  /**
   * Kept so that onActivityResult can hand a picked contact to the dialog currently open.
   */
  AddNumberDialog addNumberDialog;

  private void sendAddNumberRequest(String gsmNumber) {

    AddNumberModel addNumberModel = new AddNumberModel();
    addNumberModel.setDeviceID(AppUtils.getDeviceId());
    addNumberModel.setGsmNumber(gsmNumber);
    // The gsm token is looked up for the number being added.
    addNumberModel.setGsmToken(AppUtils.getGsmTokenForNumber(SettingsActivity.this, gsmNumber));
    addNumberModel.setIsWeb(false);
    addNumberModel.setLanguageID(AppUtils.getLanguageId());
    addNumberModel.setSource("Mob");
    addNumberModel.setToken(AppUtils.getToken());
    addNumberModel.setUserGUID(AppUtils.getUserGuid(this));

    // The tag "ADD_NUMBER" must match the case in onMessage.
    startApiRequest("https://www.carrier-portal.example/Sites/API/api/v2/Subscriber/AddMobileNumber", Parcels.wrap(addNumberModel),
        "ADD_NUMBER", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
  }

  private void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitleTextColor(getResources().getColor(R.color.black));
    toolbar.setTitle(getString(R.string.settings));
    setSupportActionBar(toolbar);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    // The login response is loaded here, so onViewClicked relies on setupToolbar having run in
    // onCreate.
    loginResponse = getPreferences().getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    ButterKnife.bind(this);
    setupToolbar();

    // Language id "3" gets the English label and any other id gets the Arabic one, matching the
    // toggle below, where the button shows the language not in use.
    if ("3".equalsIgnoreCase(getLanguageIdString()))
      languageBtn.setText(R.string.english);
    else
      languageBtn.setText(R.string.arabic);
  }

  @OnClick({ R.id.notification_tv, R.id.change_pass_tv, R.id.language_btn }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.notification_tv:
        Intent intent = new Intent(this, PushNotificationSettingsActivity.class);
        startActivity(intent);
        break;

      case R.id.change_pass_tv:
        // Without a main number, the user is sent to the add-number dialog instead of the password
        // screen.
        if (hasNoMainNumber(loginResponse.getSubscriberNumberList())) {
          showAddNumberDialog();
          return;
        }

        ChangePasswordActivity.start(this);
        break;

      case R.id.language_btn:
        // Toggle between language "1" and "3"; the button shows the other language
        switch (LanguageHelper.getLanguage()) {
          case 1:
            getPreferences().save("3", "PREFS_LANG_KEY");
            setArabicLocale();

            new Handler().postDelayed(new Runnable() {
              @Override public void run() {
                languageBtn.setText(getString(R.string.english));
              }
            }, 300);

            break;

          case 3:
            getPreferences().save("1", "PREFS_LANG_KEY");
            setEnglishLocale();

            new Handler().postDelayed(new Runnable() {
              @Override public void run() {
                languageBtn.setText(getString(R.string.arabic));
              }
            }, 300);

            break;
        }

        // The restart runs for every language value, including one that matches neither case. The
        // cleared task and finishAffinity leave SplashActivity as the only activity, so every
        // screen is rebuilt under the saved language.
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finishAffinity();

        break;
    }
  }

  void showAddNumberDialog() {
    addNumberDialog = new AddNumberDialog(this, new AddNumberDialog.Listener() {
      @Override public void onNumberAdded(String number) {
        // A number is rejected when it is empty or has at most MIN_LEN characters, so it needs at
        // least 9. "12345678" (8 characters) fails and "123456789" passes.
        boolean isNoValid = TextUtils.isEmpty(number);
        int MIN_LEN = 8;

        if (isNoValid || number.length() <= MIN_LEN) {
          final InformMtnDialog informMtnDialog = new InformMtnDialog(SettingsActivity.this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override public void onLeftClicked() {
              // Pressing OK on the error builds a fresh add-number dialog, which replaces the
              // addNumberDialog field.
              showAddNumberDialog();
            }
          });

          informMtnDialog.setLeftText(getString(R.string.ok));
          informMtnDialog.setLogo(R.drawable.logo);
          informMtnDialog.setTitle("");
          informMtnDialog.setDescription(getString(R.string.plz_enter_valid_number));
          registerBackStackListener();
          informMtnDialog.show();

          return;
        }

        sendAddNumberRequest(number);
      }

      @Override public void onContactClicked() {
        final Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Request code 1 is the code onActivityResult checks for the picked contact.
        startActivityForResult(pickContact, 1);
      }

      @Override public void onLeftClicked() {

      }
    });
    addNumberDialog.setRightText(getString(R.string.add));
    addNumberDialog.setLeftText(getString(R.string.cancel));
    addNumberDialog.setLogo(R.drawable.logo);
    // Back presses and outside taps do not dismiss the dialog.
    addNumberDialog.setCancelable(false);
    addNumberDialog.setCanceledOnTouchOutside(false);
    addNumberDialog.show();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful pick with request code 1 is passed on. A cancelled pick leaves the dialog
    // unchanged.
    if (requestCode == 1 && resultCode == RESULT_OK) {
      com.selnenia.mymtn.MyNumbers.MyNumbersActivity.handlePickedContact(addNumberDialog, data);
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home)
      finish();

    return super.onOptionsItemSelected(item);
  }

  /**
   * Errors for this screen's request are ignored, and no dialog or message is shown.
   */
  @Override public void onError2(String tag, int errorCode, String msg, Object object) {

  }

  @Override public void onResult(String tag, Object object) {

  }

  @Override public void onMessage(String tag, String msg, Object object) {
    switch (tag){
      case "ADD_NUMBER" : {
        Snackbar.make(languageBtn, parseMessage(msg), 3000).show();
        registerBackStackListener();
        // The reply object is cast to AddNumberModel, and its number and token start verification
        // with the final flag set to true.
        AddNumberModel model = (AddNumberModel) object;
        VerificationNewNumberActivity.startWithSplash(this, model.getGsmNumber(), model.getToken(), true);
      }
      break;
    }
  }

  @Override public void onComplete(String tag, Object object) {

  }
}
