/*
 * Shows a billing screen with a two-sided progress circle and a list of name and value rows, both
 * filled from fixed sample values rather than a request. onCreate binds views, sets up the toolbar
 * with a back arrow, creates the adapter and then hands it the sample rows. Choosing the back
 * arrow finishes the activity. Of the request callbacks only onError2 acts, showing the parsed
 * message in a dialog.
 */
package com.selnenia.mymtn.mainPage.MyUsage.billing;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.MtnProgressCircle;

import java.util.ArrayList;

import unnamed.UsageRow;

public class BillingActivity extends BaseActivity {

    /**
     * Created in setupRecyclerView and null until then, so loadSampleData depends on running after
     * it.
     */
    BillingAdapter adapter;

    @BindView(R.id.mtn_progress_circle)
    MtnProgressCircle mtnProgressCircle;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * Sets the circle's left and right labels and percentages, then builds six UsageRow entries in
     * display order and replaces the adapter's data with them. Each UsageRow is stored as a
     * BillingItem, so its name and value are read back through getName and getValue.
     */
    private void loadSampleData() {
        mtnProgressCircle.setLeftText("Calls\nLimit");
        mtnProgressCircle.setProgressLeft(66);

        mtnProgressCircle.setProgressRight(70);
        mtnProgressCircle.setRightText("DATA\nLimit");

        ArrayList<BillingItem> billingItems = new ArrayList<>();
        UsageRow usageRow = new UsageRow();
        usageRow.setName("Traffic");
        usageRow.setValue("80%");
        billingItems.add(usageRow);

        usageRow = new UsageRow();
        usageRow.setName("Due Bill");
        usageRow.setValue("12/5/2018");
        billingItems.add(usageRow);

        usageRow = new UsageRow();
        usageRow.setName("Bill issue date");
        usageRow.setValue("10/3/2018");
        billingItems.add(usageRow);

        usageRow = new UsageRow();
        usageRow.setName("Due bill date");
        usageRow.setValue("8/3/2018");
        billingItems.add(usageRow);

        usageRow = new UsageRow();
        usageRow.setName("Last payment amount");
        usageRow.setValue("14.6");
        billingItems.add(usageRow);

        usageRow = new UsageRow();
        usageRow.setName("Last payment date");
        usageRow.setValue("7.206");
        billingItems.add(usageRow);

        adapter.setData(billingItems);
    }

    /**
     * Uses the layout's toolbar as the action bar and shows the back_icon drawable as the up
     * indicator. Pressing it reaches onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.billing);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    }

    private void setupRecyclerView() {
        adapter = new BillingAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public void onMessage(String tag, String message, Object result) {

    }

    @Override
    public void onError2(String tag, int code, String message, Object result) {
        // parseMessage turns the raw error text into what the dialog shows; tag, code and result
        // are not used.
        showInfoDialog(parseMessage(message));
    }

    @Override
    public void onComplete(String tag, Object result) {

    }

    @Override
    public void onResult(String tag, Object result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);

        // Binding comes before every setup call, since they all use bound views. setupRecyclerView
        // must run before loadSampleData because it creates the adapter.
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
        loadSampleData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled, and it finishes the activity. Every item still goes to
        // the superclass, whose return value is passed on.
        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
