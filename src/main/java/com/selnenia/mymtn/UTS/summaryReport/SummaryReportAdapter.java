/*
 * Configures a SectionAdapter as a single-type list of summary rows, with headers, string headers
 * and span layout all returning false. Every position inflates summary_report_row into a
 * SummaryReportVH. That holder casts the row's context to SummaryReportItemListener, so the
 * activity passed in must implement it.
 */
package com.selnenia.mymtn.UTS.summaryReport;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

public class SummaryReportAdapter extends SectionAdapter<SummaryReportVH, SummaryReportItem> {
    public SummaryReportAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public void bindItem(SummaryReportVH holder, int position) {
        // Passes the raw data element and the activity to the holder, which casts the element to
        // SummaryReportItem and uses the activity to load the in and out strings.
        holder.bindItem(getData().get(position), this.activity);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView attaches the row itself. The
        // holder takes its click listener from parent.getContext().
        return new SummaryReportVH<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.summary_report_row, parent, false));
    }

    /**
     * The same type for every position means viewType is never inspected in createItemViewHolder.
     */
    @Override
    public int getItemType(int position) {
        return 1;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public String getHeaderTitle(int position) {
        return "";
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }
}
