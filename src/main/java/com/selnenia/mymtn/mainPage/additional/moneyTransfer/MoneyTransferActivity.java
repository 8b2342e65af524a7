/*
 * Screen for sending an amount of credit from one phone number to another. The two add buttons
 * open the contact picker with request codes 1 and 2, and onActivityResult writes the parsed
 * number into the sender or recipient field to match. The next button runs validateForm and, once
 * all three fields have text, shows a confirmation dialog whose right button builds a
 * TransferCredit body and starts the request tagged "TransferCredit". The request callbacks handle
 * only that tag: onResult shows progress, onMessage shows the server reply and clears the form on
 * acknowledgement, and onError2 shows the error in a snackbar.
 */
package com.selnenia.mymtn.mainPage.additional.moneyTransfer;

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
import com.selnenia.mymtn.models.additional.TransferCredit;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.PhoneNumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberHelper;

public class MoneyTransferActivity extends BaseActivity {

    /**
     * The three EditTexts amountTV, addFromEt and addToEt make up the form, which validateForm,
     * confirmTransfer and the success dialog read or clear. MoneyTransferActivity_ViewBinding
     * fills these fields during ButterKnife.bind and nulls them in unbind.
     */
    @BindView(R.id.add_from_btn)
    ImageView addFromBtn;
    @BindView(R.id.add_from_et)
    EditText addFromEt;
    @BindView(R.id.add_to_btn)
    ImageView addToBtn;
    @BindView(R.id.add_to_et)
    EditText addToEt;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.amount_tv)
    EditText amountTV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer);
        // ButterKnife.bind has to follow setContentView, and descriptionTv can only be set after
        // both.
        ButterKnife.bind(this);
        setupToolbar();
        // The value stored under the key APPS_MoneyTransfer is parsed as HTML and rendered into
        // the description text.
        descriptionTv.setText(Html.fromHtml(getPreferences().getString("APPS_MoneyTransfer")));
    }


    private void setupToolbar() {
        // This class has no bound toolbar field, so findViewById is the only lookup of it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.money_transfer));
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String tag, String message, Object data) {
        switch (tag) {
            case "TransferCredit":
                // Acknowledging the server message empties the amount and both numbers, so the
                // next transfer starts from a blank form.
                InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                        amountTV.setText("");
                        addFromEt.setText("");
                        addToEt.setText("");
                    }
                });
                dialog.setLeftText(getString(R.string.ok));
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(parseMessage(message));
                registerBackStackListener();
                dialog.show();
                break;
        }
    }

    @Override
    public void onError2(String tag, int errorCode, String error, Object data) {
        switch (tag) {
            case "TransferCredit":
                registerBackStackListener();
                // Errors appear in a snackbar anchored to the next button with a custom length of
                // 2000 ms instead of a dialog; registerBackStackListener runs first, as in the
                // other callbacks for this tag.
                Snackbar.make(nextBtn, parseMessage(error), 2000).show();
                break;
        }
    }

    @Override
    public void onComplete(String tag, Object object) {
        switch (tag) {
            case "TransferCredit":
                registerBackStackListener();
                break;
        }
    }

    @Override
    public void onResult(String tag, Object object) {
        switch (tag) {
            case "TransferCredit":
                // Only shows the loading progress; the result object is not read here.
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Returns true only when amount, sender and recipient are each non-blank after trimming, so an
     * amount of "   " fails. On failure it shows one dialog for the whole form instead of marking
     * a field, and that dialog's button does nothing more.
     */
    boolean validateForm() {
        if (amountTV.getText().toString().trim().isEmpty() ||
                addToEt.getText().toString().trim().isEmpty() ||
                addFromEt.getText().toString().trim().isEmpty()) {
            InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                @Override
                public void onLeftClicked() {

                }
            });
            dialog.setDescription(getString(R.string.field_must_not_be_empty));
            dialog.setLeftText("ok");
            dialog.setLogo(R.drawable.logo);
            dialog.show();
            return false;
        }
        return true;
    }


    /**
     * Nothing is sent unless validation passes and the user then presses the dialog's right
     * button; the left, cancel button's callback is empty.
     */
    void confirmTransfer() {
        if (validateForm()) {
            MtnDialog dialog = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
                @Override
                public void onLeftClicked() {

                }

                @Override
                public void onRightClicked() {
                    // The body is built when the right button is pressed, so amount and numbers
                    // are read from the fields at that moment, untrimmed.
                    TransferCredit transferCredit = new TransferCredit();
                    transferCredit.setToken(AppUtils.getAppId());
                    transferCredit.setIsWeb(false);
                    transferCredit.setSource("Mob");
                    transferCredit.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
                    transferCredit.setDeviceID(AppUtils.getAndroidId());
                    transferCredit.setLanguageId(AppUtils.getTimestampId());
                    transferCredit.setCompanyID(1);
                    transferCredit.setGsmToken(AppUtils.getCurrentGsmToken(MoneyTransferActivity.this));
                    transferCredit.setHashMD5(AppUtils.getHashedDeviceId(MoneyTransferActivity.this));
                    transferCredit.setUserGUID(AppUtils.getUserGuid(MoneyTransferActivity.this));
                    // GsmNumber comes from LineHelper, not from the form, and is separate from the
                    // sender and recipient numbers below.
                    transferCredit.setGsmNumber(LineHelper.getGsmNumber());
                    transferCredit.setAmount(amountTV.getText().toString());
                    transferCredit.setGsmNumberFrom(addFromEt.getText().toString());
                    transferCredit.setGsmNumberTo(addToEt.getText().toString());
                    // The tag "TransferCredit" must match the case labels in the callbacks above,
                    // or their handling is skipped.
                    startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/TransferCredits",
                            Parcels.wrap(transferCredit),
                            "TransferCredit",
                            1,
                            RequestHeaders.getBasicHeaders(),
                            new ArrayList<String>(),
                            new ArrayList<String>()
                    );
                }
            });
            // The confirmation text is fixed when the dialog is built. With amount 500, sender "44
            // 7700900123" and recipient "44 7700900456", it reads the r_u_sure_transfer string,
            // "500 SYP", the from string, the sender, the to_number string and the recipient,
            // joined by single spaces.
            dialog.setDescription(getString(R.string.r_u_sure_transfer)
                    + " " + amountTV.getText().toString() + " SYP " + getString(R.string.from)
                    + " " + addFromEt.getText().toString() + " " + getString(R.string.to_number) + " " + addToEt.getText().toString());
            dialog.setRightText(getString(R.string.ok));
            dialog.setLeftText(getString(R.string.cancel));
            dialog.setLogo(R.drawable.logo);
            dialog.show();
        }
    }

    /**
     * The two add buttons differ only in request code, and that code decides which field the
     * picked number lands in.
     */
    @OnClick({R.id.add_from_btn, R.id.add_to_btn, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_from_btn:
                Intent i = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(i, 1);
                break;
            case R.id.add_to_btn:
                i = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(i, 2);
                break;
            case R.id.next_btn:
                amountTV.getText().toString().trim();
                addFromEt.getText().toString().trim();
                addToEt.getText().toString().trim();
                // All checks on the field contents happen inside confirmTransfer through
                // validateForm.
                confirmTransfer();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick only logs, and neither number field changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Code 1 came from add_from_btn, so the sender field is filled; code 2 from
                    // add_to_btn fills the recipient field.
                    loadContactNumberInto(data, addFromEt);
                    break;
                case 2:
                    loadContactNumberInto(data, addToEt);
                    break;
            }
        } else {
            // gracefully handle failure
            Log.e("MainActivity", "Failed to pick contact");
        }
    }


    /**
     * The target parameter is whichever field was passed in, so it serves the sender field as well
     * despite its name. The field gets country code and national number joined by one space. On
     * NumberParseException it keeps its text, and other failures are printed.
     */
    private void loadContactNumberInto(Intent data, EditText addToEt) {
        String my_number = "";
        // Declared outside the try so the finally block can close it however the work ends; if the
        // query gave no cursor, the null check skips the close.
        Cursor cursor = null;
        try {
            Uri contactData = data.getData();
            cursor = getContentResolver().query(contactData, null, null, null, null);
            // Only the first row is read. An empty result makes the getString calls throw, which
            // lands in the outer catch.
            cursor.moveToFirst();

            int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
            int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

            String num = cursor.getString(column);
            if (num == null) {
                num = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            cursor.getString(nameColumn);
            final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountryIso = tm.getSimCountryIso();

            PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
            try {
                PhoneNumber phoneNumber = phoneUtil.parseNumber(num, simCountryIso);
                // Country code 44 and national number 7700900456 give "44 7700900456"; because the
                // national number is a long, a leading zero does not appear.
                my_number = phoneNumber.getCountryCode() + " " + phoneNumber.getNationalNumber();
                addToEt.setText(my_number);
            } catch (PhoneNumberParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }


        } catch (Exception e) {
            // Any other failure is printed and leaves the field as it was, while the finally block
            // still closes the cursor.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


}
