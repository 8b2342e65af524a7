/*
 * Shows a list screen whose rows come from ten StaticTransaction objects created on start-up.
 * onCreate inflates the layout, lets ButterKnife fill recyclerView, builds a PendingAdapter around
 * it and hands it the items. It then sets up the toolbar with a back indicator and the title from
 * getScreenTitle.
 */
package com.selnenia.mymtn.UTS.pending;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.qSystem.StaticTransaction;

import java.util.ArrayList;

public class PendingActivity extends BaseActivity implements PendingView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    PendingAdapter adapter;

    /**
     * Builds a new list on each call and replaces the adapter's data with it. adapter must already
     * have been set by setupRecyclerView, or this fails on a null reference.
     */
    private void loadItems() {
        ArrayList<PendingItem> pendingItems = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            pendingItems.add(new StaticTransaction());
        }
        adapter.setData(pendingItems);
    }

    private void setupRecyclerView() {
        // The assignment inside the call stores the adapter in the field before the RecyclerView
        // receives it, and loadItems relies on that field.
        recyclerView.setAdapter(adapter = new PendingAdapter(this, recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
        loadItems();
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
        setContentView(R.layout.activity_pending);
        ButterKnife.bind(this);
        setupRecyclerView();
        setupToolbar();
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
        return "";
    }
}
