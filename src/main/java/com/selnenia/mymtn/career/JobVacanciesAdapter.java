/*
 * List adapter that shows JobList entries as rows. For each row it inflates a row layout into a
 * VacaniesVH and binds the JobList at the same position in the adapter's data. The other overrides
 * return fixed values: 0 for the layouts, 1 for orientation and item type, false for the span and
 * header flags, and an empty header title.
 */
package com.selnenia.mymtn.career;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.globals.JobList;

public class JobVacanciesAdapter extends SectionAdapter<VacaniesVH, JobList> {
    public JobVacanciesAdapter(Activity activity, RecyclerView rv) {
        super(activity, rv);
    }

    @Override
    public void bindItem(VacaniesVH vh, int position) {
        // Reads the item at position straight from getData(), with no header offset applied here.
        vh.bind(getData().get(position));
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public VacaniesVH createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Rows use R.layout.contact_info_row, which must contain the title, description and
        // seperator ids that VacaniesVH binds, or binding throws.
        return new VacaniesVH(inflater.inflate(R.layout.contact_info_row, parent, false));
    }


    @Override
    public String getHeaderTitle(int sectionIndex) {
        return "";
    }


    @Override
    public int getItemType(int position) {
        return 1;
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }
}
