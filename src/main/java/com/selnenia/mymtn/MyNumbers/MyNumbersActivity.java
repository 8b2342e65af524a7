/*
 * Shows the user's list of mobile numbers and lets them add, delete and rename lines. The list
 * arrives as a Serializable extra from start() and fills MyNumberAdapter in onCreate. Adding runs
 * from the dialog to addNumber, then from its reply to the verification screen under request code
 * 3, then to addNumberToList, which appends the number and sends a fresh login whose reply
 * replaces the stored login response. Deleting runs from a long press through a confirm dialog to
 * deleteNumber, and its reply removes the number from the adapter and from the stored login
 * response. Network replies come back through onResult, onMessage, onComplete and onError2, each
 * switching on the request tag.
 */
package com.selnenia.mymtn.MyNumbers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.LineNicknameActivity;
import com.selnenia.mymtn.models.addMobileNumber.AddNumberModel;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.LoginReq;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.registration.models.DeleteGsm;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.pd;
import com.google.gson.reflect.TypeToken;
import unnamed.KeyboardHelper;
import unnamed.PhoneNumberParseException;
import unnamed.PhoneNumberHelper;

/**
 * Implements MyNumberListener so the adapter's click and long-click callbacks land here; the tag
 * strings passed to addApiRequest must match the case labels in the callback switches.
 */
public class MyNumbersActivity extends BaseActivity implements MyNumberListener {


    /**
     * Created in setupRecyclerView; every later method reads the list through it, so it must exist
     * before loadNumbers runs.
     */
    MyNumberAdapter adapter;
    /**
     * Kept as a field because the picked contact comes back later, in onActivityResult under
     * request code 1, and is written into this dialog.
     */
    AddNumberDialog addNumberDialog;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The list is put in a Bundle under "DATA" and that Bundle goes into the intent under "DATA"
     * again; loadNumbers, onItemClick and onItemLongClick read it back by the same two keys. The
     * caller gets this screen's result under its own requestCode, and setResult(RESULT_OK) below
     * marks that the numbers changed.
     */
    public static void start(Activity activity, ArrayList<MyNumber>numbers, int requestCode) {
        Intent intent = new Intent(activity, MyNumbersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA",numbers);
        intent.putExtra("DATA", bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Unchecked cast: the serialized value must be an ArrayList of MyNumber, as start() puts it
     * there.
     */
    private void loadNumbers() {
        Bundle bundle = getIntent().getBundleExtra("DATA");
        ArrayList<MyNumber> list = (ArrayList<MyNumber>) bundle.getSerializable("DATA");
        adapter.setData(list);
    }

    private void setupToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.my_numbers);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void setupRecyclerView() {

        adapter = new MyNumberAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        adapter.setListener(this);


    }

    /**
     * Logs in again with the stored username and password so the server returns an updated login
     * response, which onMessage stores as PREF_LOGIN_RESPONSE under tag "LogIn". Only
     * addNumberToList calls it, after a number is verified.
     */
    private void requestNumbers() {

        LoginReq loginReq = new LoginReq();
        loginReq.setCompanyID(1);
        loginReq.setDeviceID(AppUtils.getAndroidId());
        loginReq.setGsmToken(AppUtils.getCurrentGsmToken(MyNumbersActivity.this));
        loginReq.setIsWeb(false);
        // getTimestampId must give a decimal integer string, otherwise parseInt throws
        // NumberFormatException.
        loginReq.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        // Login type comes from the stored prefs: a non-empty FB id gives 2; otherwise a username
        // that AppUtils.isDecimalInteger accepts gives 4, and any other username gives 3.
        if (getPreferences().getString("PREFS_FB_ID").equals("")) {

            if (AppUtils.isDecimalInteger(getPreferences().getString("PREFS_USERNAME")))
                loginReq.setLoginType(4);
            else
                loginReq.setLoginType(3);
        } else
            loginReq.setLoginType(2);
        loginReq.setPassword(getPreferences().getString("PREFS_PASSWORD"));
        loginReq.setSource("Mob");
        loginReq.setToken(AppUtils.getAppId());
        loginReq.setUserGUID("0");
        loginReq.setGsmNumber("0");
        loginReq.setIsAutoLogin("0");
        loginReq.setUserName(getPreferences().getString("PREFS_USERNAME"));

        String jsonString = new pd().a(loginReq);
        addApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Login", jsonString, "LogIn",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());


    }

    /**
     * Shows loading progress for the add and delete requests; other tags, including "LogIn", show
     * none.
     */
    @Override
    public void onResult(String tag, Object object) {
        switch (tag) {

            case "ADD_NUMBER":
                showProgress(getString(R.string.loading));
                break;

            case "DELETE_NUMBER":

                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Opens the nickname screen for the tapped row, reading number and nickname from the list
     * passed in by start() at the adapter position.
     */
    @Override
    public void onItemClick(View view, int position) {

        Bundle bundle = getIntent().getBundleExtra("DATA");
        ArrayList<MyNumber> list = (ArrayList<MyNumber>) bundle.getSerializable("DATA");
        LineNicknameActivity.start(MyNumbersActivity.this, list.get(position).getNumber(), list.get(position).getNickName());
    }

    /**
     * The main number can't be deleted, so the user sees an info dialog instead of the confirm
     * dialog. For any other row, OK on the confirm dialog sends the delete request and Cancel does
     * nothing.
     */
    @Override
    public void onItemLongClick(View view, int position) {

        if (adapter.getData().get(position).isMainNumber())
            showInfoDialog(getString(R.string.you_cant_delete_ur_main_number));
        else {

            MtnDialog mtnDialog = new MtnDialog(MyNumbersActivity.this, new MtnDialog.MtnDialogInterface() {
                @Override
                public void onRightClicked() {

                    // The number to delete is read from the list passed in by start(), at the
                    // long-pressed position.
                    Bundle bundle = getIntent().getBundleExtra("DATA");
                    ArrayList<MyNumber> list = (ArrayList<MyNumber>) bundle.getSerializable("DATA");
                    deleteNumber(list.get(position).getNumber());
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

    }

    /**
     * Builds the add-number body with a GSM token made for this number and sends it under tag
     * "ADD_NUMBER"; the reply lands in onMessage, onComplete or onError2. The language id goes in
     * as the raw string here, with no parseInt.
     */
    void addNumber(String number) {


        AddNumberModel addNumberModel = new AddNumberModel();
        addNumberModel.setDeviceID(AppUtils.getAndroidId());
        addNumberModel.setGsmNumber(number);
        addNumberModel.setGsmToken(AppUtils.getGsmTokenForNumber(MyNumbersActivity.this, number));
        addNumberModel.setIsWeb(false);
        addNumberModel.setLanguageID(AppUtils.getTimestampId());
        addNumberModel.setSource("Mob");
        addNumberModel.setToken(AppUtils.getAppId());
        addNumberModel.setUserGUID(AppUtils.getUserGuid(MyNumbersActivity.this));

        String jsonString = new pd().a(addNumberModel);
        addApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/AddMobileNumber", jsonString,
                "ADD_NUMBER", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * Sends the delete under tag "DELETE_NUMBER". onMessage reads this same body back to find
     * which number to remove, so the GSM number set here is the key for that removal.
     */
    void deleteNumber(String number) {

        DeleteGsm deleteGsm = new DeleteGsm();
        deleteGsm.setDeviceID(AppUtils.getAndroidId());
        deleteGsm.setGsmNumber(number);
        deleteGsm.setIsWeb(false);
        deleteGsm.setLanguageID(AppUtils.getTimestampId());
        deleteGsm.setSource("Mob");
        deleteGsm.setToken(AppUtils.getAppId());
        deleteGsm.setUserGUID(AppUtils.getUserGuid(MyNumbersActivity.this));
        deleteGsm.setHashMD5(AppUtils.getHashedDeviceId(MyNumbersActivity.this));

        String jsonString = new pd().a(deleteGsm);
        addApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/DeleteGSM", jsonString,
                "DELETE_NUMBER", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    void showAddNumberDialog() {
        addNumberDialog = new AddNumberDialog(MyNumbersActivity.this, new AddNumberDialog.Listener() {
            @Override
            public void onNumberAdded(String number) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardHelper.hideKeyboard(recyclerView);
                    }
                },200);
                // A number is sent only when it is longer than 8 characters: "912345678" (9) goes
                // to addNumber, while "12345678" (8) or an empty input shows the snackbar.
                if (!TextUtils.isEmpty(number) && number.length() > 8)
                    addNumber(number);
                else
                    Snackbar.make(recyclerView, getString(R.string.plz_enter_valid_number), 3000).show();

            }

            @Override
            public void onLeftClicked() {

            }

            @Override
            public void onContactClicked() {
                // Opens the system phone contact picker; its pick returns under request code 1 and
                // goes to handlePickedContact.
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(contactPickerIntent, 1);
            }
        });
        addNumberDialog.setRightText(getString(R.string.add));
        addNumberDialog.setLeftText(getString(R.string.cancel));
        addNumberDialog.setLogo(R.drawable.logo);
        addNumberDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three request codes are handled: 1 is a contact pick for the add dialog, 3 is the
        // verification result holding the new number, and 4 carries a number and nickname pair. A
        // non-OK result, whatever its code, is only logged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    handlePickedContact(addNumberDialog, data);
                    break;
                case 3:
                    // RESULT_OK is set on this screen so the caller of start() learns the numbers
                    // changed.
                    setResult(RESULT_OK);
                    // EXTRA_DATA holds the Parceler-wrapped SubscriberNumberList that
                    // VerificationNewNumberActivity sets on success.
                    SubscriberNumberList object = org.parceler.Parcels.unwrap(data.getParcelableExtra("EXTRA_DATA"));
                    addNumberToList(object);
                    break;
                case 4:
                    setResult(RESULT_OK);
                    String number = data.getStringExtra("NUMBER");
                    String nickName = data.getStringExtra("NICKNAME");
                    // Finds the first row with the returned number and updates its nickname in
                    // place; rows must be SubscriberNumberList for the cast to work. If no row
                    // matches, nothing changes.
                    for (MyNumber myNumber: adapter.getData()) {
                        if (myNumber.getNumber().equals(number)) {
                            ((SubscriberNumberList) myNumber).setNickname(nickName);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }

                    break;
            }
        } else {
            Log.e("MainActivity", "Failed to pick contact");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_numbers);
        // Binding must run before setupRecyclerView, which hands the bound recyclerView to the
        // adapter, and the adapter must exist before loadNumbers fills it.
        ButterKnife.bind(this);

        setupToolbar();
        setupRecyclerView();
        loadNumbers();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.black_plus, menu);
        return true;
    }

    /**
     * Home closes the screen and the plus item opens the add dialog; super's result is returned
     * for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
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

    /**
     * Fills the add-number input from the picked contact; every screen with an add-number dialog
     * hands its pick here. Any failure is caught and only printed, for example a null cursor or a
     * missing column.
     */
    public static void handlePickedContact(AddNumberDialog addNumberDialog, Intent data) {
        Cursor cursor = null;
        try {
            Uri contactData = data.getData();
            cursor = addNumberDialog.getContext().getContentResolver().query(contactData, null, null, null, null);

            cursor.moveToFirst();
            int phoneStatus = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
            int columnName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            String phoneNumber = cursor.getString(phoneStatus);
            // The normalized number is tried first, and the raw NUMBER column only when it is
            // null.
            if (phoneNumber == null)
                phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            String displayName = cursor.getString(columnName);


            final TelephonyManager tm = (TelephonyManager) addNumberDialog.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM's country ISO code is the region handed to the parser along with the picked
            // number.
            String countryCodeValue = tm.getSimCountryIso();

            PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
            try {
                PhoneNumber phoneNumber2 = phoneUtil.parseNumber(phoneNumber, countryCodeValue);
                // The national number only: the dialog puts its own country code in front.
                addNumberDialog.addNumberEt.setText("" + phoneNumber2.getNationalNumber());
            } catch (PhoneNumberParseException e) {
                // A number that won't parse leaves the input untouched and is only printed.
                System.err.println("NumberParseException was thrown: " + e.toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Called with the number returned by verification. It is shown at the end of the list at once,
     * and the login is requested again so that the stored login response picks it up.
     */
    void addNumberToList(SubscriberNumberList newNumber) {
        ArrayList<MyNumber> arrayList = new ArrayList<>();
        arrayList.add(newNumber);
        adapter.appendData(arrayList);
        requestNumbers();
    }

    @Override
    public void onMessage(String tag, String message, Object object) {
        switch (tag) {
            case "ADD_NUMBER":
                Snackbar.make(recyclerView, parseMessage(message), 3000).show();
                registerBackStackListener();
                // The object is the JSON text sent, read back as the AddNumberModel. Its number and
                // token go to verification, whose result comes back under request code 3.
                AddNumberModel numberModel = new pd().a((String) object, AddNumberModel.class);
                VerificationNewNumberActivity.start(MyNumbersActivity.this, numberModel.getGsmNumber(),
                        numberModel.getToken(), 3);
                break;

            case "DELETE_NUMBER":
                showInfoDialog(parseMessage(message));
                // The body sent by deleteNumber comes back as object, and its GSM number names the
                // row to remove.
                DeleteGsm deleteGsm = new pd().a((String) object, DeleteGsm.class);

                // Only the first matching row is removed, and the loop stops there. When no row
                // matches, the list, the stored response and the result are left as they were.
                for (int i = 0; i < adapter.getData().size(); i++) {

                    if (adapter.getData().get(i).getNumber().equals(deleteGsm.getGsmNumber())) {
                        adapter.getData().remove(i);

                        // The same number is also removed from the stored login response, which is
                        // written back under PREF_LOGIN_RESPONSE so the stored copy matches the
                        // list.
                        ContentRepository repository = ContentRepository.create(MyNumbersActivity.this);
                        LoginRsp loginRsp = repository.getLoginResponse();
                        if (loginRsp != null) {

                            ArrayList<SubscriberNumberList> arrayList = loginRsp.getSubscriberNumberList();

                            for (int x = 0; x < arrayList.size(); x++) {
                                if (arrayList.get(x).getNumber().equals(deleteGsm.getGsmNumber())) {
                                    arrayList.remove(x);
                                    loginRsp.setSubscriberNumberList(arrayList);
                                    getPreferences().putObject(loginRsp, "PREF_LOGIN_RESPONSE");
                                    break;
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        adapter.closeAllItems();
                        setResult(RESULT_OK);
                        break;
                    }

                }
                registerBackStackListener();
                break;

            case "LogIn":

                // The anonymous TypeToken keeps the generic shape ApiResponse2 of LoginRsp for
                // parseResponse, whose result is cast to LoginRsp.
                TypeToken token = new TypeToken<ApiResponse2<LoginRsp>>() {
                };
                LoginRsp loginRsp = (LoginRsp) parseResponse(message, token);
                getPreferences().putObject(loginRsp, "PREF_LOGIN_RESPONSE");

                getPreferences().putBoolean(true, "IS_KEEP_ME_LOGIN");


                break;
        }
    }

    /**
     * Both tracked requests show a connection error snackbar here; other tags, such as "LogIn",
     * are ignored.
     */
    @Override
    public void onComplete(String tag, Object object) {

        switch (tag) {
            case "ADD_NUMBER":
                registerBackStackListener();
                Snackbar.make(recyclerView, getString(R.string.connection_error), 3000).show();

                break;
            case "DELETE_NUMBER":

                registerBackStackListener();
                Snackbar.make(recyclerView, getString(R.string.connection_error), 3000).show();
                break;

        }
    }

    /**
     * An add error shows the server's message, while a delete error always shows the generic
     * connection error.
     */
    @Override
    public void onError2(String tag, int errorCode, String message, Object object) {
        switch (tag) {
            case "ADD_NUMBER":
                registerBackStackListener();
                Snackbar.make(recyclerView, parseMessage(message), 3000).show();

                break;
            case "DELETE_NUMBER":

                registerBackStackListener();
                Snackbar.make(recyclerView, getString(R.string.connection_error), 3000).show();
                break;
        }
    }
}
