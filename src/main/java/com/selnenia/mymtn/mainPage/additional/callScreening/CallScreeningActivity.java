/*
 * Shows the subscriber's call-screening numbers and lets the user add or delete them through the
 * carrier API. Each request goes out through startApiRequest with a tag. The BaseActivity
 * callbacks onResult, onMessage, onError2 and onComplete then dispatch on that tag. After a
 * successful add or delete, the list is fetched again, so the rows on screen are rebuilt from the
 * server's reply rather than edited locally. callScreenings is shared with the adapter, and holder
 * positions index into it for deletes and edits. A picked contact's number is written into
 * whichever AddNumberDialog is open, through onActivityResult.
 */
package com.selnenia.mymtn.mainPage.additional.callScreening;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.callScreenings.AddCallScreening;
import com.selnenia.mymtn.models.callScreenings.DeleteCallScreening;
import com.selnenia.mymtn.models.callScreenings.GetCallScreening;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.CallScreeningModel;
import unnamed.LineHelper;
import unnamed.PhoneNumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberHelper;
import com.google.gson.reflect.TypeToken;

public class CallScreeningActivity extends BaseActivity implements MyNumberListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    CallScreeningAdapter adapter;
    AddNumberDialog addNumberDialog;
    MtnDialog mtnDialog;
    /**
     * Rebuilt on every list response and passed to the adapter, so index i here is adapter
     * position i.
     */
    ArrayList<CallScreeningItem> callScreenings;
    @BindView(R.id.description)
    TextView description;
    /**
     * Used by both dialogs' contact pickers and matched in onActivityResult.
     */
    private static final int REQUEST_SELECT_CONTACT = 1;

    @Override
    public void onResult(String actionTag, Object object) {
        // Shows the loading progress for any of the three request tags; other tags are ignored
        // here.
        switch (actionTag) {
            case "GET_CALL_SCREENNING":
            case "ADD_CALLSCREENING":
            case "DELETE_CALLSCREENING":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    @Override
    public void onComplete(String requestTag, Object object) {
        // For the three tags, shows the generic connection_error dialog instead of any server
        // text.
        switch (requestTag) {
            case "GET_CALL_SCREENNING":
            case "ADD_CALLSCREENING":
            case "DELETE_CALLSCREENING":
                registerBackStackListener();
                showInfoDialog(getString(R.string.connection_error));
                break;
        }
    }

    @Override
    public void onMessage(String requestTag, String message, Object object) {
        switch (requestTag) {
            // The list reply is parsed as an ApiResponse2 wrapping a list of number strings. The
            // anonymous TypeToken subclass keeps that nested generic type at runtime so Gson can
            // deserialize it.
            case "GET_CALL_SCREENNING": {
                showCallScreenings(parseResponse(
                        message, new TypeToken<ApiResponse2<ArrayList<String>>>() {
                        }));
                registerBackStackListener();
            }
            break;
            case "ADD_CALLSCREENING":
            case "DELETE_CALLSCREENING":
                // A successful add or delete does not touch the local list; it re-requests the
                // full list, whose reply arrives back here under the list tag.
                requestCallScreenings();
                break;

        }
    }

    @Override
    public void onError2(String requestTag, int errorCode, String message, Object returnedObject) {
        switch (requestTag) {
            case "GET_CALL_SCREENNING":
            case "ADD_CALLSCREENING":
            case "DELETE_CALLSCREENING":
                registerBackStackListener();
                // Unlike onComplete, this shows the server's own message after parseMessage
                // extracts it.
                showInfoDialog(parseMessage(message));
                break;
        }
    }

    private void showCallScreenings(ArrayList<String> data) {
        // An empty reply still falls through and sets an empty list on the adapter, clearing old
        // rows, after a 2000 ms snackbar.
        if (data.isEmpty())
            Snackbar.make(recyclerView, getString(R.string.no_data_available), 2000).show();
        callScreenings = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CallScreeningModel callScreening = new CallScreeningModel();
            callScreening.setNumber(data.get(i));
            // The ID is the row's index in this reply, not a server identifier. For example,
            // ["a","b"] yields IDs 0 and 1.
            callScreening.setID(i);
            // CallScreeningModel is stored in a CallScreeningItem list, so it has to implement
            // that interface.
            callScreenings.add(callScreening);
        }
        adapter.setData(callScreenings);

    }


    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.call_screening);
        // Set action bar
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled in onOptionsItemSelected, where it finishes the
        // activity.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void setupRecyclerView() {
        adapter = new CallScreeningAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        // The activity is the adapter's listener, so holder clicks on edit and delete arrive in
        // onItemClick and onItemLongClick.
        adapter.setListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_screening);
        // Views must be bound before description and recyclerView are touched below.
        ButterKnife.bind(this);
        // The description is HTML text read from preferences under the APPS_CallScreening key.
        description.setText(Html.fromHtml(getPreferences().getString("APPS_CallScreening")));
        setupToolbar();
        // The adapter has to exist before the first request, because the reply handler calls
        // adapter.setData.
        setupRecyclerView();
        requestCallScreenings();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.black_plus, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both handled cases still fall through to the superclass call below.
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.add_number:
                showAddNumberDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemLongClick(View view, final int position) {
        // Reached from a row's delete icon. Confirming with the right button deletes the number at
        // the captured position; cancelling does nothing.
        mtnDialog = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
            @Override
            public void onRightClicked() {
                // Reads the list at dialog-confirm time, so the position must still match
                // callScreenings then.
                deleteCallScreening(callScreenings.get(position).getNumber());

            }

            @Override
            public void onLeftClicked() {

            }
        });
        mtnDialog.setDescription(getString(R.string.r_u_sure_to_delete));
        mtnDialog.setRightText(getString(R.string.ok));
        mtnDialog.setLeftText(getString(R.string.cancel));
        mtnDialog.setLogo(R.drawable.logo);
        mtnDialog.show();
    }

    @Override
    public void onItemClick(View view, final int position) {
        // Reached from a row's edit icon. The dialog also offers contact picking, which fills the
        // same field.
        addNumberDialog = new AddNumberDialog(this, new AddNumberDialog.Listener() {
            @Override
            public void onNumberAdded(String number) {
                // A valid number is non-empty and longer than 8 characters. A 9-digit entry
                // passes, while an 8-digit one puts an error on the dialog's field and keeps the
                // dialog open.
                if (!TextUtils.isEmpty(number) && number.length() > 8)
                    onNumberSelected(callScreenings.get(position).getID(), number);
                else
                    addNumberDialog.addNumberEt.setError(getString(R.string.plz_enter_valid_number));
            }

            @Override
            public void onLeftClicked() {

            }

            @Override
            public void onContactClicked() {
                Intent intentPickContact = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intentPickContact, REQUEST_SELECT_CONTACT);
            }
        });
        addNumberDialog.setDescription(getString(R.string.enter_your_new_number));
        addNumberDialog.setRightText(getString(R.string.edit));
        addNumberDialog.setLeftText(getString(R.string.cancel));
        addNumberDialog.setLogo(R.drawable.logo);
        addNumberDialog.show();
    }

    void onNumberSelected(Integer id, String number) {

    }

    /**
     * Builds the modify request with action "A" for the given number. It sends the same device,
     * token and line fields as the other two requests, under the ADD_CALLSCREENING tag.
     */
    void addCallScreening(String number) {
        AddCallScreening callForward = new AddCallScreening();
        callForward.setToken(AppUtils.getAppId());
        callForward.setIsWeb(false);
        callForward.setSource("Mob");
        callForward.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        callForward.setDeviceID(AppUtils.getAndroidId());
        callForward.setCompanyID(1);
        callForward.setGsmToken(AppUtils.getCurrentGsmToken(this));
        callForward.setHashMD5(AppUtils.getHashedDeviceId(this));
        callForward.setUserGUID(AppUtils.getUserGuid(this));
        callForward.setGsmNumber(LineHelper.getGsmNumber());
        callForward.setLineType(LineHelper.getLineType(LineHelper.getCurrentLine()));
        callForward.setCrmFlag("");
        // The action letter is the only field that differs from deleteCallScreening's request.
        callForward.setAction("A");
        callForward.setCallScreenNumber(number);
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Apps_ModifyCallScreening",
                Parcels.wrap(callForward),
                "ADD_CALLSCREENING",
                1,
                RequestHeaders.getBasicHeaders(), new ArrayList<String>(),
                new ArrayList<String>());
    }

    /**
     * Same modify endpoint and fields as addCallScreening, but with action "D" and the
     * DELETE_CALLSCREENING tag.
     */
    void deleteCallScreening(String number) {
        DeleteCallScreening callForward = new DeleteCallScreening();
        callForward.setToken(AppUtils.getAppId());
        callForward.setIsWeb(false);
        callForward.setSource("Mob");
        callForward.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        callForward.setDeviceID(AppUtils.getAndroidId());
        callForward.setCompanyID(1);
        callForward.setGsmToken(AppUtils.getCurrentGsmToken(this));
        callForward.setHashMD5(AppUtils.getHashedDeviceId(this));
        callForward.setUserGUID(AppUtils.getUserGuid(this));
        callForward.setGsmNumber(LineHelper.getGsmNumber());
        callForward.setLineType(LineHelper.getLineType(LineHelper.getCurrentLine()));
        callForward.setCrmFlag("");
        callForward.setAction("D");
        callForward.setCallScreenNumber(number);
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Apps_ModifyCallScreening",
                Parcels.wrap(callForward),
                "DELETE_CALLSCREENING",
                1,
                RequestHeaders.getBasicHeaders(), new ArrayList<String>(),
                new ArrayList<String>());
    }

    /**
     * Fetches the whole list. This request has no action or number field, and its reply is handled
     * by showCallScreenings.
     */
    void requestCallScreenings() {
        GetCallScreening getCallForward = new GetCallScreening();
        getCallForward.setToken(AppUtils.getAppId());
        getCallForward.setIsWeb(false);
        getCallForward.setSource("Mob");
        getCallForward.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        getCallForward.setDeviceID(AppUtils.getAndroidId());
        getCallForward.setCompanyID(1);
        getCallForward.setGsmToken(AppUtils.getCurrentGsmToken(this));
        getCallForward.setHashMD5(AppUtils.getHashedDeviceId(this));
        getCallForward.setUserGUID(AppUtils.getUserGuid(this));
        getCallForward.setGsmNumber(LineHelper.getGsmNumber());
        getCallForward.setLineType(LineHelper.getLineType(LineHelper.getCurrentLine()));
        getCallForward.setCrmFlag("");
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Apps_GetCallScreeningList",
                Parcels.wrap(getCallForward),
                "GET_CALL_SCREENNING",
                1,
                RequestHeaders.getBasicHeaders(), new ArrayList<String>(),
                new ArrayList<String>());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result only logs. An OK result with a different request code is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SELECT_CONTACT) {
                handleContactPicked(data);
            }
        } else {
            Log.e("MainActivity", "Failed to pick contact");
        }
    }

    /**
     * Reads the first row of the picked phone entry and turns its number into national digits for
     * the open dialog. Any failure is caught and printed, leaving the field unchanged.
     */
    private void handleContactPicked(Intent data) {

        try {
            Uri contactUri = data.getData();
            Cursor c = getContentResolver().query(contactUri, null, null, null, null);
            String num;
            try {
                c.moveToFirst();
                // The normalized number can be null for some entries, so the raw NUMBER column is
                // used as the fallback below.
                int phoneIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
                int nameIndex = c
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                num = c.getString(phoneIndex);
                if (num == null)
                    num = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                c.getString(nameIndex);
            } finally {
                // The cursor is closed even when reading a column throws.
                if (c != null)
                    c.close();
            }
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM's country ISO is the default region for numbers stored without a leading
            // plus and country code.
            String CountryID = tm.getSimCountryIso();
            PhoneNumberHelper util = PhoneNumberHelper.getInstance();
            try {
                // A number with a leading plus and country code parses to the same national
                // digits, because the country code is dropped.
                PhoneNumber phone = util.parseNumber(num, CountryID);
                // The national number only: the dialog puts its own country code in front.
                addNumberDialog.addNumberEt.setText("" + phone.getNationalNumber());
            } catch (PhoneNumberParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Add flow: valid input, meaning non-empty and over 8 characters, sends an add request.
     * Invalid input shows an info dialog rather than a field error as the edit flow does.
     */
    void showAddNumberDialog() {
        addNumberDialog = new AddNumberDialog(this, new AddNumberDialog.Listener() {
            @Override
            public void onNumberAdded(String number) {
                if (!TextUtils.isEmpty(number) && number.length() > 8)
                    addCallScreening(number);
                else
                    showInfoDialog(getString(R.string.plz_enter_valid_number));
            }

            @Override
            public void onLeftClicked() {

            }

            @Override
            public void onContactClicked() {
                Intent intentPickContact = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intentPickContact, REQUEST_SELECT_CONTACT);
            }
        });
        addNumberDialog.setRightText(getString(R.string.add));
        addNumberDialog.setLeftText(getString(R.string.cancel));
        addNumberDialog.setLogo(R.drawable.logo);
        addNumberDialog.show();
    }
}
