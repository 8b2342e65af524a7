/*
 * Holds one summary row's text views and fills them from a SummaryReportItem. The click listener
 * is the row view's context cast to SummaryReportItemListener, so that context must implement it
 * or the constructor throws ClassCastException. A tap forwards the most recently bound item.
 */
package com.selnenia.mymtn.UTS.summaryReport;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class SummaryReportVH<T> extends BaseViewHolder {
    SummaryReportItem item;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.in_out_tv)
    TextView inOutTv;
    SummaryReportItemListener listener;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.title)
    TextView title;

    public SummaryReportVH(View view) {
        super(view);
        listener = (SummaryReportItemListener) view.getContext();
        ButterKnife.bind(this, view);
    }

    public void bindItem(T data, Context context) {
        this.item = (SummaryReportItem) data;
        this.title.setText(this.item.getTitle());
        // Price and currency are joined by a single space, so "12.50" and "USD" give "12.50 USD".
        this.priceTv.setText(this.item.getPrice() + " " + this.item.getCurrency());
        this.dateTv.setText(this.item.getDate());
        this.inOutTv.setText(context.getString(this.item.isInOrOut() ? R.string.in : R.string.out));
        this.statusTv.setText(this.item.getStatus());
    }

    @OnClick(R.id.parent_layout)
    public void onViewClicked() {
        // item is still null if the row is tapped before any bindItem call.
        this.listener.onItemClicked(this.item);
    }
}
