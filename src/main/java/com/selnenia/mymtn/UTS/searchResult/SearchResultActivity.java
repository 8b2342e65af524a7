/*
 * Shows SearchResultItem values passed in through the launching Intent and lets the user re-sort
 * them by date. launch stores the list under ARG_DATA. onCreate binds views, builds a
 * SearchResultAdapter, loads that list and sets up the toolbar. Tapping sorting_tv sorts the
 * adapter's list in place by the time parsed from each item's date text, then redraws the rows.
 */
package com.selnenia.mymtn.UTS.searchResult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SearchResultActivity extends BaseActivity implements SearchResultListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SearchResultAdapter adapter;
    @BindView(R.id.sorting_tv)
    TextView sortingTv;

    /**
     * The list goes in as a Serializable extra, so its items must be serializable; getResults
     * reads it back under the same key.
     */
    public static void launch(Activity activity, ArrayList<? extends SearchResultItem> items) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("ARG_DATA", items);
        activity.startActivity(intent);
    }

    private void sortAscending(ArrayList<SearchResultItem> items) {
        // Earlier times come first. For items at 1000 and 2000 millis, compare returns -1, so the
        // 1000 item leads. Equal times give 0, and because Collections.sort is stable, such items
        // keep their current order.
        Collections.sort(items, new Comparator<SearchResultItem>() {
            @Override
            public int compare(SearchResultItem item1, SearchResultItem item2) {
                long date1 = getDateMillis(item1);
                long date2 = getDateMillis(item2);
                int result = 0;
                result = date1 > date2 ? 1
                        : date1 < date2 ? -1 : 0;
                if (result == 0) {
                    long tieDate1 = getDateMillis(item1);
                    long tieDate2 = getDateMillis(item2);
                    result = tieDate1 > tieDate2 ? 1
                            : tieDate1 < tieDate2 ? -1 : 0;
                }
                return result;
            }
        });
    }

    private void sortDescending(ArrayList<SearchResultItem> items) {
        // Reverse of sortAscending: for items at 1000 and 2000 millis, compare returns 1, so the
        // 2000 item leads.
        Collections.sort(items, new Comparator<SearchResultItem>() {
            @Override
            public int compare(SearchResultItem item1, SearchResultItem item2) {
                long date1 = getDateMillis(item1);
                long date2 = getDateMillis(item2);
                int result = 0;
                result = date1 < date2 ? 1
                        : date1 > date2 ? -1 : 0;
                if (result == 0) {
                    long tieDate1 = getDateMillis(item1);
                    long tieDate2 = getDateMillis(item2);
                    result = tieDate1 < tieDate2 ? 1
                            : tieDate1 > tieDate2 ? -1 : 0;
                }
                return result;
            }
        });
    }

    /**
     * Parses with the pattern dd/MM/yyyy - h:mm a in the default locale and time zone. Date text
     * that fails to parse yields 0, so that item sorts as if it were at 0 millis.
     */
    Long getDateMillis(SearchResultItem item1) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy - h:mm a");
        long startDateMillis = 0L;
        try {
            startDateMillis = format.parse(item1.getDate()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startDateMillis;
    }

    private ArrayList<SearchResultItem> getResults() {
        return (ArrayList<SearchResultItem>) getIntent().getSerializableExtra("ARG_DATA");
    }

    private void populateResults() {
        // An empty list leaves the adapter's data unset and only shows a short toast.
        if (getResults().size() > 0) {
            adapter.setData(getResults());
        } else
            Toast.makeText(this, getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
    }

    private void setupRecyclerView() {
        recyclerView.setAdapter(adapter = new SearchResultAdapter(this, recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
        populateResults();
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getScreenTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        // Must follow setContentView so the views exist, and must come before setupRecyclerView,
        // which uses the bound recyclerView.
        ButterKnife.bind(this);
        setupRecyclerView();
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        //respond to menu item selection
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @OnClick(R.id.sorting_tv)
    public void onViewClicked() {
        // The label names the order a tap applies. While it reads ascending, the tap sorts
        // ascending and flips the label to descending; any other text sorts descending and flips
        // it back. The match ignores case.
        if (sortingTv.getText().toString().toLowerCase().equalsIgnoreCase(getString(R.string.ascending))) {
            sortingTv.setText(R.string.descending);
            sortAscending(adapter.getData());
        } else {
            sortingTv.setText(R.string.ascending);
            sortDescending(adapter.getData());
        }
        // Both branches reorder the list, so every row is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(SearchResultItem item) {

    }

    @Override
    public void onResult(String tag, Object object) {

    }

    @Override
    public void onError2(String tag, int code, String message, Object object) {

    }

    @Override
    public void onMessage(String tag, String message, Object object) {

    }

    @Override
    public void onComplete(String message, Object o) {

    }

    String getScreenTitle() {
        return getString(R.string.search_result);
    }
}
