/*
 * List row for one point of sale. bind fills the name and description from a PosLocation and keeps
 * the click listener. A tap on the arrow image reports the row's position to that listener.
 */
package com.selnenia.mymtn.posLocator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;

public class POSLocatorViewHolder extends BaseViewHolder {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.arrow_image)
    ImageView arrowImage;
    PosClickListener listener;

    public POSLocatorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(PosLocation posLocation, PosClickListener listener)
    {
        this.name.setText(posLocation.getName());
        locationTv.setText(posLocation.getDescription());
        timeTv.setText(posLocation.getTime());
        // The time text is set but then hidden, so it is never shown in this row.
        timeTv.setVisibility(View.GONE);
        // The listener is replaced on each bind, so a recycled row reports to the listener from
        // its latest bind.
        this.listener = listener;
    }

    @OnClick(R.id.arrow_image)
    public void onViewClicked(View v) {
        // The id check limits the callback to the arrow image. A null listener makes the tap do
        // nothing.
        if(v.getId() == R.id.arrow_image){
            if(listener != null)
                listener.onItemClick(v, getItemPosition());
        }
    }
}
