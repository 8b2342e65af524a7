/*
 * Shows the detail screen for one item. The static start method packs a list of banner images, a
 * title, a description and a page title into Intent extras. onCreate binds the views, then reads
 * those extras back through the private getters to fill the toolbar, the title text, the banner
 * and the description text. The extra keys written in start must match the ones the getters read,
 * or those fields come back null.
 */
package com.selnenia.mymtn.mainPage.subMainPage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.banner.Banner;
import com.selnenia.mymtn.mtnComponents.banner.BannerModel;
import com.selnenia.mymtn.mtnComponents.banner.OnBannerInterAction;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class SubDetailsActivity extends BaseActivity implements OnBannerInterAction {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.banner) Banner banner;
    @BindView(R.id.text_view)
    TextView textView;

    /**
     * The list has no typed overload here, so it goes in as a Serializable extra; its elements
     * must be serializable for the launch to succeed.
     */
    public static void start(Activity activity, ArrayList<? extends BannerModel> image, String title, String description, String titlePage){
        Intent intent = new Intent(activity, SubDetailsActivity.class);
        intent.putExtra("DATA_DESCRIPTION", description);
        intent.putExtra("DATA_TITLE", title);
        intent.putExtra("DATA_IMAGE", image);
        intent.putExtra("DATA_TITLE_PAGE", titlePage);
        activity.startActivity(intent);
    }

    /**
     * Returns the DATA_TITLE extra, which is null when start() was given a
     * null title.
     */
    private String getDataTitle(){
        return getIntent().getStringExtra("DATA_TITLE");
    }

    private String getDataDescription(){
        return getIntent().getStringExtra("DATA_DESCRIPTION");
    }

    private ArrayList<BannerModel> getDataImages(){
      // This is an unchecked cast of the Serializable extra, and it yields null when the extra is
      // absent.
      return (ArrayList<BannerModel>) getIntent().getSerializableExtra("DATA_IMAGE");
    }

    private String getDataTitlePage(){
        return getIntent().getStringExtra("DATA_TITLE_PAGE");
    }


    /**
     * setSupportActionBar must run before the getSupportActionBar calls below, which would
     * otherwise return null.
     */
    private void setupToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getDataTitlePage());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_details);
        // Binding must follow setContentView, because the views it looks up only exist after the
        // layout is inflated; the fields used below are null until then.
        ButterKnife.bind(this);

        setupToolbar();
        titleTv.setText(getDataTitle());
        banner.setData(getDataImages());
        textView.setText(getDataDescription());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen, and the item still goes on to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean isFragmentVisible() {
        return false;
    }

    @Override
    public void onBannerClicked(BannerModel bannerModel) {

    }

    @Override
    public void onError2(String code, int reason, String message, Object data) {

    }

    @Override
    public void onComplete(String code, Object data) {

    }

    @Override
    public void onMessage(String code, String message, Object data) {

    }

    @Override
    public void onResult(String code, Object data) {

    }
}
