/*
 * Collects search filters for the selected line's transactions, sends them as one API request,
 * then opens a result screen or shows a snackbar. onCreate binds the views and sets up the
 * toolbar, the date pickers, the description text and three spinners. For line type 101 it also
 * makes the GSM field and the code field exclusive. Both date pickers read and write one shared
 * Calendar. onViewClicked builds a SearchTransaction from device, user and form values. The
 * replies come back through onResult, onMessage, onComplete and onError2 under the request code
 * UTS_SEARCH_TRANSACTION.
 */
package com.selnenia.mymtn.UTS;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.model.SearchTransaction;
import com.selnenia.mymtn.UTS.model.SummaryRsp;
import com.selnenia.mymtn.UTS.searchResult.SearchResultActivity;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerModel;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.parceler.Parcels;

import unnamed.DatePickerFragment;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class SearchActivity extends BaseActivity implements SpinnerInteraction {

  @BindView(R.id.description_tv)
  TextView descriptionTv;

  @BindView(R.id.code_et)
  EditText codeEt;
  @BindView(R.id.gsm_or_pint_et)
  EditText gsmOrPintEt;
  @BindView(R.id.sorting_spinner)
  MtnSpinner sortingSpinner;
  @BindView(R.id.status_spinner)
  MtnSpinner statusSpinner;
  @BindView(R.id.destination_spinner)
  MtnSpinner destinationSpinner;
  @BindView(R.id.from_et)
  TextView fromEt;
  @BindView(R.id.to_et)
  TextView toEt;

  @BindView(R.id.amount_et)
  EditText amountEt;

  @BindView(R.id.next_btn)
  TextView nextBtn;

  /**
   * Shared by both listeners and both pickers. Picking a from-date therefore also sets the date
   * the to-picker opens on, and the other way round. It starts at the current time.
   */
  Calendar calendar = Calendar.getInstance();


  DatePickerFragment datePickerDialog;

  /**
   * Copies the picked year, month (0-based, as DatePicker reports it) and day into calendar, then
   * writes calendar into fromEt as dd/MM/yyyy.
   */
  DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, monthOfYear);
      calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      updateFromDateText();
    }
  };


  /**
   * Same as fromDateListener, except that it writes the result into toEt.
   */
  DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, monthOfYear);
      calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      updateToDateText();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    ButterKnife.bind(this);

    // The toolbar is set up right after binding because getScreenTitle reads the intent extra for
    // its title.
    setupToolbar();
    setupDateClickListeners();
    // The description is HTML text stored in preferences under APPS_UTSSearch.
    descriptionTv.setText(Html.fromHtml(getPreferences().getValue("APPS_UTSSearch")));
    setupSortingSpinner();
    setupStatusSpinner();
    setupDestinationSpinner();
    gsmOrPintEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Any text in the GSM field disables the code field, and clearing the GSM field enables it
        // again.
        codeEt.setEnabled(!(editable.length() > 0));
      }
    });

    // The code field is only offered for line type 101 and is exclusive with the GSM field
    switch (LineHelper.getLineType()) {
      // Type 102 hides the code field. Types other than 101 and 102 leave its visibility as the
      // layout sets it, and they get no watcher on it.
      case 102:
        codeEt.setVisibility(View.GONE);
        break;
      case 101:
        codeEt.setVisibility(View.VISIBLE);
        // The reverse of the GSM watcher: text in the code field disables the GSM field. Once one
        // of the two holds text, the other cannot be edited.
        codeEt.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void afterTextChanged(Editable editable) {
            gsmOrPintEt.setEnabled(!(editable.length() > 0));
          }
        });
        break;
    }
  }

  String getScreenTitle() {
    // Returns null when the activity was started without ARG_TITLE, for example other than through
    // start.
    return getIntent().getStringExtra("ARG_TITLE");
  }


  /**
   * The item ids are the day counts 1, 3, 7, 15 and 30, as strings. The spinner is tagged
   * SPINNER_TAG_DATE, like the other two spinners.
   */
  private void setupSortingSpinner() {
    ArrayList<SpinnerModel> items = new ArrayList<>();
    items.add(createSpinnerItem("1", "1 " + getString(R.string.day)));
    items.add(createSpinnerItem("3", "3 " + getString(R.string.days)));
    items.add(createSpinnerItem("7", "7 " + getString(R.string.days)));
    items.add(createSpinnerItem("15", "15 " + getString(R.string.days)));
    items.add(createSpinnerItem("30", "30 " + getString(R.string.days)));
    sortingSpinner.setData(items, getString(R.string.by_date), "SPINNER_TAG_DATE");
    sortingSpinner.setSelectedItem(3);
  }

  private void setupDateClickListeners() {
    fromEt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showFromDatePicker();
      }
    });
    toEt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showToDatePicker();
      }
    });
  }

  @Override
  public void onSpinnerHeaderClicked() {

  }

  /**
   * Creates a new fragment on each tap. It opens on calendar's current fields, that is, the last
   * date picked in either picker, or today.
   */
  void showFromDatePicker() {
    datePickerDialog = new DatePickerFragment();
    datePickerDialog.setOnDateSetListener(fromDateListener);
    datePickerDialog.setDate(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    );
    datePickerDialog
        .show(getSupportFragmentManager(), SearchActivity.class.getSimpleName());
  }

  /**
   * Mirrors showFromDatePicker but attaches toDateListener, so the result goes into toEt.
   */
  void showToDatePicker() {
    datePickerDialog = new DatePickerFragment();
    datePickerDialog.setOnDateSetListener(toDateListener);
    datePickerDialog.setDate(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    );
    datePickerDialog
        .show(getSupportFragmentManager(), SearchActivity.class.getSimpleName());
  }

  /**
   * Locale.US keeps the formatted digits in the same style whatever the device locale is.
   * onViewClicked later sends this text as fromDate.
   */
  private void updateFromDateText() {
    String dateFormat = "dd/MM/yyyy";
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
    fromEt.setText(sdf.format(calendar.getTime()));
  }

  private void updateToDateText() {
    String dateFormat = "dd/MM/yyyy";
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
    toEt.setText(sdf.format(calendar.getTime()));
  }


  /**
   * The ids Both, Out and In are the destination values this spinner offers.
   */
  private void setupDestinationSpinner() {
    ArrayList<SpinnerModel> items = new ArrayList<>();
    items.add(createSpinnerItem("Both", getString(R.string.both)));
    items.add(createSpinnerItem("Out", getString(R.string.out)));
    items.add(createSpinnerItem("In", getString(R.string.in)));

    destinationSpinner.setData(items, getString(R.string.destination), "SPINNER_TAG_DATE");
    destinationSpinner.setSelectedItem(2);
  }

  /**
   * The ids A, S and F stand for all, successful and failed.
   */
  private void setupStatusSpinner() {
    ArrayList<SpinnerModel> items = new ArrayList<>();
    items.add(createSpinnerItem("A", getString(R.string.all)));
    items.add(createSpinnerItem("S", getString(R.string.successful)));
    items.add(createSpinnerItem("F", getString(R.string.failed)));

    statusSpinner.setData(items, getString(R.string.status), "SPINNER_TAG_DATE");
    statusSpinner.setSelectedItem(2);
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

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home)
      finish();
    return super.onOptionsItemSelected(item);
  }

  /**
   * Builds the request from app and device identity, the user's session values, the selected line
   * and the form fields. The offset is fixed at 1 and the search order at ASC. The dates are sent
   * as the dd/MM/yyyy text shown in fromEt and toEt.
   */
  @OnClick(R.id.next_btn)
  public void onViewClicked() {
    SearchTransaction searchTransaction = new SearchTransaction();
    searchTransaction.setToken(AppUtils.getAppId());
    searchTransaction.setIsWeb(false);
    searchTransaction.setSource("Mob");
    searchTransaction.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
    searchTransaction.setDeviceID(AppUtils.getAndroidId());
    // Integer.parseInt throws NumberFormatException if getTimestampId returns non-numeric text.
    searchTransaction.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
    searchTransaction.setCompanyID(1);
    searchTransaction.setGsmToken(AppUtils.getCurrentGsmToken(this));
    searchTransaction.setHashMD5(AppUtils.getHashedDeviceId(this));
    searchTransaction.setUserGUID(AppUtils.getUserGuid(this));
    searchTransaction.setGsmNumber(LineHelper.getSelectedNumber());
    searchTransaction.setAmount(amountEt.getText().toString());
    searchTransaction.setOffset(1);
    // The line type is sent as its decimal string, for example 101 becomes "101".
    searchTransaction.setLineType(LineHelper.getLineType() + "");
    searchTransaction.setSearchOrder("ASC");
    searchTransaction.setSearchGsm(gsmOrPintEt.getText().toString());
    searchTransaction.setDest(((SpinnerItem) destinationSpinner.getSelectedItem()).id);
    searchTransaction.setStatus(((SpinnerItem) statusSpinner.getSelectedItem()).id);
    searchTransaction.setFromDate(fromEt.getText().toString());
    searchTransaction.setEndDate(toEt.getText().toString());
    // The request code UTS_SEARCH_TRANSACTION is the key that each callback below switches on.
    startApiRequest("https://www.carrier-portal.example/Sites/API/api/v2/UTS/Apps_SearchTransaction",
        Parcels.wrap(searchTransaction),
        "UTS_SEARCH_TRANSACTION", 1,
        RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
  }

  public static void start(Activity activity, String title) {
    Intent intent = new Intent(activity, SearchActivity.class);
    intent.putExtra("ARG_TITLE", title);
    activity.startActivity(intent);
  }

  @Override
  public void onResult(String reqCode, Object result) {
    // A result for this request shows the loading indicator.
    switch (reqCode) {
      case "UTS_SEARCH_TRANSACTION":
        showProgress(getString(R.string.loading));
        break;
    }
  }

  @Override
  public void onMessage(String reqCode, String resp, Object state) {
    switch (reqCode) {
      case "UTS_SEARCH_TRANSACTION":
        // Parses the reply as an ApiResponse2 that wraps a list of SummaryRsp, and casts the
        // result to that list.
        ArrayList<SummaryRsp> response = (ArrayList<SummaryRsp>) parseResponse(resp, new TypeToken<ApiResponse2<ArrayList<SummaryRsp>>>() {
        });
        // Called in onMessage, onComplete and onError2 alike, so it runs whichever way the request
        // ends.
        registerBackStackListener();
        ArrayList<SummaryRsp> list = new ArrayList<>();
        for (SummaryRsp rsp : response) {
          list.add(rsp);
        }
        // A non-empty list opens SearchResultActivity with the parsed list. An empty list shows
        // no_data_available for 3000 ms.
        if (response.size() > 0)
          SearchResultActivity.launch(this, response);
        else {
          Snackbar.make(nextBtn, getString(R.string.no_data_available), 3000).show();
        }
        break;
    }
  }

  @Override
  public void onComplete(String reqCode, Object state) {
    // For this request, onComplete is handled as a connection error and shows a snackbar for 3000
    // ms.
    switch (reqCode) {
      case "UTS_SEARCH_TRANSACTION":
        registerBackStackListener();
        Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();

        break;
    }
  }

  /**
   * Anonymous SpinnerModel that captures the id and caption: getSpinnerID returns spinnerId and
   * getCaption returns caption.
   */
  SpinnerModel createSpinnerItem(final String spinnerId, final String caption) {
    return new SpinnerModel() {
      @Override
      public String getSpinnerID() {
        return spinnerId;
      }

      @Override
      public String getCaption() {
        return caption;
      }
    };
  }

  @Override
  public void onError2(String reqCode, int apiCode, String errMsg, Object state) {
    // API errors for this request are shown as a 3000 ms snackbar, with the text passed through
    // parseMessage.
    switch (reqCode) {
      case "UTS_SEARCH_TRANSACTION":
        registerBackStackListener();
        Snackbar.make(nextBtn, parseMessage(errMsg), 3000).show();
        break;
    }
  }

  @Override
  public void onSpinnerItemSelected(int position, String tag, String itemId) {
    // All three spinners share the SPINNER_TAG_DATE tag, so every selection lands in this case,
    // which does nothing.
    switch (tag) {
      case "SPINNER_TAG_DATE":

    }
  }


}
