/*
 * Holds the item and price TextViews of one price_list_row and fills them from a PriceItem.
 * ButterKnife binds both views in the constructor, so bind can be called again for each position
 * the row is reused for.
 */
package com.selnenia.mymtn.priceList;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class PriceListViewHolder extends BaseViewHolder {

    @BindView(R.id.item)
    TextView item;

    @BindView(R.id.price)
    TextView price;


    public PriceListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(PriceItem priceItem){
        item.setText(priceItem.getItemName());
        price.setText(priceItem.getItemPrice());
    }
}
