/*
 * Binds one ChangePlanItem into a row: title, price after a localized label, description,
 * selection state and migration cost. The active item's cost and select control are hidden, so it
 * cannot be chosen again. A tap on the select control sends the row position to the listener given
 * in bind.
 */
package com.selnenia.mymtn.mainPage.MyUsage.changePlan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class ChangePlanViewHolder extends BaseViewHolder {



    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.select_tv)
    TextView selectTv;
    ChangePlanClickListener listener;
    @BindView(R.id.cost_of_migration_tv)
    TextView costOfMigrationTv;
    @BindView(R.id.parent_layout)
    public RelativeLayout parentLayout;


    public ChangePlanViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Both visibility branches are set because a reused holder may have shown an item with the
     * other active state.
     */
    public void bind(ChangePlanItem changePlanItem, ChangePlanClickListener listener) {
        this.listener = listener;
        title.setText(changePlanItem.getTitle());
        // The result is the localized "price" label, a space and the item's price text.
        priceTv.setText(priceTv.getContext().getString(R.string.price)+" "+changePlanItem.getPrice());
        descriptionTv.setText(changePlanItem.getDescription());
        selectTv.setSelected(changePlanItem.isSelected());
        costOfMigrationTv.setText(changePlanItem.getMigrationCost());
        if(changePlanItem.isActive()){
            costOfMigrationTv.setVisibility(View.GONE);
            selectTv.setVisibility(View.GONE);
        }else {
            costOfMigrationTv.setVisibility(View.VISIBLE);
            selectTv.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.select_tv,})
    public void onViewClicked(View view) {
        // A holder that has not been bound yet ignores the tap.
        if (listener == null) return;
        switch (view.getId()) {
            case R.id.select_tv:
                // The adapter position is sent, and the activity uses it to index the adapter's
                // data.
                listener.onItemClick(view, getItemPosition());
                break;
        }
    }
}
