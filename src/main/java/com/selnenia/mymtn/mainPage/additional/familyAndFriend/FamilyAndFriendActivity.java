/*
 * Shows the friends-and-family numbers in two tabs, mobile and landline, and sends the list
 * request and the add request. onCreate binds the views, shows an HTML description from
 * preferences, builds the toolbar and the pager with one fragment per number type, and then
 * requests the list. The list response is posted on ResponseBus to both fragments, and each
 * fragment filters it for its own tab. A successful add here, or a call to refreshList after a
 * fragment's update or delete, triggers a new list request. The menu's add item opens a dialog;
 * its contact button leads through onActivityResult back into that dialog's number field.
 */
package com.selnenia.mymtn.mainPage.additional.familyAndFriend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.additional.GetFriendsAndFamilyList;
import com.selnenia.mymtn.models.additional.ModifyFriendsAndFamily;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.KeyboardHelper;
import unnamed.ResponseBus;
import unnamed.LineHelper;
import unnamed.PhoneNumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberHelper;

public class FamilyAndFriendActivity extends BaseActivity implements FamilyAndFriendFragment.OnFragmentInteractionListener, MtnViewPagerInteraction {

    /**
     * Assigned only in onOptionsItemSelected, where each tap on the add item makes a new dialog;
     * handleContactResult writes the picked number into whichever dialog was created last.
     */
    AddNumberDialog numberDialog;

    /**
     * Bound by ButterKnife in onCreate; its selected position decides whether addFamilyNumber
     * sends a mobile or a landline entry.
     */
    @BindView(R.id.mtn_viewpager)
    MtnViewPager viewpager;

    /**
     * Receives the HTML text stored under "APPS_FriendsAndFamily"; also used as the view whose
     * keyboard is hidden after a number is entered.
     */
    @BindView(R.id.description)
    TextView description;

    /**
     * This requests the friends-and-family list. The response comes back to
     * onMessage under the tag "GetFamilyList" and is then passed on to both tabs.
     */
    private void requestFamilyList() {
        // The request carries the same device, app and line fields as the modify requests; only
        // the endpoint and callback tag differ.
        GetFriendsAndFamilyList requestModel = new GetFriendsAndFamilyList();
        requestModel.setToken(AppUtils.getAppId());
        requestModel.setIsWeb(false);
        requestModel.setSource("Mob");
        requestModel.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        requestModel.setDeviceID(AppUtils.getAndroidId());
        requestModel.setLanguageId(AppUtils.getTimestampId());
        requestModel.setCompanyID(1);
        requestModel.setGsmToken(AppUtils.getCurrentGsmToken(FamilyAndFriendActivity.this));
        requestModel.setHashMD5(AppUtils.getHashedDeviceId(FamilyAndFriendActivity.this));
        requestModel.setUserGUID(AppUtils.getUserGuid(FamilyAndFriendActivity.this));
        requestModel.setGsmNumber(LineHelper.getGsmNumber());
        // The line type comes from the SIM operator, so it follows the inserted SIM rather than
        // anything the user picks.
        requestModel.setLineType(LineHelper.getLineType(LineHelper.getSimOperator()));

        // The tag "GetFamilyList" is the apiName that the onResult, onMessage, onComplete and
        // onError2 switches below test for.
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetFriendsAndFamilyList",
                Parcels.wrap(requestModel), "GetFamilyList",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * The home button set up here is handled in onOptionsItemSelected, where android.R.id.home
     * finishes the activity.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.friends_and_family);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Page type 1 is the mobile tab at position 0 and page type 2 the landline tab at position 1.
     * addFamilyNumber relies on this order, and getScreenName turns the types into the bus tags
     * "FamilyAndFriendFragment1" and "FamilyAndFriendFragment2".
     */
    private void setupViewPager() {
        viewpager.initialize(this, getSupportFragmentManager());
        viewpager.addFragment(FamilyAndFriendFragment.newInstance(1, ""), getString(R.string.mobile_numbers), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        viewpager.addFragment(FamilyAndFriendFragment.newInstance(2, ""), getString(R.string.landlines), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);

        // Runs after both addFragment calls so that the pager picks up both tabs at once.
        viewpager.notifyDataSetChanged();
    }

    @Override
    public void onMessage(String apiName, String response, Object input) {

        // Called on every success, before the per-api handling; the connection-failure and error
        // paths call it too.
        registerBackStackListener();
        // Tags other than the two cases still reach registerBackStackListener above and are
        // otherwise ignored.
        switch (apiName) {
            case "GetFamilyList":
                // Hand the list response to both tab fragments
                ResponseBus.getInstance().post("FamilyAndFriendFragment2", response);
                // Each fragment's handleResponse compares the tag with its own getScreenName, so
                // each post is handled only by the tab whose page type matches the tag's last
                // digit.
                ResponseBus.getInstance().post("FamilyAndFriendFragment1", response);
                break;
            case "ModifyFriendsAndFamily":
                // After an add succeeds, the whole list is fetched again, and both tabs refresh
                // from the new response.
                requestFamilyList();
                break;
        }
    }

    @Override
    public void onResult(String apiName, Object result) {
        // Both tags show the same loading text; other tags show nothing.
        switch (apiName) {
            case "GetFamilyList":
                showProgress(getString(R.string.loading));
                break;
            case "ModifyFriendsAndFamily":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Fragments call this after their update or delete succeeds, so a change made in one tab
     * refreshes both.
     */
    @Override
    public void refreshList() {
        requestFamilyList();
    }

    /**
     * Sends action "A" with an empty slot. The slot is left for the server, whereas an update or
     * delete names an existing slot. The number type comes from the tab shown when the dialog is
     * confirmed: at position 0 it is "M", and at any other position, such as the landline tab at
     * 1, it is "P". It shares the "ModifyFriendsAndFamily" tag with the fragments' update and
     * delete.
     */
    void addFamilyNumber(String destination) {
        ModifyFriendsAndFamily requestModel = new ModifyFriendsAndFamily();
        requestModel.setToken(AppUtils.getAppId());
        requestModel.setIsWeb(false);
        requestModel.setSource("Mob");
        requestModel.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        requestModel.setDeviceID(AppUtils.getAndroidId());
        requestModel.setLanguageId(AppUtils.getTimestampId());
        requestModel.setCompanyID(1);
        requestModel.setGsmToken(AppUtils.getCurrentGsmToken(FamilyAndFriendActivity.this));
        requestModel.setHashMD5(AppUtils.getHashedDeviceId(FamilyAndFriendActivity.this));
        requestModel.setUserGUID(AppUtils.getUserGuid(FamilyAndFriendActivity.this));
        requestModel.setGsmNumber(LineHelper.getGsmNumber());
        requestModel.setLineType(LineHelper.getLineType(LineHelper.getSimOperator()));
        requestModel.setDestination(destination);
        requestModel.setSlot("");
        requestModel.setAction("A");
        requestModel.setnumType(viewpager.getSelectedPosition() == 0 ? "M" : "P");

        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_ModifyFriendsAndFamily",
                Parcels.wrap(requestModel), "ModifyFriendsAndFamily",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     *
     * PICK CONTACT CODE
     */


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1, the contact pick started from the add dialog, is handled. A
        // cancelled or failed pick is only logged, and the dialog keeps whatever was typed.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    handleContactResult(data);
                    break;
            }
        } else {
            Log.e("MainActivity", "Failed to pick contact");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // ButterKnife.bind must come right after setContentView, because the next line and
        // setupViewPager use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_and_friend);
        ButterKnife.bind(this);
        description.setText(Html.fromHtml(getPreferences().getString("APPS_FriendsAndFamily")));
        setupToolbar();
        setupViewPager();
        // The list is requested only after the pager holds both fragments, which are the receivers
        // of the bus posts made when the response arrives.
        requestFamilyList();
    }

    /**
     *
     * PICK CONTACT CODE
     */
    private void handleContactResult(Intent data) {

        // Any failure in the outer block, such as a null intent or an empty cursor, is caught and
        // printed, and the dialog is left as it was.
        try {
            Uri uri = data.getData();

            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();

            // The normalized (E.164) column is read first; when it is null, the raw NUMBER column
            // is used, so numbers with no normalized form can still be parsed.
            final int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
            final int contactID = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            String number = cursor.getString(phoneIndex);
            if (number == null) {
                number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            String contactName = cursor.getString(contactID);
            cursor.close();

            TelephonyManager tm = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
            // The SIM's country ISO code is the default region, so a local number without a
            // leading "+" still parses; for example, "020 7946 0000" with "gb" gives country code
            // 44 and national number 2079460000.
            String countryCodeValue = tm.getSimCountryIso();
            PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
            try {
                PhoneNumber phoneNumber = phoneUtil.parseNumber(number, countryCodeValue);
                final int countryCode = phoneNumber.getCountryCode();
                final long nationalNumber = phoneNumber.getNationalNumber();
                // The national number only, a long with no leading zero: the dialog puts its
                // own country code in front.
                numberDialog.addNumberEt.setText("" + nationalNumber);

            } catch (PhoneNumberParseException e) {
                // A number that can't be parsed is only printed; the dialog field stays unchanged.
                System.err.println("NumberParseException was thrown: " + e.toString());
            }

        }  catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the add_number item handled below.
        getMenuInflater().inflate(R.menu.my_numbers, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){

            case R.id.add_number:
                // Each tap builds a fresh dialog and replaces numberDialog, so a later contact
                // pick fills only the dialog that is open now.
                numberDialog = new AddNumberDialog(FamilyAndFriendActivity.this, new AddNumberDialog.Listener() {
                    @Override
                    public void onNumberAdded(final String destination) {

                        // The keyboard is hidden 200 ms later through the description view instead
                        // of at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardHelper.hideKeyboard(description);
                            }
                        }, 200);

                        // Needs more than 8 characters: "123456789" is sent, while "12345678" only
                        // shows the invalid-number dialog.
                        if (!TextUtils.isEmpty(destination) && destination.length() > 8) {
                            addFamilyNumber(destination);
                        } else {
                            showInfoDialog(getString(R.string.plz_enter_valid_number));
                        }
                    }

                    @Override
                    public void onLeftClicked() {

                    }

                    @Override
                    public void onContactClicked() {
                        // The picker is limited to phone-number rows, so the returned URI points
                        // at a row with the NUMBER and NORMALIZED_NUMBER columns read in
                        // handleContactResult; code 1 is the one onActivityResult accepts.
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        startActivityForResult(intent, 1);
                    }
                });

                numberDialog.setDescription(getString(R.string.enter_your_new_number));
                numberDialog.setRightText(getString(R.string.add));
                numberDialog.setLeftText(getString(R.string.cancel));
                numberDialog.setLogo(R.drawable.logo);
                numberDialog.show();
                break;
            case android.R.id.home:
                finish();
                break;
        }
        // super is called for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onComplete(String apiName, Object object) {
        // For either tag, a connection-error snackbar is shown for 2000 ms after the back-stack
        // listener is registered; other tags are ignored.
        switch (apiName) {
            case "GetFamilyList":
                registerBackStackListener();
                Snackbar.make(viewpager, getString(R.string.connection_error), 2000).show();
                break;
            case "ModifyFriendsAndFamily":
                registerBackStackListener();
                Snackbar.make(viewpager, getString(R.string.connection_error), 2000).show();
                break;
        }
    }

    @Override
    public void onError2(String apiName, int errorCode, String message, Object obj) {
        switch (apiName) {
            case "GetFamilyList":
                registerBackStackListener();
                break;
            case "ModifyFriendsAndFamily":
                registerBackStackListener();
                break;
        }

        // Unlike the switch above, the error dialog is shown for any tag, with the text taken from
        // parseMessage.
        showInfoDialog(parseMessage(message));
    }

    /**
     * The pager and tab callbacks below are empty. Nothing needs to follow page changes, because
     * addFamilyNumber reads the selected position only when it runs.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
