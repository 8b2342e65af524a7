/*
 * Screen that shows instructions held in preferences and sends a phone number to an
 * internet-settings API endpoint. onCreate inflates the layout, binds the views through
 * ButterKnife, renders the stored HTML text and sets up the toolbar. The contact button opens the
 * phone picker with request code 1, and onActivityResult hands the picked row to
 * loadContactNumber, which writes a parsed number into the edit field. The next button passes the
 * trimmed field text to submitSettingsRequest, which starts a request tagged "GetInternetSetting".
 * The onResult, onMessage, onError2 and onComplete callbacks each act only on that tag.
 */
package com.selnenia.mymtn.mainPage.additional.internetSettings;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.additional.GetInternetSettings;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.PhoneNumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberHelper;

public class InternetSettingsActivity extends BaseActivity implements SpinnerInteraction {
    /**
     * These fields are filled by InternetSettingsActivity_ViewBinding when ButterKnife.bind runs
     * and set back to null by its unbind, so they must stay non-private and are only usable
     * between those two calls.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.contact_btn)
    ImageView contactBtn;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.next_btn)
    TextView nextBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up every
        // annotated id in this layout and fails on a missing one.
        setContentView(R.layout.activity_internet_settings);
        ButterKnife.bind(this);

        // textView is only usable after the bind above. The value stored under the key
        // APPS_InternetSetting is parsed as HTML, so its tags render as styled text instead of
        // showing literally.
        textView.setText(Html.fromHtml(getPreferences().getString("APPS_InternetSetting")));

        setupToolbar();

    }

    private void setupToolbar() {
        // Looks the toolbar up again by id instead of using the bound field; both refer to the
        // same R.id.toolbar view.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.internet_settings));
        // The getSupportActionBar calls below configure the bar installed here, so this call has
        // to come first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar arrives with the id android.R.id.home, and tapping it
        // closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the tag passed to startApiRequest in submitSettingsRequest is handled; callbacks for
     * any other tag pass through the switch with no effect.
     */
    @Override
    public void onMessage(String tag, String message, Object data) {
        switch (tag) {
            case "GetInternetSetting":
                // The button callback is empty, so acknowledging the server message leaves the
                // typed number in the field.
                InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {

                    }
                });
                dialog.setLeftText("ok");
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(parseMessage(message));
                // registerBackStackListener runs in the message, error and complete callbacks for
                // this tag, and here before the dialog is shown.
                registerBackStackListener();
                dialog.show();
        }
    }

    @Override
    public void onError2(String tag, int errorCode, String error, Object data) {
        switch (tag) {
            case "GetInternetSetting":
                // Errors use showInfoDialog, not the InformMtnDialog that onMessage builds for
                // server messages.
                showInfoDialog(parseMessage(error));
                registerBackStackListener();
                break;
        }
    }

    @Override
    public void onComplete(String tag, Object object) {
        switch (tag) {
            case "GetInternetSetting":
                registerBackStackListener();
                break;
        }
    }

    @Override
    public void onResult(String tag, Object object) {
        switch (tag) {
            case "GetInternetSetting":
                // For this tag onResult only shows the loading progress; the result object is not
                // read here.
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Called from onViewClicked with already trimmed text. A blank value marks the field with an
     * error and sends nothing; otherwise it builds a GetInternetSettings body from app and device
     * identifiers and starts the request.
     */
    void submitSettingsRequest(String message) {
        // The check is on the trimmed text, so a field holding only spaces is rejected.
        if (TextUtils.isEmpty(message)) {
            editText.setError(getString(R.string.field_must_not_be_empty));
        } else {
            GetInternetSettings internetSettings = new GetInternetSettings();
            internetSettings.setToken(AppUtils.getAppId());
            internetSettings.setIsWeb(false);
            internetSettings.setSource("Mob");
            internetSettings.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
            internetSettings.setDeviceID(AppUtils.getAndroidId());
            internetSettings.setLanguageId(AppUtils.getTimestampId());
            internetSettings.setCompanyID(1);
            internetSettings.setGsmToken(AppUtils.getCurrentGsmToken(this));
            internetSettings.setHashMD5(AppUtils.getHashedDeviceId(this));
            internetSettings.setUserGUID(AppUtils.getUserGuid(this));
            // The number sent is the field's current text as it stands, not the trimmed message
            // argument.
            internetSettings.setGsmNumber(editText.getText().toString());
            internetSettings.setMsgType("1");
            // The tag here must match the case labels in the four callbacks above, or their
            // handling is skipped.
            startApiRequest("https://www.carrier.example/Sites/API/api/v2/VAS/Apps_GetSetting",
                    Parcels.wrap(internetSettings), "GetInternetSetting", 1,
                    RequestHeaders.getBasicHeaders(),
                    new ArrayList<String>(),
                    new ArrayList<String>());
        }
    }

    /**
     * Both buttons reach this one handler through the view binding's listeners; the view id picks
     * the action.
     */
    @OnClick({R.id.contact_btn, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_btn:
                Intent i = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // Request code 1 is the value onActivityResult switches on to route the picked
                // contact to loadContactNumber.
                startActivityForResult(i, 1);
                break;
            case R.id.next_btn:
                submitSettingsRequest(editText.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as the user backing out of the picker, only logs
        // and leaves the field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    loadContactNumber(data);
                    break;
            }

        } else {
            // gracefully handle failure
            Log.e("MainActivity", "Failed to pick contact");
        }
    }

    /**
     * Reads the picked row's normalized number and passes it, together with the SIM country ISO,
     * to phoneUtil.parse. Country code and national number go to the field joined by one space. If
     * NumberParseException is thrown, the field keeps its previous text. Any other exception is
     * caught by the outer handler and printed. A row with no normalized number gives its number as
     * entered.
     */
    private void loadContactNumber(Intent data) {
        String my_number= "";
        try {
            Uri contactData = data.getData();
            Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
            String num;
            try {
                // Only the first row of the query result is read.
                cursor.moveToFirst();

                int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
                int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                num = cursor.getString(column);
                if (num == null) {
                    num = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                cursor.getString(nameColumn);
            } finally {
                // Closing in finally releases the cursor even when a column lookup throws; that
                // exception then reaches the outer catch.
                cursor.close();
            }
            final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountryIso = tm.getSimCountryIso();

            PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
            try {
                PhoneNumber phoneNumber = phoneUtil.parseNumber(num, simCountryIso);
                // The two parts are separated by exactly one space, so the field holds "<country code>
                // <national number>".
                my_number = phoneNumber.getCountryCode() + " " + phoneNumber.getNationalNumber();
                // For country code 44 and national number 7700900123 the field shows "44
                // 7700900123"; the national number is a long, so a leading zero is not kept.
                editText.setText(my_number);
            } catch (PhoneNumberParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both SpinnerInteraction callbacks are left empty on this screen.
     */
    @Override
    public void onSpinnerItemSelected(int i, String s, String s1) {

    }

    @Override
    public void onSpinnerHeaderClicked() {

    }
}
