/*
 * Maps every abstract hook of SectionAdapter onto a short abstract method, so a subclass of k
 * implements only the short names. Each SectionAdapter override forwards its arguments unchanged
 * to one short method and returns its result, so SectionAdapter's own flow drives them. The
 * activity is passed on to SectionAdapter and also kept here for subclasses.
 */
package com.welletra.happiestrecyclerview;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * {@link SectionAdapter} under short member names: subclasses implement the short methods, which
 * the SectionAdapter methods named beside them call.
 */
public abstract class k<VH extends q, T> extends SectionAdapter<VH, T> {
    /**
     * Holds the same activity handed to the SectionAdapter constructor; the field c and the method
     * c() do not clash, since Java keeps fields and methods apart.
     */
    protected final Activity c;

    public k(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
        c = activity;
    }

    public abstract int g();
    public abstract boolean b();
    public abstract boolean h();
    /**
     * a, b and c are overloaded, told apart only by their parameters: a(int) gives the item type
     * and a(ViewGroup, int) the holder.
     */
    public abstract int a(int position);
    public abstract q a(ViewGroup parent, int viewType);
    public abstract void c(VH holder, int position);
    public abstract int c();
    public abstract int d();
    public abstract boolean i();
    public abstract String b(int position);

    @Override
    public int getOrientation() {
        return g();
    }

    @Override
    public boolean usesSpanLayout() {
        return b();
    }

    @Override
    public boolean usesStringHeaders() {
        return h();
    }

    @Override
    public int getItemType(int position) {
        return a(position);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // a returns a q, which extends BaseViewHolder, so it is returned as is.
        return a(parent, viewType);
    }

    @Override
    public void bindItem(VH holder, int position) {
        c(holder, position);
    }

    /**
     * The item layout comes from d() and the load-more layout from c().
     */
    @Override
    public int getItemLayout() {
        return d();
    }

    @Override
    public int getLoadMoreLayout() {
        return c();
    }

    @Override
    public boolean showsHeaders() {
        return i();
    }

    @Override
    public String getHeaderTitle(int position) {
        return b(position);
    }
}
