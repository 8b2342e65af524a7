/*
 * Connects a list of ReservationItem objects to a RecyclerView. setData swaps in a list and
 * triggers a full rebind. onCreateViewHolder inflates one qsystem_history row per holder, and
 * onBindViewHolder passes the item at each position to that holder's bind.
 */
package com.selnenia.mymtn.qSystem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.R;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder>{
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    ArrayList<ReservationItem> items = new ArrayList<ReservationItem>();
    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder historyViewHolder, int i) {

        // Here i is the adapter position, which ranges from 0 to getItemCount() - 1.
        historyViewHolder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Keeps the caller's list object itself rather than a copy, so the caller must not pass null,
     * because getItemCount calls size() on it.
     */
    public void setData(ArrayList<ReservationItem> reservationItems) {
        this.items = reservationItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false for attachToRoot leaves the parent only for layout parameters, because
        // RecyclerView attaches row views itself.
        return new HistoryViewHolder(inflater.inflate(R.layout.qsystem_history, viewGroup, false));
    }
}
