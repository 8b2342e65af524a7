/*
 * Shows a read-only list of details for the currently selected subscriber line and lets the user
 * rename that line. The account response arrives in the launch intent as a Parceler-wrapped
 * CheckCreditRsp, and the LINE_TYPE extra picks the prepaid or postpaid row builder, which fills
 * the BillingAdapter. The line type label and the current nickname come from the stored login
 * response, matched against LineHelper's selected GSM number. Tapping the done image sends an
 * UPDATE_NICKNAME request. The BaseActivity callbacks below react to that tag, and a success
 * message also updates the stored login response and sets this activity's result.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lineInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MyUsage.billing.BillingAdapter;
import com.selnenia.mymtn.mainPage.MyUsage.billing.BillingItem;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.UpdateNickname;
import com.selnenia.mymtn.models.lineInfo.CheckCreditRsp;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.UsageRow;
import unnamed.LineHelper;

public class LineInfoActivity extends BaseActivity {


    /**
     * Injected by ButterKnife.bind in onCreate, so these views are null before that call and are
     * cleared again by the generated unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.nick_name_tv)
    EditText nickNameTv;
    @BindView(R.id.done_image)
    ImageView doneImage;
    /**
     * Created in setupRecyclerView, and both row builders call setData on it, so that setup must
     * run before populateItems.
     */
    BillingAdapter adapter;
    /**
     * Unwrapped from the launch intent in onCreate. The builders re-read it from the intent if it
     * is still null, and instance state saves and restores it.
     */
    CheckCreditRsp checkCreditRsp;

    /**
     * The response is wrapped with Parceler so it can travel as a Parcelable extra. Request code 4
     * is the code the caller will see in onActivityResult when onMessage sets RESULT_OK with the
     * new nickname.
     */
    public final static void launch(Activity act, CheckCreditRsp resp, int lineType) {
        Intent intent = new Intent(act, LineInfoActivity.class);
        intent.putExtra("ARG_CHECK_CREDIT", Parcels.wrap(resp));
        intent.putExtra("LINE_TYPE", lineType);
        act.startActivityForResult(intent, 4);
    }


    /**
     * Builds the postpaid rows in display order. Apart from line type, each row is added only when
     * its source field is non-empty, and TextUtils.isEmpty treats both null and "" as empty, so
     * absent fields leave no blank rows.
     */
    private void buildPostpaidItems() {
        if (checkCreditRsp == null) checkCreditRsp = readCheckCreditExtra();
        // If the intent has no response either, the method returns before setData and the adapter
        // keeps whatever it held, which is nothing on first creation.
        if (checkCreditRsp == null) return;

        ArrayList<BillingItem> items = new ArrayList<BillingItem>();

        {
            // Line Type
            UsageRow usageRow = new UsageRow();
            usageRow.setTitle(getString(R.string.line_type));

            // Finds the line type label by scanning the stored login response for the entry whose
            // GSM number equals the selected one. The loop stops at the first match.
            LoginRsp rsp = ContentRepository.create(this).getLoginResponse();
            if (rsp != null) {
                for (SubscriberNumberList number : rsp.getSubscriberNumberList()) {
                    if (number.getGsmNumber().equals(LineHelper.getSelectedGsmNumber())) {
                        usageRow.setValue(number.getTypeNameDisplay());
                        break;
                    }
                }
            }
            // The line type row is always added, even with no login response or no matching
            // number, in which case its value is never set.
            items.add(usageRow);
        }

        {
            // Line Status
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getStatus())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.line_status));
                    usageRow.setValue(checkCreditRsp.getStatus());
                    items.add(usageRow);
                }
            }
        }

        {
            // First Activation Date
            {
                // Uses the same activation_date title as the next row, so both rows show that
                // label when the response carries both dates.
                if (!TextUtils.isEmpty(checkCreditRsp.getFirstActDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.activation_date));
                    usageRow.setValue(checkCreditRsp.getFirstActDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // Activation Date
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getActivationDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.activation_date));
                    usageRow.setValue(checkCreditRsp.getActivationDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // PUK1
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPUK())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.puk1));
                    usageRow.setValue(checkCreditRsp.getPUK());
                    items.add(usageRow);
                }
            }
        }

        {
            // PIN1
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPIN())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.pin1));
                    usageRow.setValue(checkCreditRsp.getPIN());
                    items.add(usageRow);
                }
            }
        }

        {
            // PIN2
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPIN2())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.pin2));
                    usageRow.setValue(checkCreditRsp.getPIN2());
                    items.add(usageRow);
                }
            }
        }

        {
            // PUK2
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPUK2())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.puk2));
                    usageRow.setValue(checkCreditRsp.getPUK2());
                    items.add(usageRow);
                }
            }
        }

        {
            // traffic
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getTraffic())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.traffic));
                    // The amount and its unit are joined with a space, e.g. traffic "120" and unit
                    // "MB" give "120 MB". Only the amount is checked, so a null unit is
                    // concatenated as the text "null".
                    usageRow.setValue(checkCreditRsp.getTraffic() + " " + checkCreditRsp.getTrafficUnit());
                    items.add(usageRow);
                }
            }
        }

        {
            // due bill
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getDueBill())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.due_bill));
                    usageRow.setValue(checkCreditRsp.getDueBill() + " " + checkCreditRsp.getUnit());
                    items.add(usageRow);
                }
            }
        }

        {
            // bill issue date
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getBillDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.bill_issue_date));
                    usageRow.setValue(checkCreditRsp.getBillDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // due bill date
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getDueBillDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.due_bill_date));
                    usageRow.setValue(checkCreditRsp.getDueBillDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // last payment amount
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getLastPayAmount())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.las_payment_amount));
                    usageRow.setValue(checkCreditRsp.getLastPayAmount());
                    items.add(usageRow);
                }
            }
        }

        {
            // last payment date
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getLastPayDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.last_payment_date));
                    usageRow.setValue(checkCreditRsp.getLastPayDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // Credit Limit
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getCreditLimit())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.credit_limit));
                    // Like the due bill row, this appends getUnit, while the traffic row uses
                    // getTrafficUnit.
                    usageRow.setValue(checkCreditRsp.getCreditLimit() + " " + checkCreditRsp.getUnit());
                    items.add(usageRow);
                }
            }
        }

        {
            // Borrowed
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getborrowedAmount())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.tekram_borrowed_amount));
                    usageRow.setValue(checkCreditRsp.getborrowedAmount());
                    items.add(usageRow);
                }
            }
        }

        {
            // LIA Balance
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getLIABalance())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.lia_balance));
                    usageRow.setValue(checkCreditRsp.getLIABalance());
                    items.add(usageRow);
                }
            }
        }

        {
            // LIA Limit
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getLIALimit())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.lia_limit));
                    usageRow.setValue(checkCreditRsp.getLIALimit());
                    items.add(usageRow);
                }
            }
        }


        // Replaces the adapter's contents with the new list, so the order of the blocks above is
        // the order on screen.
        adapter.setData(items);
    }

    /**
     * Prepaid variant with the same line type, status, activation and PIN/PUK rows. In place of
     * the billing, credit and LIA rows it adds tariff, current balance, expiry and last refill
     * rows.
     */
    private void buildPrepaidItems() {
        if (checkCreditRsp == null) checkCreditRsp = readCheckCreditExtra();
        if (checkCreditRsp == null) return;

        ArrayList<BillingItem> items = new ArrayList<BillingItem>();

        {
            // Line Type
            {
                UsageRow usageRow = new UsageRow();
                usageRow.setTitle(getString(R.string.line_type));

                LoginRsp rsp = ContentRepository.create(this).getLoginResponse();
                if (rsp != null) {
                    for (SubscriberNumberList number : rsp.getSubscriberNumberList()) {
                        if (number.getGsmNumber().equals(LineHelper.getSelectedGsmNumber())) {
                            usageRow.setValue(number.getTypeNameDisplay());
                            break;
                        }
                    }
                }
                items.add(usageRow);
            }
        }



        {
            // Line Status
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getStatus())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.line_status));
                    usageRow.setValue(checkCreditRsp.getStatus());
                    items.add(usageRow);
                }
            }
        }

        {
            // Activation Date
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getActivationDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.activation_date));
                    usageRow.setValue(checkCreditRsp.getActivationDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // Tariff Type
            {
                // The emptiness check is on the service class, but the row displays the service
                // class description. When the class is set and the description is empty, the row
                // appears with no useful value.
                if (!TextUtils.isEmpty(checkCreditRsp.getServiceClass())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.tariff_type));
                    usageRow.setValue(checkCreditRsp.getServiceClassDesc());
                    items.add(usageRow);
                }
            }
        }

        {
            // PUK1
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPUK())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.puk1));
                    usageRow.setValue(checkCreditRsp.getPUK());
                    items.add(usageRow);
                }
            }
        }

        {
            // PIN1
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPIN())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.pin1));
                    usageRow.setValue(checkCreditRsp.getPIN());
                    items.add(usageRow);
                }
            }
        }

        {
            // PIN2
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPIN2())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.pin2));
                    usageRow.setValue(checkCreditRsp.getPIN2());
                    items.add(usageRow);
                }
            }
        }

        {
            // PUK2
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getPUK2())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.puk2));
                    usageRow.setValue(checkCreditRsp.getPUK2());
                    items.add(usageRow);
                }
            }
        }

        {
            // Current Balance
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getMainAccount())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.current_balance));
                    // Example: main account "25.50" and unit "SYP" render as "25.50 SYP".
                    usageRow.setValue(checkCreditRsp.getMainAccount() + " " + checkCreditRsp.getUnit());
                    items.add(usageRow);
                }
            }
        }

        {
            // Expiry Date
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getExpiryDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.expiry_date));
                    usageRow.setValue(checkCreditRsp.getExpiryDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // Last refill Amount
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getLstRefillAmnt())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.last_refill_amount));
                    usageRow.setValue(checkCreditRsp.getLstRefillAmnt() + " " + checkCreditRsp.getUnit());
                    items.add(usageRow);
                }
            }
        }

        {
            // Last refill Date
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getLstRefillDate())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.last_refill_date));
                    usageRow.setValue(checkCreditRsp.getLstRefillDate());
                    items.add(usageRow);
                }
            }
        }

        {
            // Borrowed
            {
                if (!TextUtils.isEmpty(checkCreditRsp.getborrowedAmount())) {
                    UsageRow usageRow = new UsageRow();
                    usageRow.setTitle(getString(R.string.tekram_borrowed_amount));
                    usageRow.setValue(checkCreditRsp.getborrowedAmount());
                    items.add(usageRow);
                }
            }
        }


        // Shares the postpaid builder's rule that a null response never reaches this call.
        adapter.setData(items);
    }

    /**
     * Returns 0 when the extra is missing, and 0 matches none of the cases in populateItems.
     */
    private int getLineType() {
        return getIntent().getIntExtra("LINE_TYPE", 0);
    }

    /**
     * Codes 7 and 11 go to the prepaid builder and 8 and 12 to the postpaid one. Any other value
     * builds nothing and leaves the list empty.
     */
    private void populateItems() {
        // line type codes passed in the launch intent
        switch (getLineType()) {
            case 7:
                buildPrepaidItems();
                break;
            case 8:
                buildPostpaidItems();
                break;
            case 11:
                buildPrepaidItems();
                break;
            case 12:
                buildPostpaidItems();
                break;
            default:
                break;
        }
    }

    /**
     * Must run after setContentView because it looks up the toolbar in the inflated layout and
     * installs it as the support action bar.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // The title comes from LineHelper.getSelectedLineType rather than the LINE_TYPE extra that
        // chooses the rows. An unlisted type gives an empty title.
        toolbar.setTitle(getToolbarTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void setupRecyclerView() {
        // Assigns the adapter field and attaches it in one expression. recyclerView must already
        // be bound here.
        recyclerView.setAdapter(adapter = new BillingAdapter(this, recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_info);
        // The intent extra is read before binding, so the builders called from populateItems
        // normally find the field already set.
        checkCreditRsp = Parcels.unwrap(getIntent().getParcelableExtra("ARG_CHECK_CREDIT"));

        // Binding needs the layout set above and must come before setupRecyclerView, which
        // dereferences the bound recyclerView.
        ButterKnife.bind(this);

        setupToolbar();
        setupRecyclerView();
        populateItems();

        // Prefills the nickname field from the stored login entry of the selected number. Without
        // a stored response or a match, the field keeps its layout default.
        LoginRsp rsp = ContentRepository.create(this).getLoginResponse();
        if (rsp != null) {
            for (SubscriberNumberList number : rsp.getSubscriberNumberList()) {
                if (number.getGsmNumber().equals(LineHelper.getSelectedGsmNumber())) {
                    nickNameTv.setText(number.getNickName());
                    break;
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in setupToolbar closes the screen, and the event is still passed
        // to the superclass.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResult(String tag, Object resp) {
        switch (tag) {
            case "UPDATE_NICKNAME":
                showProgress(getString(R.string.loading));
                break;
            default:
                break;
        }
    }

    /**
     * Overwrites the field as a side effect as well as returning it, so after a call the field and
     * the return value are the same object.
     */
    CheckCreditRsp readCheckCreditExtra() {
        checkCreditRsp = Parcels.unwrap(getIntent().getParcelableExtra("ARG_CHECK_CREDIT"));
        return checkCreditRsp;
    }

    String getToolbarTitle() {
        switch (LineHelper.getSelectedLineType()) {
            case 7:
                return getString(R.string.line_info);
            case 8:
                return getString(R.string.line_info);
            case 11:
                return getString(R.string.line_info);
            case 12:
                return getString(R.string.line_info);
            case 5:
                return getString(R.string.line_info_vpn);
            default:
                return "";
        }
    }

    /**
     * Android calls this after onStart, so the list built in onCreate has already used the
     * intent's own extras. Writing LINE_TYPE back into the intent makes later getLineType calls,
     * such as in onSaveInstanceState, read the restored value.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        checkCreditRsp = Parcels.unwrap(savedInstanceState.getParcelable("ARG_CHECK_CREDIT"));
        getIntent().putExtra("LINE_TYPE", savedInstanceState.getInt("LINE_TYPE"));
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("ARG_CHECK_CREDIT", Parcels.wrap(checkCreditRsp));
        outState.putInt("LINE_TYPE", getLineType());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onComplete(String tag, Object resp) {
        switch (tag) {
            case "UPDATE_NICKNAME":
                registerBackStackListener();
                Snackbar.make(doneImage, getString(R.string.connection_error), 3000).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError2(String tag, int errorCode, String errorMessage, Object data) {
        switch (tag) {
            case "UPDATE_NICKNAME":
                registerBackStackListener();
                showInfoDialog(parseMessage(errorMessage));
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessage(String tag, String message, Object resp) {
        switch (tag) {
            case "UPDATE_NICKNAME":

                registerBackStackListener();
                showInfoDialog(parseMessage(message));

                LoginRsp rsp = ContentRepository.create(this).getLoginResponse();
                // The stored response is used without the null check that onCreate and the
                // builders perform.
                for (SubscriberNumberList number : rsp.getSubscriberNumberList()) {
                    if (number.getGsmNumber().equals(LineHelper.getSelectedGsmNumber())) {
                        number.setNickname(nickNameTv.getText().toString());
                        // Persists the whole modified login response under the preference key, so
                        // later reads through ContentRepository see the new nickname.
                        getPreferences().saveObject(rsp, "PREF_LOGIN_RESPONSE");

                        Intent intent = new Intent();
                        intent.putExtra("NICKNAME", number.getNickName());
                        intent.putExtra("NUMBER", number.getNumber());

                        // Returns the new nickname and the line's number to the activity that used
                        // launch, under request code 4. The result is set only when a matching
                        // entry is found.
                        setResult(Activity.RESULT_OK, intent);

                        break;
                    }
                }

                break;
            default:
                break;
        }
    }

    @OnClick(R.id.done_image)
    public void onViewClicked() {

        UpdateNickname param = new UpdateNickname();
        param.setToken(AppUtils.getToken());
        param.setIsWeb(false);
        param.setSource("Mob");
        param.setDeviceID(AppUtils.getDeviceId());
        param.setLanguageID(AppUtils.getLanguageId());
        param.setCompanyID(1);
        param.setGsmToken(AppUtils.getGsmToken(this));
        param.setUserGUID(AppUtils.getUserGuid(this));
        param.setGsmNumber(LineHelper.getSelectedGsmNumber());
        param.setGsmNickname(nickNameTv.getText().toString());

        // The request is tagged UPDATE_NICKNAME. Its outcome comes back through onResult,
        // onComplete, onError2 or onMessage under that tag.
        startApiRequest(
                "https://carrier.example/Sites/API/api/v2/Subscriber/UpdateGsmNickname",
                Parcels.wrap(param),
                "UPDATE_NICKNAME",
                1,
                RequestHeaders.getHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>()
        );
    }


}
