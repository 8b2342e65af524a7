/*
 * Holds one home-page row: an RBTSubcategoryRecycler bound by ButterKnife in the constructor,
 * which bind fills with a SubCategoryInfo.
 */
package com.selnenia.mymtn.rbt.homePage;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.RBTSubcategoryRecycler;

public class HomeViewHolder extends BaseViewHolder {

    @BindView(R.id.rbt_subcategory_row)
    RBTSubcategoryRecycler recycler;

    /**
     * @param v The view in which you intend to find children
     */
    public HomeViewHolder(View v) {
        super(v);
        ButterKnife.bind(this,v);
    }

    public void bind(SubCategoryInfo data){
        // Rebinding a reused holder hands the new data to the same recycler view.
        recycler.setData(data);
    }
}
