/*
 * Lists either offers or news and opens a detail screen for a chosen item. onCreate sets up the
 * toolbar and the adapter, then requests offers. Each reply arrives in onMessage under its request
 * code, which parses it, saves a list to preferences and calls populateList. populateList chooses
 * the cached offers or news by the DATA_ID extra, hands them to the adapter and, when a push id
 * was passed, opens the detail screen for the item whose ID matches it. onResult shows a loading
 * indicator, and onError2 and onComplete show a snackbar.
 */
package com.selnenia.mymtn.mainPage.subMainPage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MainPageItem;
import com.selnenia.mymtn.models.EmptyObject;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.GetNews;
import com.selnenia.mymtn.models.globals.GetOffersList;
import com.selnenia.mymtn.models.globals.OffersList;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class SubMainListActivity extends BaseActivity {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * The adapter is created in setupRecycler, which must run before any reply reaches
     * populateList.
     */
    SubMainPageAdapter adapter;

    /**
     * This stays false until the first news request, so an empty news reply cannot trigger the
     * request again.
     */
    boolean newsRequested;

    /**
     * This requests the news list. The reply arrives in onMessage under the code
     * "GetNews".
     */
    private void requestNews(){
        EmptyObject emptyObject =  new EmptyObject();
        ContentRepository.populateCommon(emptyObject);
        String url = "https://www.operator.example/Sites/API/api/v2/General/GetNews";
        startApiRequest(url, Parcels.wrap(emptyObject),
                "GetNews", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * The reply arrives in onMessage under the code "GetOffersList", whatever DATA_ID holds.
     */
    private void requestOffers(){
        EmptyObject requestObject = new EmptyObject();
        ContentRepository.populateCommon(requestObject);
        String url = "https://www.operator.example/Sites/API/api/v2/General/GetOffersList";
        startApiRequest(url, Parcels.wrap(requestObject),
                "GetOffersList", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }


    private int getDataId(){
        // When the extra is absent, the value 0 selects the offers list.
        return getIntent().getIntExtra("DATA_ID", 0);
    }


    private String getDataTitle(){
        return getIntent().getStringExtra("DATA_TITLE");
    }

    private void setupToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getDataTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /*Call when receive the data from cachedata or api request*/
    private void populateList(){
        ArrayList<MainPageItem> data = new ArrayList<>();

        // The value 0 shows offers and 1 shows news; any other id leaves the adapter's data
        // untouched.
        switch (getDataId()){
            case 0:
                data.addAll(new ContentRepository(this).getOffersList());
                adapter.setData(data);

                break;
            case 1:
                data.addAll(new ContentRepository(this).getNews());
                adapter.setData(data);

                // Only an empty news cache triggers a network fetch, once; its reply calls
                // populateList again.
                if (data.isEmpty() && !newsRequested) {
                    newsRequested = true;
                    requestNews();
                }

                break;
        }

        // The push id is compared with each item's ID as a string, so "42" matches an item whose
        // getID() is 42, and every matching item opens a detail screen.
        if(!getPushId().equals("")){
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(getPushId().equals(String.valueOf(((MainPageItem) adapter.getData().get(i)).getID()))) {
                    SubDetailsActivity.start(this, ((MainPageItem) adapter.getData().get(i)).getURLs(), ((MainPageItem) adapter.getData().get(i)).getTitle(),
                            ((MainPageItem) adapter.getData().get(i)).getDescription(), getDataTitle());
                }
            }
        }
    }

    private void setupRecycler(){
        recyclerView.setAdapter(adapter = new SubMainPageAdapter(this, recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
        // A tap opens the detail screen for the item at that position, with this screen's title as
        // the page title.
        adapter.setItemClickListener(this, android.R.color.transparent, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                MainPageItem item = (MainPageItem) adapter.getData().get(position);
                SubDetailsActivity.start(SubMainListActivity.this, item.getURLs(), item.getTitle(),
                        item.getDescription(), getDataTitle());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private String getPushId(){
        return getIntent().getStringExtra("isFromPushId");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_main_list);
        ButterKnife.bind(this);

        setupToolbar();
        setupRecycler();
        requestOffers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passing an empty pushId means no detail screen opens on its own when the list loads.
     */
    public static void start(Activity activity, int id, String titlePage, String pushId){
        Intent intent = new Intent(activity, SubMainListActivity.class);
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_TITLE", titlePage);
        intent.putExtra("isFromPushId", pushId);

        activity.startActivity(intent);
    }

    @Override
    public void onError2(String code, int reason, String error, Object extra) {
        registerBackStackListener();
        // The error text goes through parseMessage and is shown for 3000 ms.
        Snackbar.make(recyclerView, parseMessage(error), 3000).show();
    }

    @Override
    public void onComplete(String code, Object extra) {
        registerBackStackListener();
        // This shows the generic connection error text rather than anything taken from the reply.
        Snackbar.make(recyclerView, getString(R.string.connection_error), 3000).show();
    }

    @Override
    public void onMessage(String code, String message, Object extra) {
        registerBackStackListener();
        switch (code){
            case "GetNews":
                ArrayList<GetNews> data = (ArrayList<GetNews>)parseResponse(message,
                        new TypeToken<ApiResponse2<ArrayList<GetNews>>>(){});
                // The parsed reply is stored under the same code, then populateList rebuilds the
                // list.
                getPreferences().saveList(data, "GetNews");
                populateList();
                break;
            case "GetOffersList":
                ArrayList<GetOffersList> data2 = (ArrayList<GetOffersList>)parseResponse(message,
                        new TypeToken<ApiResponse2<ArrayList<GetOffersList>>>(){});

                // Logged-in users get offers flagged 1 or 2, others get offers flagged 0 or 2
                boolean isLogin = LineHelper.isLoggedIn();
                ArrayList<OffersList> offersList = new ArrayList<>();
                // This flattens each group's nested offers into one list. Flag 2 is kept for every
                // user, flag 1 only when logged in and flag 0 only when logged out. Any other flag
                // is dropped.
                for(int i = 0 ; i < data2.size() ; i++){
                    for(int j = 0; j < data2.get(i).getOffersList().size() ; j++){
                        if (isLogin) {
                            if (data2.get(i).getOffersList().get(j).showOffers() == 1 || data2.get(i).getOffersList().get(j).showOffers() == 2)
                                offersList.add(data2.get(i).getOffersList().get(j));
                        } else {
                            if (data2.get(i).getOffersList().get(j).showOffers() == 0 || data2.get(i).getOffersList().get(j).showOffers() == 2)
                                offersList.add(data2.get(i).getOffersList().get(j));
                        }
                    }
                }
                getPreferences().saveList(offersList, "GetOffersList");

                populateList();

                break;
        }
    }

    @Override
    public void onResult(String code, Object extra) {
        // onResult is where the loading indicator is shown.
        showProgress(getString(R.string.loading));
    }
}
