/*
 * Holds one row of the vacancy list. The constructor binds the title, description and separator
 * views with ButterKnife, and bind fills in a JobList's title and short description. Linkify turns
 * web addresses, email addresses, phone numbers and similar patterns in the description into
 * clickable spans. LinkMovementMethod makes those spans respond to taps.
 */
package com.selnenia.mymtn.career;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.globals.JobList;

public class VacaniesVH extends BaseViewHolder {

    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.description)
    TextView descriptionTV;
    @BindView(R.id.seperator)
    View seperator;

    public VacaniesVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(JobList vacancy) {
        titleTV.setText(vacancy.getTitle());
        descriptionTV.setText(vacancy.getShortDescription());
        // addLinks scans the text already in the view, so it must run after setText.
        Linkify.addLinks(descriptionTV, Linkify.ALL);
        descriptionTV.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
