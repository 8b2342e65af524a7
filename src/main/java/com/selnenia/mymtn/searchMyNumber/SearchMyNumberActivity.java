/*
 * Lets the user type an id number and look up the phone numbers tied to it. Tapping the next
 * button builds a SearchMyNumber request from app, device, user and line details plus the typed
 * text, and starts an API request tagged SEARCH_MY_NUMBER. The BaseActivity callbacks then switch
 * on that tag. onResult shows a loading message, onMessage lists the returned numbers in a
 * NumbersDialog, onError2 shows the parsed error text, and onComplete shows a connection error
 * snackbar.
 */
package com.selnenia.mymtn.searchMyNumber;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.globals.SearchMyNumber;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class SearchMyNumberActivity extends BaseActivity implements SpinnerInteraction {
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;
    @BindView(R.id.description_tv)
    TextView descriptionTv;

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.search_my_number);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    public void onMessage(String tag, String message, Object context) {
        switch (tag) {
            case "SEARCH_MY_NUMBER":
                registerBackStackListener();
                // The response holds the matching numbers separated by '|'
                String data = (String) parseResponse(message, new TypeToken<ApiResponse2<String>>(){});
                // No listener is set on this dialog, and setItems leaves its selection fields
                // empty, so its OK button only closes it.
                NumbersDialog dialog = new NumbersDialog(this);
                dialog.setLogo(R.drawable.logo);
                // The bar is escaped because split takes a regular expression, where a bare |
                // matches the empty string and would split between every character. For example,
                // "111|222|" gives two rows because trailing empty strings are dropped, while an
                // empty response gives one empty row.
                dialog.setItems(data.split("\\|"));
                dialog.show();

                break;
        }
    }

    @Override
    public void onResult(String tag, Object context) {
        switch (tag) {
            case "SEARCH_MY_NUMBER":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_my_number);
        ButterKnife.bind(this);

        // The description text comes from the stored preference APPS_SearchMyNumber and is
        // rendered as HTML.
        descriptionTv.setText(Html.fromHtml(getPreferences().getString("APPS_SearchMyNumber")));

        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle item selection
        if (item.getItemId() == android.R.id.home) {
            // The home arrow finishes the activity, and the item is still passed on to the
            // superclass afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @OnClick(R.id.yellow_next)
    public void onViewClicked() {
        // Only the id number comes from the screen; every other field is filled from app, device,
        // user or line helpers.
        SearchMyNumber sMN = new SearchMyNumber();
        sMN.setToken(AppUtils.getAppId());
        sMN.setIsWeb(false);
        sMN.setSource("Mob");
        sMN.setDeviceID(AppUtils.getAndroidId());
        sMN.setLanguageID(AppUtils.getTimestampId());
        sMN.setCompanyID(1);
        sMN.setGsmToken(AppUtils.getCurrentGsmToken(this));
        sMN.setUserGUID(AppUtils.getUserGuid(this));
        sMN.setGsmNumber(LineHelper.getGsmNumber());
        sMN.setIdNumber(editText.getText().toString());
        sMN.sethashMD5(AppUtils.getHashedDeviceId(SearchMyNumberActivity.this));
        sMN.setversion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        sMN.setlineType(LineHelper.getLineType(LineHelper.getRawLineType()));


        // Parcels.wrap turns the request into its Parcelable wrapper. The tag given here is the
        // key each callback below switches on, so renaming it means changing all four switch
        // cases.
        startApiRequest("https://www.carrier-portal.example/Sites/API/api/v2/Billing/Apps_MyNumbersSearch", Parcels.wrap(sMN), "SEARCH_MY_NUMBER", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onComplete(String tag, Object context) {
        switch (tag) {
            case "SEARCH_MY_NUMBER":
                registerBackStackListener();
                // The duration is passed directly as 2000 milliseconds rather than as a preset
                // length constant.
                Snackbar.make(descriptionTv, getString(R.string.connection_error), 2000).show();
                break;
        }
    }

    @Override
    public void onError2(String tag, int code, String message, Object context) {
        // The error code is not used; only the message decides what the info dialog shows.
        switch (tag) {
            case "SEARCH_MY_NUMBER":
                registerBackStackListener();
                showInfoDialog(parseMessage(message));
                break;
        }
    }

    /**
     * Both spinner callbacks are required by SpinnerInteraction and do nothing on this screen.
     */
    @Override
    public void onSpinnerHeaderClicked() {

    }

    @Override
    public void onSpinnerItemSelected(int position, String name, String code) {

    }
}
