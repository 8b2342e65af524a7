/*
 * Shows the subscriber's call-forward entries in a list, lets the user pick a forwarding number
 * from contacts, and sends enable or disable requests for one entry. loadCallForwards posts a
 * request tagged "CallForward", and its onMessage reply is parsed into CallForwardRsp items and
 * handed to CallForwardAdapter. Row events come back through CallForwardListener. A switch toggle
 * reaches onCallForwardChanged, which posts a "SetCallForwardStatus" request; a reply to that
 * request triggers a fresh loadCallForwards, so the rows show the server's state. A contact pick
 * writes the chosen number into that row's CallForwardRsp and redraws the list.
 */
package com.selnenia.mymtn.mainPage.additional.callForward;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.additional.CallForward;
import com.selnenia.mymtn.models.additional.CallForwardRsp;
import com.selnenia.mymtn.models.additional.SetCallForwardStatus;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.LineHelper;
import unnamed.ParsedPhoneNumber;
import unnamed.PhoneNumberHelper;
import unnamed.PhoneNumberParseException;
import unnamed.TypeHolder;
import unnamed.pd;

public class CallForwardActivity extends BaseActivity implements CallForwardListener {
  @BindView(R.id.description_tv)
  TextView descriptionTv;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.next_btn)
  TextView nextBtn;

  /**
   * Created in setupRecyclerView; its data list is the one onContactPicked edits by row index.
   */
  CallForwardAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_call_forward);
    // Binding must happen before descriptionTv is used, and setupRecyclerView must run before
    // loadCallForwards so the adapter exists when the reply is handled.
    ButterKnife.bind(this);
    // The description comes from preferences under the key APPS_CallForward and is rendered as
    // HTML.
    descriptionTv.setText(Html.fromHtml(getPreferences().getValue("APPS_CallForward")));
    setupToolbar();
    setupRecyclerView();
    loadCallForwards();
  }

  private void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitleTextColor(getResources().getColor(R.color.black));
    toolbar.setTitle(getString(R.string.call_forward));
    setSupportActionBar(toolbar);
    // getSupportActionBar returns the toolbar set on the line above, which is what makes these
    // calls valid.
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
  }

  private void setupRecyclerView() {
    adapter = new CallForwardAdapter(this, recyclerView);
    recyclerView.setAdapter(adapter);
    recyclerView.setNestedScrollingEnabled(true);
  }

  @Override
  public void onResult(String api, Object response) {
    // Both request tags show the same loading indicator; any other tag is ignored.
    switch (api) {
      case "CallForward":
        showProgress(getString(R.string.loading));
        break;
      case "SetCallForwardStatus":
        showProgress(getString(R.string.loading));
        break;
    }
  }

  // the request code carries the row position of the picked contact
  @Override
  public void onRowClicked(int pos) {
    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    startActivityForResult(intent, pos);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // requestCode is the row position passed by onRowClicked; any result other than RESULT_OK,
    // such as a cancelled pick, only logs and leaves the rows unchanged.
    if (resultCode == RESULT_OK) {
      onContactPicked(data, requestCode);
    } else {
      Log.e("MainActivity", "Failed to pick contact");
    }
  }

  private void onContactPicked(Intent data, int row) {
    // Declared outside the try so the finally block can close it whatever fails in between.
    Cursor cursor = null;
    try {
      String phoneNo = null;
      Uri uri = data.getData();
      cursor = getContentResolver().query(uri, null, null, null, null);
      // Only the first row of the returned cursor is read.
      cursor.moveToFirst();
      // NORMALIZED_NUMBER holds the E.164 form and may be null for numbers that were never
      // normalized, in which case the number as entered is used.
      int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
      int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
      phoneNo = cursor.getString(phoneIndex);
      if (phoneNo == null) {
        phoneNo = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
      }
      cursor.getString(nameIndex);
      TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
      String countryIso = tm.getSimCountryIso();
      PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
      try {
        ParsedPhoneNumber numberProto = phoneUtil.parseNumber(phoneNo, countryIso);
        // A row of -1 is skipped. Otherwise the row's gsm becomes the country code and national
        // number joined as text: 963 and 912345678 give "963912345678", which CallForwardsVH.bind
        // later splits back after three characters.
        if (row != -1) {
          ((CallForwardRsp) adapter.getData().get(row)).setGsm(numberProto.getCountryCode() + "" + numberProto.getNationalNumber());
          // Redraws every row so the edited entry shows the new number.
          adapter.notifyDataSetChanged();
        }
      } catch (PhoneNumberParseException e) {
        // A number that cannot be parsed leaves the row's gsm unchanged.
        System.err.println("NumberParseException was thrown: " + e.toString());
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override
  public void onMessage(String api, String msg, Object response) {
    switch (api) {
      case "CallForward":
        hideProgress();
        // The reply text is parsed as an ApiResponse2 wrapping a list of CallForwardRsp, and that
        // list replaces the adapter's data.
        ArrayList<CallForwardRsp> list = (ArrayList<CallForwardRsp>) parseResponse(msg, new TypeHolder<ApiResponse2<ArrayList<CallForwardRsp>>>() {
        });
        showCallForwards(list);
        break;
      case "SetCallForwardStatus":
        // After a status change, the whole list is fetched again instead of patching the one row.
        loadCallForwards();
        break;
    }
  }

  @Override
  public void onComplete(String api, Object response) {
    switch (api) {
      case "CallForward":
        hideProgress();
        break;
      case "SetCallForwardStatus":
        hideProgress();
        break;
    }
  }

  @Override
  public void onError2(String api, int code, String error, Object response) {
    // A failure in either request hides the indicator and shows the parsed server message in a
    // dialog.
    switch (api) {
      case "CallForward":
        hideProgress();
        showInfoDialog(parseMessage(error));
        break;
      case "SetCallForwardStatus":
        hideProgress();
        showInfoDialog(parseMessage(error));
        break;
    }
  }

  private void showCallForwards(ArrayList<CallForwardRsp> list) {
    adapter.setData(list);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes the screen; the item is still passed on to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  @OnClick(R.id.next_btn)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.next_btn:
        Toast.makeText(this, "CallForwardActivity onClick submit ", Toast.LENGTH_SHORT).show();
        break;
    }
  }

  /**
   * Fills the common request fields from AppUtils and LineHelper; sendForwardStatus sets the same
   * fields plus action, service and assigned number.
   */
  void loadCallForwards() {
    CallForward body = new CallForward();

    body.setToken(AppUtils.getAppId());
    body.setIsWeb(false);
    body.setSource("Mob");
    body.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
    body.setDeviceID(AppUtils.getAndroidId());
    body.setLanguageId(AppUtils.getTimestampId());
    body.setCompanyID(1);
    body.setGsmToken(AppUtils.getCurrentGsmToken(this));
    body.setHashMD5(AppUtils.getHashedDeviceId(this));
    body.setUserGUID(AppUtils.getUserGuid(this));
    body.setGsmNumber(LineHelper.getGsmNumber());
    // The body string from pd's a method is posted under the "CallForward" tag that the callbacks
    // above switch on.
    String bodyStr = new pd().a(body);
    startApiRequest("https://www.telecom.example/Sites/API/api/v2/VAS/Apps_GetCallForwardStatus", bodyStr, "CallForward", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
  }

  @Override
  public void onCallForwardChanged(CallForwardRsp rsp, boolean isChecked) {
    // Checked maps to action "A" and unchecked to "D".
    sendForwardStatus(isChecked ? "A" : "D", rsp);
  }

  void sendForwardStatus(String action, CallForwardRsp rsp) {
    SetCallForwardStatus body = new SetCallForwardStatus();
    body.setToken(AppUtils.getAppId());
    body.setIsWeb(false);
    body.setSource("Mob");
    body.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
    body.setDeviceID(AppUtils.getAndroidId());
    body.setLanguageId(AppUtils.getTimestampId());
    body.setCompanyID(1);
    body.setGsmToken(AppUtils.getCurrentGsmToken(this));
    body.setHashMD5(AppUtils.getHashedDeviceId(this));
    body.setUserGUID(AppUtils.getUserGuid(this));
    body.setGsmNumber(LineHelper.getGsmNumber());
    body.setAction(action);
    body.setService(rsp.getService());

    // An empty number stops here after a three-second snackbar, so no request is sent for an entry
    // without a number and the body built above is discarded.
    if (rsp.getGsm().equals("")) {
      Snackbar.make(recyclerView, getString(R.string.make_sure), 3 * 1000).show();
      return;
    }
    body.setAssignedNumber(rsp.getGsm());
    String bodyStr = new pd().a(body);
    // Tagged "SetCallForwardStatus"; its reply reloads the list in onMessage.
    startApiRequest("https://www.telecom.example/Sites/API/api/v2/VAS/Apps_SetCallForwardStatus", bodyStr, "SetCallForwardStatus", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
  }
}
