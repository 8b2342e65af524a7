/*
 * Abstract contract that supplies row and header counts and selected positions, and creates and
 * binds BaseViewHolder rows by view type and position.
 */
package com.welletra.happiestrecyclerview;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ItemAdapter {
    public ItemAdapter() {

    }

    public abstract int getItemCount();


    public abstract void onBindViewHolder(BaseViewHolder baseViewHolder, int position);

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract int getHeaderCount();

    public abstract ArrayList<Integer> getSelectedPositions();

}
