/*
 * Sends one of two transfer requests, chosen by the TRANSFER_TYPE extra: 0 sends a retailer
 * transfer with a balance type and a typed code, and 1 sends a customer transfer with a line type,
 * a via option and a number built from a prefix. onCreate binds the views, shows the spinners for
 * the chosen type and requests the denomination list, which onMessage uses to fill the
 * denomination spinner. Spinner changes go through onSpinnerItemSelected and
 * updateTransferOptions, which set usePrefix, the visible prefix and the number length limit. The
 * next button runs validateForm and then the matching submit method. Replies come back by tag to
 * onMessage as a dialog, and to onComplete and onError2 as snackbars.
 */
package com.selnenia.mymtn.UTS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.model.GetDomination;
import com.selnenia.mymtn.UTS.model.TransferToCustomer;
import com.selnenia.mymtn.UTS.model.TransferToRetailer;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.TypeHolder;

public class TransferActivity extends BaseActivity implements SpinnerInteraction {
    @BindView(R.id.balacne_type_spinner)
    MtnSpinner balanceTypeSpinner;
    @BindView(R.id.secret_pin_et)
    EditText secretPinEt;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.denomination)
    MtnSpinner denomination;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.line_type_spinner)
    MtnSpinner lineTypeSpinner;
    @BindView(R.id.transfer_spinner)
    MtnSpinner transferSpinner;
    @BindView(R.id.prefixTxt)
    TextView prefixTxt;
    /**
     * The dialog last opened by onMessage for a finished transfer; each new message replaces it.
     */
    InformMtnDialog dialog;
    /**
     * Line or balance type id last passed to updateTransferOptions. onSpinnerItemSelected checks
     * it so that choosing the number option on line type "3" keeps the "0" prefix and the
     * 100-character limit.
     */
    String selectedTransferType = "";
    /**
     * True while the number option is active. It decides whether validateForm swaps the leading zero
     * and which max length updateTransferOptions applies.
     */
    boolean usePrefix = true;
    /**
     * The full number built by validateForm and sent by submitCustomerTransfer. Only the customer
     * path sets it.
     */
    String number = "";

    /**
     * transferType 0 sets up a retailer transfer and 1 a customer transfer. Any other value shows
     * neither set of spinners, and the next button then sends nothing. title becomes the toolbar
     * title.
     */
    public static void start(Activity ctx, int transferType, String title) {
        Intent intent = new Intent(ctx, TransferActivity.class);
        intent.putExtra("TRANSFER_TYPE", transferType);
        intent.putExtra("ARG_TITLE", title);
        ctx.startActivity(intent);
    }

    /**
     * Every item gets the same id "s", so items differ only by caption, which is the denomination
     * string itself.
     */
    private void populateDenominations(ArrayList<String> elements) {
        ArrayList<SpinnerModel> spinnerElements = new ArrayList<>();
        for (String item : elements) {
            spinnerElements.add(createSpinnerModel("s", item));
        }
        denomination.setData(spinnerElements, getString(R.string.denomination), "SPINNER_TAG_DENOMINATION");
    }

    private void setNumberMaxLength(int length) {
        // Replaces every filter on numberEt with a single length limit, so a later call overrides
        // the earlier limit rather than adding to it.
        numberEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Picks the explanation stored in preferences for the transfer type. onCreate renders it as
     * HTML, so the stored value may hold markup. Unknown types get an empty text.
     */
    private String getDescriptionText() {
        int type = getIntent().getIntExtra("TRANSFER_TYPE", 0);
        switch (type) {
            case 0:
                return getPreferences().getString("APPS_TransferToRetailer");
            case 1:
                return getPreferences().getString("APPS_TransferToCustomer");
            default:
                return "";
        }
    }

    /**
     * submitRetailerTransfer maps ids "1" and "2" to "Prepaid" and "Postpaid".
     */
    private void populateBalanceTypes() {
        ArrayList<SpinnerModel> elements = new ArrayList<>();
        elements.add(createSpinnerModel("1", getString(R.string.prepaid)));
        elements.add(createSpinnerModel("2", getString(R.string.postpaid)));
        balanceTypeSpinner.setData(elements, "", "SPINNER_TAG_BALANCE_TYPE");
    }

    /**
     * Sends the fields shared by every request on this screen. The reply comes to onMessage under
     * "UTS_GET_DOMINATION", which fills the denomination spinner. Integer.parseInt throws
     * NumberFormatException if the stored language id is not numeric.
     */
    private void requestDenominations() {
        GetDomination p = new GetDomination();

        p.setToken(AppUtils.getToken());
        p.setIsWeb(false);
        p.setSource("Mob");
        p.setVersion(AppUtils.getAppVersion(ApplicationContext.getInstance()));
        p.setDeviceID(AppUtils.getDeviceId());
        p.setLanguageId(Integer.parseInt(AppUtils.getLanguageId()));
        p.setCompanyID(1);

        p.setGsmToken(AppUtils.getGsmToken(this));
        p.setHashMD5(AppUtils.getHashMD5(this));
        p.setUserGUID(AppUtils.getUserGuid(this));
        p.setGsmNumber(LineHelper.getGsmNumber());

        startApiRequest("https://api.operator.example/Sites/API/api/v2/UTS/Apps_getDenominationList", Parcels.wrap(p), "UTS_GET_DOMINATION", 1, RequestHeaders.getDefault(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Id "3" is handled apart from the others: updateTransferOptions offers only the number option
     * for it, and validateForm puts the country code straight before the typed digits.
     */
    private void populateLineTypes() {
        ArrayList<SpinnerModel> elements = new ArrayList<>();
        elements.add(createSpinnerModel("1", getString(R.string.prepaid)));
        elements.add(createSpinnerModel("2", getString(R.string.postpaid)));
        elements.add(createSpinnerModel("3", getString(R.string.adsl)));
        lineTypeSpinner.setData(elements, "", "SPINNER_TAG_LINE_TYPE");
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getTitleArg());
        setSupportActionBar(toolbar);
        // The home arrow enabled here is handled in onOptionsItemSelected, which closes the
        // screen.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Sends the number built by validateForm, so validateForm must have run first. The transfer method
     * is sent as the caption of the via option, not its id.
     */
    private void submitCustomerTransfer() {
        TransferToCustomer p = new TransferToCustomer();

        p.setToken(AppUtils.getToken());
        p.setIsWeb(false);
        p.setSource("Mob");
        p.setVersion(AppUtils.getAppVersion(ApplicationContext.getInstance()));
        p.setDeviceID(AppUtils.getDeviceId());
        p.setLanguageId(Integer.parseInt(AppUtils.getLanguageId()));
        p.setCompanyID(1);

        p.setGsmToken(AppUtils.getGsmToken(this));
        p.setHashMD5(AppUtils.getHashMD5(this));
        p.setUserGUID(AppUtils.getUserGuid(this));
        p.setGsmNumber(LineHelper.getGsmNumber());

        // number is whatever validateForm last built; for example, prefix "09" and typed
        // "12345678" give "963912345678".
        p.setCustNumber(number);
        if (denomination != null)
            p.setDenomin(((SpinnerItem) denomination.getSelectedItem()).name);
        else p.setDenomin("");
        String selectedLineType = "";
        // Line type ids become the names the server receives; an id outside "1" to "3" leaves an
        // empty string.
        switch (((SpinnerItem) lineTypeSpinner.getSelectedItem()).id) {
            case "1":
                selectedLineType = "Prepaid";
                break;
            case "2":
                selectedLineType = "Postpaid";
                break;
            case "3":
                selectedLineType = "ADSL";
                break;
        }

        p.setLineType(selectedLineType);
        p.setPin(secretPinEt.getText().toString());
        p.setVia(((SpinnerItem) transferSpinner.getSelectedItem()).name);

        startApiRequest("https://api.operator.example/Sites/API/api/v2/UTS/Apps_TransferToCustomer", Parcels.wrap(p), "UTS_TRANSFER_CUSTOMER", 1, RequestHeaders.getDefault(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Sends the text in numberEt as the code exactly as typed, with no prefix, and sends the
     * denomination by its caption.
     */
    private void submitRetailerTransfer() {
        TransferToRetailer p = new TransferToRetailer();

        p.setToken(AppUtils.getToken());
        p.setIsWeb(false);
        p.setSource("Mob");
        p.setVersion(AppUtils.getAppVersion(ApplicationContext.getInstance()));
        p.setDeviceID(AppUtils.getDeviceId());
        p.setLanguageId(Integer.parseInt(AppUtils.getLanguageId()));
        p.setCompanyID(1);

        p.setGsmToken(AppUtils.getGsmToken(this));
        p.setHashMD5(AppUtils.getHashMD5(this));
        p.setUserGUID(AppUtils.getUserGuid(this));
        p.setGsmNumber(LineHelper.getGsmNumber());

        p.setDenomin(((SpinnerItem) denomination.getSelectedItem()).getCaption());
        String selectedLineType = "";
        // The mapping is the same as on the customer path, but it reads the balance type spinner.
        switch (((SpinnerItem) balanceTypeSpinner.getSelectedItem()).id) {
            case "1":
                selectedLineType = "Prepaid";
                break;
            case "2":
                selectedLineType = "Postpaid";
                break;
            case "3":
                selectedLineType = "ADSL";
                break;
        }
        p.setLineType(selectedLineType);
        p.setPin(secretPinEt.getText().toString());
        p.setCode(numberEt.getText().toString());

        startApiRequest("https://api.operator.example/Sites/API/api/v2/UTS/Apps_TransferToRetailer", Parcels.wrap(p), "UTS_TRANSFER_RETAILER", 1, RequestHeaders.getDefault(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onResult(String tag, Object resultObj) {
        switch (tag) {
            case "UTS_GET_DOMINATION":
                break;
            case "UTS_TRANSFER_CUSTOMER":
                showProgress(getString(R.string.loading));
                break;
            case "UTS_TRANSFER_RETAILER":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    // Validates the number, secret pin and denomination; field errors are shown before the pin and denomination checks
    boolean validateForm() {
        // valid gathers the number errors so that each one is set on the field. The pin and
        // denomination checks return at once, so at most one snackbar appears per click.
        boolean valid = true;
        switch (getIntent().getIntExtra("TRANSFER_TYPE", 0)) {
            case 0:
                if (numberEt.getText().toString().trim().equals("")) {
                    numberEt.setError(getString(R.string.field_must_not_be_empty));
                    valid = false;
                }
                break;
            case 1:
                // For line type "3", the "0" shown in prefixTxt is not included: typed "12345678"
                // becomes "96312345678". number is assigned even when the length check below then
                // fails.
                if (((SpinnerItem) lineTypeSpinner.getSelectedItem()).id.equals("3")) {
                    number = numberEt.getText().toString();
                    number = "963" + number;
                    if (numberEt.getText().toString().trim().length() < 8) {
                        numberEt.setError(getString(R.string.number_lenght_must_be) + " 8 " + getString(R.string.and) + getString(R.string.number_prefix_must_be) + " 0");
                        valid = false;
                    }
                } else {
                    // The prefix and the typed digits are joined first: "09" and "12345678" give
                    // "0912345678", then "963912345678". With the pin option, usePrefix is false
                    // and the prefix is empty, so number stays as the typed pin.
                    number = (prefixTxt.getText().toString() + numberEt.getText().toString());
                    if (usePrefix) {
                        // replace the leading 0 with the country code
                        number = "963" + number.substring(1);
                    }
                    // Via id "1" needs at least 8 digits, which under the 8-character limit means
                    // exactly 8; any other via only needs a non-empty field.
                    if (((SpinnerItem) transferSpinner.getSelectedItem()).id.equals("1")) {
                        if (numberEt.getText().toString().trim().length() < 8) {
                            numberEt.setError(getString(R.string.number_lenght_must_be) + " 8 " + getString(R.string.and) + getString(R.string.number_prefix_must_be) + " 09");
                            valid = false;
                        }
                    } else {
                        if (numberEt.getText().toString().trim().length() == 0 || numberEt.getText().toString().trim().equals("")) {
                            numberEt.setError(getString(R.string.field_must_not_be_empty));
                            valid = false;
                        }
                    }
                }
                break;
        }
        // A pin of only spaces counts as empty.
        if (secretPinEt.getText().toString().trim().equals("")) {
            Snackbar.make(nextBtn, getString(R.string.secret_pin_is_empty), 3000).show();
            return false;
        }
        // Position 0 is taken to mean that no denomination has been chosen.
        if (denomination.getSelectedItemPosition() == 0) {
            Snackbar.make(nextBtn, getString(R.string.select_denomination), 3000).show();
            return false;
        }
        return valid;
    }

    String getTitleArg() {
        return getIntent().getStringExtra("ARG_TITLE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);

        // The views must be bound before the switch below touches them.
        ButterKnife.bind(this);

        // Only the spinners for the chosen type are made visible here; a retailer transfer also
        // relabels numberEt as a code field.
        int transferType = getIntent().getIntExtra("TRANSFER_TYPE", 0);
        switch (transferType) {
            case 0:
                balanceTypeSpinner.setVisibility(View.VISIBLE);
                populateBalanceTypes();
                numberEt.setHint(getString(R.string.transfer_to_code));
                break;
            case 1:
                lineTypeSpinner.setVisibility(View.VISIBLE);
                transferSpinner.setVisibility(View.VISIBLE);
                populateLineTypes();
                break;
        }

        setupToolbar();
        // The denominations are requested once per creation, and the spinner fills only when the
        // reply arrives.
        requestDenominations();

        descriptionTv.setText(Html.fromHtml(getDescriptionText()));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The arrow closes the screen, and the event still passes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpinnerHeaderClicked() {

    }

    @Override
    public void onSpinnerItemSelected(int position, String tag, String value) {
        switch (tag) {
            case "SPINNER_TAG_LINE_TYPE":
                // A line type change passes true, so the prefix and length follow usePrefix. A
                // balance type change passes false and leaves them as they are.
                updateTransferOptions(value, true);
                break;
            case "SPINNER_TAG_TRANSFER_VIA":
                switch (value) {
                    case "1":
                        usePrefix = true;
                        numberEt.setHint(getString(R.string.number));
                        numberEt.setVisibility(View.VISIBLE);
                        // On line type "3", the "0" prefix and the 100-character limit from
                        // updateTransferOptions are kept.
                        if (!selectedTransferType.equals("3")) {
                            prefixTxt.setText("09");
                            prefixTxt.setVisibility(View.VISIBLE);
                            setNumberMaxLength(8);
                        }
                        break;
                    case "2":
                        // The pin option hides the prefix, so validateForm uses the typed value as
                        // is, up to 9 characters.
                        usePrefix = false;
                        numberEt.setHint(getString(R.string.pin));
                        numberEt.setVisibility(View.VISIBLE);
                        prefixTxt.setText("");
                        prefixTxt.setVisibility(View.GONE);
                        setNumberMaxLength(9);
                        break;
                }
                break;
            case "SPINNER_TAG_DENOMINATION":
                break;
            case "SPINNER_TAG_BALANCE_TYPE":
                updateTransferOptions(value, false);
                break;
        }
    }

    @OnClick(R.id.next_btn)
    public void onViewClicked() {
        // Nothing is sent unless validation passes. validateForm also builds number for the
        // customer path, so it must run before submitCustomerTransfer.
        if (validateForm()) {
            int transferType = getIntent().getIntExtra("TRANSFER_TYPE", 0);
            switch (transferType) {
                case 0:
                    submitRetailerTransfer();
                    break;
                case 1:
                    submitCustomerTransfer();
                    break;
            }
        }
    }

    /**
     * Rebuilds the via options and clears the typed number. Ids "1" and "2" offer number and pin;
     * with keepNumber the prefix and length follow usePrefix, so true gives "09" and 8 characters,
     * false no prefix and 9. Id "3" offers only the number option with prefix "0" and a
     * 100-character limit, whatever keepNumber is. An unknown id only updates
     * selectedTransferType.
     */
    private void updateTransferOptions(String lineTypeId, boolean keepNumber) {
        selectedTransferType = lineTypeId;
        ArrayList<SpinnerModel> elements = new ArrayList<>();
        switch (lineTypeId) {
            case "1":
                elements.add(createSpinnerModel("1", getString(R.string.number)));
                elements.add(createSpinnerModel("2", getString(R.string.pin)));
                transferSpinner.setData(elements, "", "SPINNER_TAG_TRANSFER_VIA");
                numberEt.setText("");
                if (keepNumber) {
                    if (usePrefix) {
                        prefixTxt.setText("09");
                        prefixTxt.setVisibility(View.VISIBLE);
                        setNumberMaxLength(8);
                    } else {
                        prefixTxt.setText("");
                        prefixTxt.setVisibility(View.GONE);
                        setNumberMaxLength(9);
                    }
                }
                break;
            case "2":
                elements.add(createSpinnerModel("1", getString(R.string.number)));
                elements.add(createSpinnerModel("2", getString(R.string.pin)));
                transferSpinner.setData(elements, "", "SPINNER_TAG_TRANSFER_VIA");
                numberEt.setText("");
                if (keepNumber) {
                    if (usePrefix) {
                        prefixTxt.setText("09");
                        prefixTxt.setVisibility(View.VISIBLE);
                        setNumberMaxLength(8);
                    } else {
                        prefixTxt.setText("");
                        prefixTxt.setVisibility(View.GONE);
                        setNumberMaxLength(9);
                    }
                }
                break;
            case "3":
                elements.add(createSpinnerModel("1", getString(R.string.number)));
                transferSpinner.setData(elements, "", "SPINNER_TAG_TRANSFER_VIA");
                prefixTxt.setVisibility(View.VISIBLE);
                prefixTxt.setText("0");
                setNumberMaxLength(100);
                numberEt.setText("");
                break;
        }
    }

    /**
     * Each call captures its own id and caption, so every returned item is fixed to the values it
     * was built with.
     */
    SpinnerModel createSpinnerModel(String id, String caption) {
        return new SpinnerModel() {
            @Override
            public String getSpinnerID() {
                return id;
            }

            @Override
            public String getCaption() {
                return caption;
            }
        };
    }

    @Override
    public void onMessage(String tag, String message, Object obj) {
        // A transfer reply shows the server message, passed through parseMessage, in a dialog
        // whose button does nothing. A denomination reply fills the denomination spinner.
        switch (tag) {
            case "UTS_TRANSFER_RETAILER":

                dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {

                    }
                });
                dialog.setLeftText("");
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(parseMessage(message));
                registerBackStackListener();
                dialog.show();

                break;
            case "UTS_TRANSFER_CUSTOMER":

                dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {

                    }
                });
                dialog.setLeftText("");
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(parseMessage(message));
                registerBackStackListener();
                dialog.show();

                break;
            case "UTS_GET_DOMINATION":
                // The type holder tells parseResponse to read the body as a list of strings; the
                // cast to ArrayList is unchecked.
                populateDenominations((ArrayList<String>) parseResponse(message, new TypeHolder<ApiResponse2<ArrayList<String>>>() {
                }));
                registerBackStackListener();
                break;
        }
    }

    @Override
    public void onComplete(String tag, Object obj) {
        // Only the two transfer tags react here, each by showing a connection error snackbar.
        switch (tag) {
            case "UTS_TRANSFER_RETAILER":
                registerBackStackListener();
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();
                break;
            case "UTS_TRANSFER_CUSTOMER":
                registerBackStackListener();
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();
                break;
        }
    }

    @Override
    public void onError2(String tag, int code, String message, Object obj) {
        // A failed transfer shows the parsed server message; errors for the denomination request
        // are not shown.
        switch (tag) {
            case "UTS_TRANSFER_RETAILER":
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(message), 3000).show();
                break;
            case "UTS_TRANSFER_CUSTOMER":
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(message), 3000).show();
                break;
        }
    }
}
