/*
 * Shows a read-only list of details for the selected line, built from a CheckCreditRsp passed in
 * the launching intent. start wraps the response with Parceler under ARG_CHECK_CREDIT, and
 * onCreate unwraps it. onCreate then sets up the toolbar, creates the BillingAdapter and fills it
 * in populateInfo; this order matters because populateInfo writes into the adapter. The rows come
 * from the logged-in user's subscriber list and from the non-empty fields of the credit response.
 * Of the API callbacks, only the error callback does anything: it shows a dialog.
 */
package com.selnenia.mymtn.UTS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.model.CheckCreditRsp;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MyUsage.billing.BillingAdapter;
import com.selnenia.mymtn.mainPage.MyUsage.billing.BillingItem;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.UsageRow;

public class LineInfoActivity extends BaseActivity {

  @BindView(R.id.appBarLayout)
  AppBarLayout appBarLayout;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  BillingAdapter adapter;

  /**
   * Unwrapped from the intent in onCreate. populateInfo reads it without a null check, so it must
   * be set before that call.
   */
  CheckCreditRsp creditInfo;

  /**
   * The response is wrapped with Parcels.wrap because it is put into the intent as a Parcelable;
   * onCreate reads it back under the same ARG_CHECK_CREDIT key.
   */
  public static final void start(Activity activity, CheckCreditRsp creditRsp, int lineType) {
    Intent intent = new Intent(activity, LineInfoActivity.class);
    Parcelable parcelable = Parcels.wrap(creditRsp);
    intent.putExtra("ARG_CHECK_CREDIT", parcelable);
    intent.putExtra("LINE_TYPE", lineType);
    activity.startActivity(intent);
  }

  /**
   * Builds the rows in a fixed order. The line-type row always comes first, even when it ends up
   * without a value. It is followed by dealer code, status, PUK and first activation date, each
   * added only when TextUtils.isEmpty reports it non-empty. For example, a response with only a
   * status set yields two rows.
   */
  private void populateInfo() {
    ArrayList<BillingItem> items = new ArrayList<>();

    UsageRow usageRow = new UsageRow();
    usageRow.setTitle(getString(R.string.uts_number));
    // With no login response, or when no subscriber entry has the selected GSM number, setValue is
    // never called on this row. The first matching entry supplies the value and ends the loop.
    LoginRsp loginRsp = ContentRepository.create(this).getLoginResponse();
    if (loginRsp != null) {
      // Show the type name of the currently selected line
      for (SubscriberNumberList numberList : loginRsp.getSubscriberNumberList()) {
        if (numberList.getGsmNumber().equals(LineHelper.getSelectedNumber())) {
          usageRow.setValue(numberList.getTypeNameDisplay());
          break;
        }
      }
    }

    items.add(usageRow);


    if (!TextUtils.isEmpty(creditInfo.getDealerCode())) {
      // Each optional row gets a new UsageRow, so the rows already added are not changed.
      usageRow = new UsageRow();
      usageRow.setTitle(getString(R.string.dealer_code));
      usageRow.setValue(creditInfo.getDealerCode());
      items.add(usageRow);
    }


    if (!TextUtils.isEmpty(creditInfo.getStatus())) {
      usageRow = new UsageRow();
      usageRow.setTitle(getString(R.string.line_status));
      usageRow.setValue(creditInfo.getStatus());
      items.add(usageRow);
    }
    if (!TextUtils.isEmpty(creditInfo.getPUK())) {
      usageRow = new UsageRow();
      usageRow.setTitle(getString(R.string.puk1));
      usageRow.setValue(creditInfo.getPUK());
      items.add(usageRow);
    }
    if (!TextUtils.isEmpty(creditInfo.getActDate())) {
      usageRow = new UsageRow();
      usageRow.setTitle(getString(R.string.first_activation_date));
      usageRow.setValue(creditInfo.getActDate());
      items.add(usageRow);
    }


    // Replaces the adapter's data with the built list, so setupRecyclerView must have created the
    // adapter first.
    adapter.setData(items);
  }

  private void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitleTextColor(getResources().getColor(R.color.black));
    toolbar.setTitle(getScreenTitle());

    setSupportActionBar(toolbar);

    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
  }

  private void setupRecyclerView() {
    // The adapter is handed the RecyclerView as well as being set on it with setAdapter.
    adapter = new BillingAdapter(this, recyclerView);
    recyclerView.setAdapter(adapter);
    recyclerView.setNestedScrollingEnabled(true);
  }

  @Override
  public void onResult(String reqCode, Object result) {

  }

  @Override
  public void onMessage(String reqCode, String resp, Object state) {

  }

  @Override
  public void onComplete(String reqCode, Object state) {

  }

  @Override
  public void onError2(String reqCode, int apiCode, String errMsg, Object state) {
    // Errors are the only API outcome with a visible effect on this screen; parseMessage turns the
    // raw text into the dialog's message.
    showInfoDialog(parseMessage(errMsg));
  }

  /**
   * Only line type 5 gets the VPN title. Types 7, 8, 11 and 12, and every other value, share the
   * generic line-info title. The type is read from LineHelper.
   */
  String getScreenTitle() {
    switch (LineHelper.getLineType()) {
      case 5:
        return getString(R.string.line_info_vpn);
      case 7:
        return getString(R.string.line_info);
      case 8:
        return getString(R.string.line_info);
      case 11:
        return getString(R.string.line_info);
      case 12:
        return getString(R.string.line_info);
      default:
        return getString(R.string.line_info);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_line_info1);
    ButterKnife.bind(this);
    // Must use the same key as start. Parcels.unwrap turns the Parcelable back into the
    // CheckCreditRsp.
    Parcelable parcelable = getIntent().getParcelableExtra("ARG_CHECK_CREDIT");
    creditInfo = Parcels.unwrap(parcelable);

    // setupRecyclerView must run before populateInfo, because populateInfo calls adapter.setData.
    setupToolbar();
    setupRecyclerView();
    populateInfo();

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes the screen. The call still falls through to the superclass
    // handler.
    if (item.getItemId() == android.R.id.home)
      finish();
    return super.onOptionsItemSelected(item);
  }
}
