/*
 * Shows the chosen branch's name and address and, on Next, passes the same branch to
 * AppointmentActivity with KEY_ISEDIT false, so a new booking is started rather than an edit. The
 * branch comes only from the launching intent, so the activity has to be started with it. The four
 * result callbacks from BaseActivity are empty.
 */
package com.selnenia.mymtn.qSystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Takes a ticket at one branch now: shows the branch passed as a GetQueueBranchesRsp in extra
 * "KEY_OBJECT", and Next opens AppointmentActivity in book-now mode ("KEY_WHEN" 1) for it.
 */
public class NewTicketActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.next_btn)
    LinearLayout nextBtn;

    GetQueueBranchesRsp branch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ticket);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout; before it those lookups would fail.
        ButterKnife.bind(this);
        // The branch object read here is passed on unchanged in the Next intent.
        branch = (GetQueueBranchesRsp) getIntent().getSerializableExtra("KEY_OBJECT");
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.immediate);
        // getSupportActionBar returns the toolbar's action bar only after this call, so the two
        // lines below depend on this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
        textView.setText(branch.getName() + "\n" + branch.getAddress());
        submitTv.setText(R.string.reserve);
    }

    @OnClick(R.id.next_btn)
    void onViewClicked() {
        Intent intent = new Intent(this, AppointmentActivity.class);
        intent.putExtra("KEY_WHEN", 1);
        // The branch goes back out under the same KEY_OBJECT key this screen read it from.
        intent.putExtra("KEY_OBJECT", branch);
        intent.putExtra("KEY_ISEDIT", false);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home, the back arrow set in onCreate, closes the screen; the call still falls
            // through to super, whose result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty, like the three below: any result delivered to this screen is ignored.
     */
    @Override
    public void onResult(String action, Object data) {
    }

    @Override
    public void onMessage(String action, String message, Object data) {
    }

    @Override
    public void onError2(String action, int error, String message, Object data) {
    }

    @Override
    public void onComplete(String action, Object data) {
    }
}
