/*
 * One row of the duration list, showing a duration in days and a price followed by the currency
 * text. The constructor binds the row's views with ButterKnife before bindData fills them.
 */
package com.selnenia.mymtn.rbt.assign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SongDuration;

public class AssignOptionViewHolder extends q {
    @BindView(R.id.parent_layout)
    public LinearLayout parentLayout;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.price)
    TextView price;

    public AssignOptionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindData(SongDuration item, int position) {
        // Example: duration 30 and price 5 show "30 Day" and "5 " plus the currency string from
        // the application instance.
        this.date.setText(item.getDuration() + " Day");
        this.price.setText(item.getPrice() + " " + ApplicationContext.getInstance2().getString(R.string.currency_txt));
    }

}
