/*
 * RecyclerView adapter over a list of number strings, inflating one numbers_row per entry and
 * filling it through NumberVH. getData returns the live list, so callers change it in place and
 * then call notifyDataSetChanged. setData adopts the given list itself rather than copying it, and
 * a null argument empties the current list instead. The listener is handed to each holder when it
 * binds, so it should be set before rows appear.
 */
package com.selnenia.mymtn.rbt.createGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.manageGroup.ItemClickListener;

import java.util.ArrayList;

public class NumbersAdapter2 extends RecyclerView.Adapter<NumberVH> {

    private ArrayList<String> items;
    ItemClickListener listener;


    public NumbersAdapter2() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public NumberVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.numbers_row, parent, false);

        return new NumberVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NumberVH holder, int position) {

        holder.bind(items.get(position), listener);
    }


    public ArrayList<String> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setData(ArrayList<String> items2) {
        // Null clears the existing list in place, so the list object returned earlier by getData
        // stays the adapter's list.
        if (items2 == null) {
            items.clear();
            notifyDataSetChanged();
        } else {
            items = items2;
            notifyDataSetChanged();
        }
    }

    public void setListener(ItemClickListener l) {
        listener = l;
    }

}
