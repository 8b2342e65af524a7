/*
 * Holds one branch row. The constructor binds its five views, and bind fills the name, address and
 * opening hours, plus an open or closed dot, from a GetQueueBranchesRsp.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;

public class QSystemViewHolder extends q {
    @BindView(R.id.dot_image)
    ImageView dotImage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.arrow_image)
    ImageView arrowImage;

    public QSystemViewHolder(View view) {
        super(view);
        // Must run before bind is called, because bind reads these fields.
        ButterKnife.bind(this, view);
    }

    public void bind(GetQueueBranchesRsp getQueueBranchesRsp, QueueBranchListener queueBranchListener) {
        name.setText(getQueueBranchesRsp.getName());
        locationTv.setText(getQueueBranchesRsp.getAddress());
        // The open_from_to string is formatted with the open time first and the close time second,
        // so its placeholders must take them in that order.
        timeTv.setText(String.format(ApplicationContext.getInstance2().getString(R.string.open_from_to),getQueueBranchesRsp.getOpenTime(),getQueueBranchesRsp.getCloseTime()));
        dotImage.setImageResource(getQueueBranchesRsp.getBranchOpen() ? R.drawable.opened_branch_drawable : R.drawable.closed_branch_drawable);


    }
}
