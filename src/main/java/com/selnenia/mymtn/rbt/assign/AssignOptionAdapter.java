/*
 * Shows SongDuration items as assign_option_row rows and paints one chosen row yellow. The
 * row-creation override builds an AssignOptionViewHolder, and the binding override fills it from
 * getData() and sets its background. countTypesBefore stores which index is highlighted, and that
 * index is the only state the adapter keeps.
 */
package com.selnenia.mymtn.rbt.assign;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.k;
import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SongDuration;

public class AssignOptionAdapter extends k<q, SongDuration> {

    /**
     * Index of the highlighted row. -1 matches no position, so nothing is highlighted until
     * countTypesBefore sets an index.
     */
    private int selectedPosition = -1;

    public AssignOptionAdapter(Activity context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public q a(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new AssignOptionViewHolder(layoutInflater.inflate(R.layout.assign_option_row, viewGroup, false));
    }

    /**
     * Only stores the index and refreshes nothing, so a row changes colour the next time it is
     * bound.
     */
    public void countTypesBefore(int viewType){
        selectedPosition = viewType;
    }

    @Override
    public void c(q holder, int position) {
        AssignOptionViewHolder viewHolder = (AssignOptionViewHolder) holder;
        viewHolder.bindData(getData().get(position), position);

        // Both branches set a colour, so a bound row never keeps an earlier highlight. With
        // selectedPosition 2, row 2 is yellow and every other row is white.
        if (selectedPosition == position) { //selection color
            viewHolder.parentLayout.setBackgroundResource(R.color.yellow);
        } else {
            viewHolder.parentLayout.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public int a(int position) {
        return 1;
    }

    @Override
    public String b(int sectionIndex) {
        return "";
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
    public int c() {
        return 0;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public int g() {
        return 1;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }


}
