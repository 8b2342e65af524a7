/*
 * Feeds a list of VolumeUsage entries into the nested consumption list, one AdslConsumptionRowVH
 * per entry, with no headers and no span layout. Rows are inflated from adsl_consumption_row and
 * bound with their position and the list size, so each row can tell whether it is the last.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.adsl.VolumeUsage;

public class AdslConsumptionAdapter extends SectionAdapter<AdslConsumptionRowVH, VolumeUsage> {
    /**
     * Package-private; AdslConsumptionVH.setConsumptions builds a new one each time it binds.
     */
    AdslConsumptionAdapter(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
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
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new AdslConsumptionRowVH(inflater.inflate(R.layout.adsl_consumption_row, parent, false));
    }

    @Override
    public void bindItem(AdslConsumptionRowVH holder, int position) {
        // Passing the size lets the row hide its separator when position equals size - 1.
        holder.bind(getData().get(position), getData().size(), position);
    }

    @Override
    public int getItemType(int position) {
        // Every entry reports the same type, so createItemViewHolder ignores viewType and always
        // makes an AdslConsumptionRowVH.
        return 1;
    }

    @Override
    public boolean usesSpanLayout() {
        return false;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public String getHeaderTitle(int section) {
        return "";
    }

    @Override
    public boolean usesStringHeaders() {
        return false;
    }
}
