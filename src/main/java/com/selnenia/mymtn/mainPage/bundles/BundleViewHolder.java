/*
 * Holds the views of one bundle row and fills them from a BundleItem. It shows the title and
 * description, an activate or deactivate label whose selected state mirrors isActive, and an
 * optional expiry line. A tap on the select label goes to the listener given at bind time,
 * together with the row's data position.
 */
package com.selnenia.mymtn.mainPage.bundles;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanClickListener;

public class BundleViewHolder extends BaseViewHolder {

    ChangePlanClickListener clickListener;
    @BindView(R.id.parent_layout)
    public RelativeLayout parentLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.date)
    TextView date;

    public BundleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindBundle(BundleItem item, ChangePlanClickListener clickListener) {
        // Replaced on every bind because holders are recycled across rows.
        this.clickListener = clickListener;
        title.setText(item.getTitle());
        descriptionTv.setText(item.getDescription());
        if(item.isActive()) {
            selectTv.setText(ApplicationContext.getInstance2().getString(R.string.deactivate));
            selectTv.setSelected(true);
        } else {
            selectTv.setText(ApplicationContext.getInstance2().getString(R.string.activate));
            selectTv.setSelected(false);
        }

        // The expiry line appears only for an active item with a non-null date, as the label, a
        // space and the date. Otherwise it is GONE, so it takes no space.
        if (item.isActive() && item.getExpiryDate() != null) {
            date.setVisibility(View.VISIBLE);
            date.setText(ApplicationContext.getInstance2().getString(R.string.expiry_date) + " " + item.getExpiryDate());
        } else {
            date.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.select_tv)
    public void onViewClicked(View view) {
        // Covers taps that arrive before bindBundle has supplied a listener.
        if(clickListener == null) {
            return;
        }
        if(view.getId() == R.id.select_tv) {
            clickListener.onItemClick(view, getDataPosition());
        }
    }

    @OnClick(R.id.select_tv)
    public void onViewClicked() {
    }
}
