/*
 * Lays out ChangePlanItem rows from one view type, inflating other_plan_row for each one. bindItem
 * passes each item and the click listener to its ChangePlanViewHolder and alternates the row
 * backgrounds. Header titles are picked from the item's active flag and LineHelper's line type,
 * though showsHeaders returns false.
 */
package com.selnenia.mymtn.mainPage.MyUsage.changePlan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;

import unnamed.LineHelper;

public class ChangePlanAdapter extends SectionAdapter<ChangePlanViewHolder, ChangePlanItem> {

    /**
     * Passed to every holder in bindItem; while it is null, holders ignore select taps.
     */
    ChangePlanClickListener listener;
    /**
     * Kept for reading localized strings in countTypesBefore.
     */
    Activity activity2;
    public ChangePlanAdapter( Activity activity,RecyclerView recyclerView) {
        super(activity, recyclerView);
        this.activity2 = activity;
    }

    public void setListener(ChangePlanClickListener listener) {
        this.listener = listener;
    }


    @Override
    public String getHeaderTitle(int i) {
        // Returns the label chosen by countTypesBefore for the item at i.
        return countTypesBefore(i);
    }



    @Override
    public void bindItem(ChangePlanViewHolder holder, int position) {
        holder.bind(getData().get(position), listener);
        // Odd positions get grey and even ones white, so rows 0 and 2 are white and row 1 is grey.
        // Both branches set a color because holders are reused.
        if (position % 2 == 1)
            holder.parentLayout.setBackgroundResource(R.color.grey_bg);
        else holder.parentLayout.setBackgroundResource(R.color.white);
    }


    /**
     * Returns the active or the other label for the item at index, in its service class form when
     * LineHelper's line type is 7.
     */
    String countTypesBefore(int index){

        if (getData().get(index).isActive()) {
                if(LineHelper.getLineType() == 7) return activity2.getString(R.string.my_active_service_class);
                else return activity2.getString(R.string.my_active_plan);

        } else {
            if(LineHelper.getLineType() == 7) return activity2.getString(R.string.other_service_class);
            else return ApplicationContext.getInstance2().getString(R.string.other_plan);

        }
    }

    @Override
    public boolean usesSpanLayout() {
        return true;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getItemLayout() {
        return R.layout.change_plan_header_row;
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public boolean usesStringHeaders() {
        return true;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    /**
     * A single view type, so createItemViewHolder ignores viewType.
     */
    @Override
    public int getItemType(int position) {
        return 1;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v1 = inflater.inflate(R.layout.other_plan_row, parent, false);
        return new ChangePlanViewHolder(v1);
    }
}
