/*
 * Holds the views for one history row: name, location, time and an arrow image. bind() copies a
 * ReservationItem's title, description and time into the three text views.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.arrow_image)
    ImageView arrowImage;

    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.time_tv)
    TextView timeTv;

    public HistoryViewHolder(View v) {
        super(v);
        // Fills the annotated fields from v, so bind() may be called only after construction.
        ButterKnife.bind(this, v);
    }

    /**
     * arrowImage is bound but not changed here.
     */
    public void bind(final ReservationItem resItem) {

        name.setText(resItem.getTitle());
        locationTv.setText(resItem.getDescription());
        timeTv.setText(resItem.getTime());

    }
}
