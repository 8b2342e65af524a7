/*
 * Holds one search result row. bind copies an item's fields into the row's text views and keeps
 * the item, and a tap on parent_layout passes that kept item to the listener taken from the row's
 * context.
 */
package com.selnenia.mymtn.UTS.searchResult;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;

public class SearchResultVH<T> extends q {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.in_out_tv)
    TextView inOutTv;
    @BindView(R.id.status_tv)
    TextView statusTv;

    SearchResultItem item;
    SearchResultListener listener;

    public SearchResultVH(View itemView) {
        super(itemView);
        // Throws ClassCastException unless the row was inflated with a context that implements
        // SearchResultListener.
        listener = (SearchResultListener) itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void bind(T data, Context context) {
        this.item = (SearchResultItem) data;
        title.setText(item.getTitle());
        // Price and currency are joined by one space: price 250 and currency EUR give 250 EUR.
        priceTv.setText(item.getPrice() + " " + item.getCurrency());
        dateTv.setText(item.getDate());
        inOutTv.setText(context.getString(item.isInOrOut() ? R.string.in : R.string.out));
        statusTv.setText(item.getStatus());
    }

    @OnClick(R.id.parent_layout)
    public void onViewClicked() {
        listener.onItemClick(item);
    }
}
