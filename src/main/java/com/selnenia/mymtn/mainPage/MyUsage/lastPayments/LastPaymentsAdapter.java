/*
 * Feeds payment rows into the section-based recycler without headers. Every index reports item
 * type 1. createItemViewHolder inflates a LastPaymentViewHolder for each row, and bindItem fills
 * it from the PaymentItem at the same position in getData().
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastPayments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class LastPaymentsAdapter  extends SectionAdapter<BaseViewHolder,PaymentItem>{

    /**
     * Headers are turned off, so getHeaderTitle's empty string is never shown as a title.
     */
    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public String getHeaderTitle(int index) {

        return "";
    }

    /**
     * Every position reports the same type, so a single holder class covers all rows.
     */
    @Override
    public int getItemType(int index) {
        return 1;
    }



    public LastPaymentsAdapter(Activity context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }


    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }
    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the recycler attaches the row to the parent itself.
        return  new LastPaymentViewHolder(inflater.inflate(R.layout.last_payment_row, parent, false));

    }

    @Override
    public void bindItem(BaseViewHolder baseHolder, int position) {

        // The cast holds because createItemViewHolder only creates LastPaymentViewHolder.
        LastPaymentViewHolder holder = (LastPaymentViewHolder) baseHolder;
       // Position indexes getData() directly, because with no headers the rows and the data list
       // line up one to one.
       holder.bind(getData().get(position));


    }

}
