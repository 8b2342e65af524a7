/*
 * Shows the full details of one job vacancy. A caller opens it through launch, which stores a
 * Parcels-wrapped JobList in the intent. onCreate inflates the layout, binds the TextView fields
 * with ButterKnife and sets up the toolbar. It then unwraps the vacancy and copies each of its
 * values into a view, rendering the description as HTML. Tapping the toolbar's up arrow finishes
 * the activity and returns to the screen that started it.
 */
package com.selnenia.mymtn.career;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.globals.JobList;

import org.parceler.Parcels;

public class CareerDetailsActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.degree_tv)
    TextView degreeTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.required_employees)
    TextView requiredEmployees;

    /**
     * param1 must be a Parcels-wrapped JobList, because getVacancy unwraps the same extra as that
     * type. The key "ARG_VACANIE" has to match in both places.
     */
    public static void launch(Activity activity, Parcelable param1) {
        Intent i = new Intent(activity, CareerDetailsActivity.class);
        i.putExtra("ARG_VACANIE",param1);
        activity.startActivity(i);
    }


    /**
     * getSupportActionBar returns the toolbar only after setSupportActionBar has run, so the four
     * calls below must stay after it. The back icon replaces the default up arrow.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.career);
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Reads the same "ARG_VACANIE" extra that launch writes, and Parcels.unwrap turns it back into
     * the JobList.
     */
    JobList getVacancy() {
        return Parcels.unwrap(getIntent().getParcelableExtra("ARG_VACANIE"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind and setupToolbar, because both of them
        // look up views in the inflated layout.
        setContentView(R.layout.activity_career_details);
        ButterKnife.bind(this);
        setupToolbar();
        JobList vacancy = getVacancy();
        titleTv.setText(vacancy.getTitle());
        categoryTv.setText(vacancy.getCategory());
        requiredEmployees.setText(vacancy.getRequiredEmployees());
        locationTv.setText(vacancy.getLocation());
        degreeTv.setText(vacancy.getDegree());
        dateTv.setText(vacancy.getClosingDate());
        statusTv.setText(vacancy.getStatus());
        // Html.fromHtml turns markup in the description into styled text instead of showing the
        // tags literally.
        descriptionTv.setText(Html.fromHtml(vacancy.getDescription()));

    }

    @Override
    public void onResult(String callingClass, Object result) {

    }

    @Override
    public void onMessage(String callingClass, String message, Object result) {

    }

    @Override
    public void onComplete(String callingClass, Object result) {

    }

    @Override
    public void onError2(String callingClass, int errorCode, String errorMessage, Object object) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id the framework gives the up button enabled in setupToolbar,
        // so finishing here pops this screen; every item, including home, is still passed to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
