package com.selnenia.mymtn.about;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.globals.About;
import com.selnenia.mymtn.models.globals.ContentRepository;

import java.util.ArrayList;

/**
 * Lists the "GetAbout" content cached at start; it sends no request.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.about_mtn);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        AboutAdapter adapter = new AboutAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        ArrayList<About> about = new ContentRepository(this).getAbout();
        if (about != null) {
            adapter.setData(about);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String action, String message, Object data) {
    }

    @Override
    public void onError2(String action, int error, String message, Object data) {
    }

    @Override
    public void onResult(String action, Object data) {
    }

    @Override
    public void onComplete(String action, Object data) {
    }
}
