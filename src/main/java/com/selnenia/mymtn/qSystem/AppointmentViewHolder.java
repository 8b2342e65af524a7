/*
 * Displays one appointment row in a list: the constructor binds the row's two text views, and
 * bind() fills them from an AppointmentModel, showing the branch name and the reservation date.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.qSystem.models.AppointmentModel;

public class AppointmentViewHolder extends q {

    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.name)
    TextView name;

    public AppointmentViewHolder(View v) {
        super(v);
        // Fills the annotated fields from v, so bind() may be called only after construction.
        ButterKnife.bind(this, v);
    }

    /**
     * The listener parameter is not used here, and only the two text views change.
     */
    public void bind(final AppointmentModel item, final AppointmentActionListener listener) {

        name.setText(item.getBranchName());
        timeTv.setText(item.getReservationDate());

    }
}
