/*
 * Shows reservation history in two collapsible sections, old and incoming, each a vertical list
 * filled with ten placeholder items. onCreate binds the views, sets up the toolbar, installs one
 * HistoryAdapter per list and then loads the data. Tapping a section header expands or collapses
 * that section's ExpandableLayout. The toolbar's home button closes the screen, and the four
 * BaseActivity message callbacks are left empty.
 */
package com.selnenia.mymtn.qSystem;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ReservationHistoryActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.old_tv)
    TextView oldTv;
    @BindView(R.id.old_recyclerview)
    RecyclerView oldRecyclerview;
    @BindView(R.id.old_layout)
    ExpandableLayout oldLayout;
    @BindView(R.id.incoming_tv)
    TextView incomingTv;
    @BindView(R.id.incoming_recyclerview)
    RecyclerView incomingRecyclerview;
    @BindView(R.id.incoming_layout)
    ExpandableLayout incomingLayout;


    /**
     * Looks the toolbar up by id rather than using the bound field; after ButterKnife.bind both
     * refer to the same view.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.reservation_history);
        // Must come before the getSupportActionBar calls, since those act on the action bar this
        // call installs.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Pressing this arrow reaches onOptionsItemSelected as android.R.id.home, which finishes
        // the activity.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }


    void setupRecyclerViews() {
        // Vertical and not reversed, so item 0 sits at the top.
        oldRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each list gets its own adapter instance, so the two sections hold separate data.
        oldRecyclerview.setAdapter(new HistoryAdapter());
        oldRecyclerview.addOnItemTouchListener(new RecyclerTouchListener(this, oldRecyclerview, new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        incomingRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        incomingRecyclerview.setAdapter(new HistoryAdapter());
        incomingRecyclerview.addOnItemTouchListener(new RecyclerTouchListener(this, incomingRecyclerview, new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Both casts rely on the adapters set in setupRecyclerViews; any other adapter type would
     * throw ClassCastException.
     */
    void loadSampleData() {
        ArrayList<ReservationItem> oldReservations = new ArrayList<>();
        ArrayList<ReservationItem> incomingReservations = new ArrayList<>();


        // Each of the ten rounds adds one placeholder to each list, so both sections show ten
        // identical rows.
        for (int i = 0; i < 10; i++) {
            oldReservations.add(new ReservationHistoryActivity.PlaceholderItem());
            incomingReservations.add(new ReservationHistoryActivity.PlaceholderItem());
        }
        ((HistoryAdapter) oldRecyclerview.getAdapter()).setData(oldReservations);
        ((HistoryAdapter) incomingRecyclerview.getAdapter()).setData(incomingReservations);
    }


    /**
     * A non-static inner class, so each instance keeps a reference to its activity. Every getter
     * returns a fixed label.
     */
    class PlaceholderItem implements ReservationItem {

        @Override
        public String getDescription() {
            return "description";
        }

        @Override
        public String getTitle() {
            return "title";
        }

        @Override
        public String getTime() {
            return "time";
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_history);

        // Must run before setupRecyclerViews, which uses the bound recycler views.
        ButterKnife.bind(this);

        setupToolbar();

        setupRecyclerViews();

        // Must follow setupRecyclerViews, because it needs the adapters set there.
        loadSampleData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // For home, finish() runs and then the super result is still returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * All four BaseActivity callbacks do nothing on this screen.
     */
    @Override
    public void onMessage(String from, String msg, Object imageObject) {

    }

    @Override
    public void onResult(String from, Object result) {

    }

    @Override
    public void onError2(String from, int errorCode, String msg, Object object) {

    }

    @Override
    public void onComplete(String from, Object result) {

    }

    /**
     * Reached through the binding's debounced listeners on incoming_tv and old_tv; the view id
     * picks which section to toggle.
     */
    @OnClick({R.id.incoming_tv, R.id.old_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.incoming_tv:
                // Each header toggles only its own layout: collapse() when isExpanded() is true, expand() otherwise.
                if (incomingLayout.isExpanded()) {

                    incomingLayout.collapse();
                } else {
                    incomingLayout.expand();
                }
                break;
            case R.id.old_tv:
                if (oldLayout.isExpanded()) {
                    oldLayout.collapse();
                } else {
                    oldLayout.expand();
                }
                break;
        }
    }
}
