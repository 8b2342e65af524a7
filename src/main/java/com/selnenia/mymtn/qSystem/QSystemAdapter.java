/*
 * Supplies branch rows of type GetQueueBranchesRsp to a list widget from an external library.
 * a(ViewGroup, int) inflates qsystem_row into a QSystemViewHolder, and c(q, int) binds the item at
 * that position with the stored QueueBranchListener. Unlike AppointmentAdapter, b(int) returns an
 * empty string and d() returns 0 rather than a header layout; all remaining overrides return
 * constants.
 */
package com.selnenia.mymtn.qSystem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;

public class QSystemAdapter extends com.welletra.happiestrecyclerview.k<q, GetQueueBranchesRsp> {

    /**
     * Handed to every row's bind call; set once in the constructor.
     */
    QueueBranchListener listener;

    public QSystemAdapter(Activity activity, RecyclerView rcv,QueueBranchListener queueBranchListener) {
        super(activity, rcv);
        listener = queueBranchListener;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean h() {
        return false;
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
        return 0;
    }

    @Override
    public q a(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new QSystemViewHolder(inflater.inflate(R.layout.qsystem_row, parent, false));
    }

    @Override
    public void c(q holder, int position) {
        ((QSystemViewHolder)holder).bind(getData().get(position),listener);
    }

    @Override
    public String b(int i) {
        return "";
    }

    @Override
    public int g() {
        return 1;
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return 0;
    }
}
