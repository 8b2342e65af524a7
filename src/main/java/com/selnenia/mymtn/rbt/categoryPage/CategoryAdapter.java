/*
 * Fills a list with HorizantalLayoutObject items, one category_row per item, and hands each to a
 * CategoryViewHolder for its image, caption and tap handling. CategoryFragment creates it empty
 * and later supplies items through setData.
 */
package com.selnenia.mymtn.rbt.categoryPage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.k;
import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalLayoutObject;

public class CategoryAdapter extends k<q, HorizantalLayoutObject>  {

    public CategoryAdapter(Activity context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    /**
     * Every row gets the same layout and holder type, whatever the second argument is.
     */
    @Override
    public q a(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new CategoryViewHolder(layoutInflater.inflate(R.layout.category_row, viewGroup, false));

    }

    /**
     * The cast holds only because the creating override always returns a CategoryViewHolder.
     */
    @Override
    public void c(q viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        holder.bind(getData().get(position));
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
