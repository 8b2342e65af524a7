/*
 * Supplies AppointmentModel rows to a list widget from an external library. a(ViewGroup, int)
 * inflates appointment_row into an AppointmentViewHolder, c(q, int) binds the model at that
 * position together with the stored listener, and b(int) returns the text from countTypesBefore.
 * Every other override returns a constant, and d() names the appointments_header_row layout.
 */
package com.selnenia.mymtn.qSystem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.qSystem.models.AppointmentModel;

import unnamed.DateFormatUtils;

public class AppointmentAdapter extends com.welletra.happiestrecyclerview.k<q, AppointmentModel> {
    /**
     * Passed unchanged to each row's bind call; the adapter never calls it itself.
     */
    AppointmentActionListener listener;

    public AppointmentAdapter(Activity activity, RecyclerView rcv, AppointmentActionListener listener) {
        super(activity, rcv);
        this.listener = listener;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public int a(int position) {
        return 1;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public int d() {
        return R.layout.appointments_header_row;
    }

    @Override
    public q a(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new AppointmentViewHolder(inflater.inflate(R.layout.appointment_row, parent, false));

    }

    @Override
    public String b(int i) {
        return countTypesBefore(i);
    }

    @Override
    public int g() {
        return 1;
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return 0;
    }

    @Override
    public void c(q holder, int position) {
        ((AppointmentViewHolder) holder).bind((AppointmentModel) getData().get(position), listener);
    }

    // Header title: reservations already past are "old", the rest "upcoming"
    String countTypesBefore(int position) {
        // Parses the reservation date with the pattern yyyy-MM-dd HH:mm into epoch milliseconds,
        // the same unit that System.currentTimeMillis returns.
        long reservationMillis = DateFormatUtils.toMillis(((AppointmentModel) getData().get(position)).getReservationDate(), "yyyy-MM-dd HH:mm");
        long current = System.currentTimeMillis();

        // The comparison is strict: with reservationMillis 5000 and current 5000 the row counts as
        // upcoming, and at current 5001 it becomes old. Each call also rewrites the model's old
        // flag.
        if (current > reservationMillis) {
            ((AppointmentModel) getData().get(position)).setOld(true);
            return c.getString(R.string.old);
        } else {
            ((AppointmentModel) getData().get(position)).setOld(false);
            return c.getString(R.string.upcoming);
        }
    }
}
