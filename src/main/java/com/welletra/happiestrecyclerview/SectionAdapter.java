/*
 * An abstract RecyclerView adapter that lays the caller's data list out together with string
 * section headers, rows inserted by headerConfig, and an optional trailing load-more row. setData
 * and appendData store the list, rebuild the headerTitles and specialViewTypes maps (keyed by
 * adapter position), then notify. getItemCount, getItemViewType, onBindViewHolder and the click
 * listener use those maps, with countSectionsBefore, to turn an adapter position into a data
 * index. View type 0 is a header, a negative type is an inserted row built by headerConfig,
 * Integer.MAX_VALUE is the load-more row, and any other type goes to the subclass. A selection
 * list and an action-mode callback tint selected rows and hold back clicks.
 */
package com.welletra.happiestrecyclerview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import unnamed.SwipeItemHelper;
import unnamed.ItemStateListener;
import unnamed.SwipeStateListener;

public abstract class SectionAdapter<VH extends BaseViewHolder, T> extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> implements HeaderSource, ItemStateListener, SwipeStateListener{
    /**
     * Backing list of items; setData replaces the reference and appendData adds to it in place.
     */
    private ArrayList<T> data = new ArrayList<>();
    /**
     * Adapter position of each header row mapped to its title; keys already count earlier headers
     * and inserted rows.
     */
    private SparseArray<String> headerTitles;
    /**
     * Adapter position of each inserted row mapped to its negative view type.
     */
    private SparseArray<Integer> specialViewTypes;
    ArrayList<RecyclerItemTouchListener> touchListeners;
    public Activity activity;
    RecyclerView recyclerWrapper;
    /**
     * Header holder that bindHeader last matched against the last header title; its text is shown
     * again when another header binds.
     */
    public TextViewHolder stickyHolder;
    ItemAdapter headerConfig;

    /**
     * Raw list compared by contains against data items while binding; replaced with a new list
     * when action mode ends.
     */
    private ArrayList selectedItems = new ArrayList();
    ActionMode actionMode;
    int menuResId;
    /**
     * While true, item click and long-click callbacks are dropped.
     */
    boolean clicksSuppressed = false;
    int selectionColor;
    /**
     * Receives the id of each action-menu item tapped.
     */
    LoadMoreListener actionListener;

    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();

            // A menuResId of 0 inflates no menu, but returning true still starts the mode.
            if(menuResId != 0){
                inflater.inflate(menuResId, menu);
            }

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            if(actionListener != null){
                actionListener.onLoadMore(item.getItemId());
            }

            // Finishing the mode runs onDestroyActionMode, which clears the selection.
            if(mode != null)
                mode.finish();
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            actionMode = null;
            // A new list rather than clear(), so a list earlier returned by getSelectedItems keeps
            // its old contents.
            selectedItems = new ArrayList();
            // Rebinds every row so selected backgrounds fall back to transparent.
            notifyDataSetChanged();
            // Clicks stay suppressed for 200 ms after the mode ends, so taps in that window are
            // ignored; the no-argument Handler posts to the calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clicksSuppressed = false;
                }
            }, 200);
        }
    };

    /**
     * Installs a vertical or horizontal linear layout manager, or a SpanLinearLayoutManager with
     * header elevation when usesSpanLayout is true. usesSpanLayout and getOrientation run here,
     * inside the superclass constructor, before any subclass field initializers, so they must not
     * read subclass instance fields.
     */
    public SectionAdapter(Activity activity, RecyclerView recyclerWrapper) {
        this.activity = activity;
        headerTitles = new SparseArray<>();
        specialViewTypes = new SparseArray<>();
        touchListeners = new ArrayList<>();
        this.recyclerWrapper = recyclerWrapper;

        if (usesSpanLayout()) {
            SpanLinearLayoutManager linearLayoutManager = new SpanLinearLayoutManager(activity, getOrientation(), false, this);
            linearLayoutManager.setHeaderElevationEnabled(true);
            recyclerWrapper.getRecyclerView().setLayoutManager(linearLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, getOrientation(), false);
            recyclerWrapper.getRecyclerView().setLayoutManager(linearLayoutManager);
        }

        if (recyclerWrapper.getIsLoadMore())
            recyclerWrapper.initLoadMore(activity);
        // The helper is built with this adapter as its listener; no reference to it is kept here.
        new SwipeItemHelper(this);
    }

    /**
     * The given grid manager is used only when usesSpanLayout is false; otherwise it is ignored
     * and the span manager is installed.
     */
    public SectionAdapter(Activity activity, RecyclerView recyclerWrapper, GridLayoutManager layoutManager) {
        this.activity = activity;
        headerTitles = new SparseArray<>();
        specialViewTypes = new SparseArray<>();
        touchListeners = new ArrayList<>();
        this.recyclerWrapper = recyclerWrapper;

        if (usesSpanLayout()) {
            SpanLinearLayoutManager linearLayoutManager = new SpanLinearLayoutManager(activity, getOrientation(), false, this);
            linearLayoutManager.setHeaderElevationEnabled(true);
            recyclerWrapper.getRecyclerView().setLayoutManager(linearLayoutManager);
        } else {
            recyclerWrapper.getRecyclerView().setLayoutManager(layoutManager);
        }

        if (recyclerWrapper.getIsLoadMore())
            recyclerWrapper.initLoadMore(activity);
        new SwipeItemHelper(this);
    }

    public abstract int getOrientation();
    public abstract boolean usesSpanLayout();
    public abstract boolean usesStringHeaders();
    /**
     * Receives a data index (position minus headers and inserted rows before it) when string
     * headers or headerConfig are in use, else the raw adapter position.
     */
    public abstract int getItemType(int position);
    /**
     * Called for every view type that is not 0, negative or Integer.MAX_VALUE.
     */
    public abstract BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);
    public abstract void bindItem(VH holder, int position);
    /**
     * Layout inflated for header rows (view type 0) and passed to createItemHolder.
     */
    public abstract int getItemLayout();
    public abstract int getLoadMoreLayout();

    public abstract boolean showsHeaders();
    /**
     * Receives a data index; consecutive items with equal titles share one header row.
     */
    public abstract String getHeaderTitle(int position);

    /**
     * Counts inserted rows at positions strictly below position, stopping at the first key at or
     * above it, which relies on SparseArray keeping keys in ascending order. Keys {5, 12} and
     * position 12 give 1.
     */
    private int countTypesBefore(int position){
        int count = 0;
        int index = 0;
        while(index < specialViewTypes.size()){
            if(position > specialViewTypes.keyAt(index)){
                count++;
            }else{
                break;
            }
            index++;
        }
        return count;
    }

    /**
     * Total header and inserted rows before position; subtracting it gives the data index. Headers
     * at 0 and 3 (titles A, A, B) make position 4 count 2, so it shows data index 2.
     */
    private int countSectionsBefore(int position){
        int count = 0;
        int index = 0;
        while(index < headerTitles.size()){
            if(position > headerTitles.keyAt(index)){
                count++;
            }else{
                break;
            }
            index++;
        }

        int index2 = 0;
        while(index2 < specialViewTypes.size()){
            if(position > specialViewTypes.keyAt(index2)){
                count++;
            }else{
                break;
            }
            index2++;
        }
        return count;
    }

    /**
     * Inserts a row after every itemCount data items past the header count, with no string
     * headers. With 10 items, itemCount 5 and headerCount 0, the loop runs i = 0..10 (one extra
     * pass because 10 % 5 == 0), inserting at adapter 5 (i = 5) and 11 (i = 10, plus one earlier
     * row), so a row also follows the last full page.
     */
    private void rebuildSpecialTypes(){
        headerTitles.clear();
        specialViewTypes.clear();
        ArrayList<T> data = getData();
        if(data == null)
            return;
        int position = 0;
        int headersCount = 0;
        if(headerConfig != null) {
            for (int i = 0; i < data.size() + (data.size() % headerConfig.getItemCount() == 0 ? 1 : 0); i++) {
                if (i > headerConfig.getHeaderCount() && i % headerConfig.getItemCount() == 0) { // inserted ones after each page have been completed
                    // The k-th inserted row takes selected position k modulo its count, negated
                    // into a view type that onCreateViewHolder negates back.
                    specialViewTypes.put(position + headersCount, headerConfig.getSelectedPositions().get(specialViewTypes.size() % headerConfig.getSelectedPositions().size())*-1);
                    headersCount++;
                }
                position++;
            }
        }
    }

    /**
     * Builds string headers wherever the title changes, plus headerConfig rows if configured. With
     * headerCount 2 and itemCount 5, rows go in at i = 3, 7, 12 and so on. With one title for all
     * items, the header is at 0 and i = 3 gives key 3 + 1 + 0 = 4, so data index 3 moves to
     * adapter 5.
     */
    private void rebuildHeaders(){
        headerTitles.clear();
        specialViewTypes.clear();
        ArrayList<T> data = getData();
        if(data == null)
            return;
        String title = "";
        int position = 0;
        int headersCount = 0;
        int specialViewTypesCount = 0;
        if(headerConfig != null) {
            for (int i = 0; i < data.size() + ((data.size()-headerConfig.getHeaderCount()) % headerConfig.getItemCount() == 0 ? 1 : headerConfig.getItemCount()); i++) {
                if(i == headerConfig.getHeaderCount()+1 || (i > headerConfig.getHeaderCount()+1 && ((i - headerConfig.getHeaderCount()) % headerConfig.getItemCount() == 0))){ // inserted ones after each page have been completed
                    specialViewTypes.put(position + headersCount + specialViewTypesCount, headerConfig.getSelectedPositions().get(specialViewTypes.size() % headerConfig.getSelectedPositions().size())*-1);
                    specialViewTypesCount++;
                }
                String newTitle = getHeaderTitle(i);
                // A null title always starts a new header, even after another null.
                if (newTitle == null || !newTitle.equals(title)) {
                    headerTitles.put(position + headersCount + specialViewTypesCount, newTitle);
                    headersCount++;
                    title = newTitle;
                }
                position++;
            }
        }else {
            // Without headerConfig, the key is data index plus headers so far: titles A, A, B give
            // headers at 0 and 3 and items at 1, 2, 4.
            for (int i = 0; i < data.size(); i++) {
                String newTitle = getHeaderTitle(i);
                if (newTitle == null || !newTitle.equals(title)) {
                    headerTitles.put(position + headersCount + specialViewTypesCount, newTitle);
                    headersCount++;
                    title = newTitle;
                }
                position++;
            }
        }
    }

    /**
     * Title of the highest-positioned header; at least one header must exist.
     */
    public String getLastHeaderTitle(){
        return headerTitles.get(headerTitles.keyAt(headerTitles.size()-1));
    }

    /**
     * Returns the live list, not a copy, through an unchecked conversion from the raw list.
     */
    public ArrayList<T> getSelectedItems(){
        return selectedItems;
    }

    public ArrayList<T> getData(){
        return data;
    }

    @Override
    public int getItemCount() {
        // Data size plus header rows, inserted rows and one load-more row while loadMoreVisible:
        // 10 items, 2 headers, 2 inserted rows and load-more give 15.
        return data == null || getData() == null ? 0 : getData().size() + headerTitles.size() + specialViewTypes.size() + (recyclerWrapper.loadMoreVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The last position reports Integer.MAX_VALUE whenever the wrapper has load-more enabled.
        if(position == getItemCount()-1 && recyclerWrapper.getIsLoadMore())
            return Integer.MAX_VALUE;
        if(usesStringHeaders() || headerConfig != null){
            if(headerTitles.indexOfKey(position) >= 0) {
                return 0;
            }else if(specialViewTypes.indexOfKey(position) >= 0){
                return specialViewTypes.get(position);
            }
            return getItemType(position - countSectionsBefore(position));
        }else
            return getItemType(position);
    }

    /**
     * The list must be non-null, since its size is read first. A shorter list than before resets
     * the wrapper's paging state to page 1 with no pending request, so paging starts over. String
     * headers take precedence over the headerConfig-only layout.
     */
    public void setData(ArrayList<T> data){
        if(data.size() < this.data.size()){
            if(recyclerWrapper.scrollListener != null) {
                recyclerWrapper.scrollListener.currentPage = 1;
                recyclerWrapper.scrollListener.previousTotalItemCount = 0;
                recyclerWrapper.scrollListener.loadMoreRequested = false;
            }
        }
        this.data = data;
        if (usesStringHeaders()) {
            rebuildHeaders();
        } else if (headerConfig != null) {
            rebuildSpecialTypes();
        }
        notifyDataSetChanged();
        // Stops the wrapper's refresh indicator once new data is in place.
        recyclerWrapper.setIsRefreshing(false);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored; stable ids are always turned on.
        super.setHasStableIds(true);
    }

    /**
     * Factory for header-row holders; override it to supply another TextViewHolder.
     */
    public TextViewHolder createItemHolder(View itemView){
        return new TextViewHolder(itemView);
    }

    /**
     * The unchecked casts need every returned holder, including those from headerConfig and
     * createItemViewHolder, to be an instance of VH.
     */
    @Deprecated
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if(viewType < 0){
            // The type is negated back to the positive value stored by the rebuild methods.
            return (VH)headerConfig.onCreateViewHolder(parent, viewType*-1);
        }else if(viewType == 0){
            View itemView = inflater.inflate(getItemLayout(), parent, false);
            return (VH)createItemHolder(itemView);
        }else if(viewType == Integer.MAX_VALUE){
            View view = inflater.inflate(getLoadMoreLayout(), parent, false);
            return (VH) createLoadMoreHolder(view);
        }else{
            return (VH) createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Only this branch binds type-0 headers; the other branch runs only with headerConfig rows
        // or plain items.
        if(usesStringHeaders()) {
            if (getItemViewType(position) == Integer.MAX_VALUE) {
                // The load-more row expands only when a scroll listener exists and is both loading
                // and has a load-more request pending.
                if (recyclerWrapper.scrollListener == null || !recyclerWrapper.scrollListener.loading || !recyclerWrapper.scrollListener.loadMoreRequested) {
                    ((ExpandableViewHolder) holder).setExpanded(false);
                }else{
                    ((ExpandableViewHolder) holder).setExpanded(true);
                }
            } else if(getItemViewType(position) == 0){
                // For a header, the adjusted position is the data index of the first item in its
                // section.
                bindHeader(holder, position - countSectionsBefore(position));
            }else if(getItemViewType(position) < 0) {
                // countTypesBefore gives the k used when this row was inserted, so the same
                // selected position is bound: with two selected positions, the third inserted row
                // (k = 2) gets entry 0.
                int previousHeaders = countTypesBefore(position) % headerConfig.getSelectedPositions().size();
                headerConfig.onBindViewHolder(holder, headerConfig.getSelectedPositions().get(previousHeaders));
            }else{
                holder.bindPosition(position - countSectionsBefore(position));
                bindItem(holder, position - countSectionsBefore(position));
                // contains uses equals on T, so equal items share the selected tint.
                if(this.getSelectedItems().contains( getData().get( position - countSectionsBefore(position) ) ) ) {
                    holder.itemView.setBackgroundColor(selectionColor);
                }else{
                    // Resetting to transparent matters because holders are recycled; a holder last
                    // used for a selected row would keep its tint otherwise.
                    holder.itemView.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
                }
            }
        }else{
            if (getItemViewType(position) == Integer.MAX_VALUE) {
                if (recyclerWrapper.scrollListener == null || !recyclerWrapper.scrollListener.loading || !recyclerWrapper.scrollListener.loadMoreRequested) {
                    ((ExpandableViewHolder) holder).setExpanded(false);
                }else{
                    ((ExpandableViewHolder) holder).setExpanded(true);
                }
            }else if(getItemViewType(position) < 0){
                int previousHeaders = countTypesBefore(position) % headerConfig.getSelectedPositions().size();
                headerConfig.onBindViewHolder(holder, headerConfig.getSelectedPositions().get(previousHeaders));
            }else{
                holder.bindPosition(position - countSectionsBefore(position));
                bindItem(holder, position - countSectionsBefore(position));
                if(this.getSelectedItems().contains( getData().get( position - countSectionsBefore(position) ) ) ) {
                    holder.itemView.setBackgroundColor(selectionColor);
                }else{
                    holder.itemView.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
                }
            }
        }
    }

    /**
     * A null batch counts as empty. The items are added to the current list in place, so the list
     * earlier passed to setData changes too. Since it only grows, setData keeps the paging state
     * but still rebuilds headers and notifies.
     */
    public void appendData(ArrayList<T> data) {
        if (data == null)
            data = new ArrayList<>();
        if (recyclerWrapper.scrollListener != null) {
            recyclerWrapper.scrollListener.loadMoreRequested = false;
        }
        this.getData().addAll(data);
        setData(getData());
    }

    public ExpandableViewHolder createLoadMoreHolder(View view){
        return new ExpandableViewHolder(view);
    }

    /**
     * Each call adds another touch listener, so calling it twice reports each click twice. Header
     * and inserted rows are skipped; other rows are reported with their data index, not the
     * adapter position.
     */
    public void setItemClickListener(Context context, int selectionColor, final RecyclerItemListener listener){
        this.selectionColor = selectionColor;

        RecyclerItemTouchListener touchListener = new RecyclerItemTouchListener(context, recyclerWrapper.getRecyclerView(), new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(!clicksSuppressed){
                    if(headerTitles.indexOfKey(position) >= 0)
                        return;
                    else if(specialViewTypes.indexOfKey(position) >= 0)
                        return;
                    listener.onItemClick(view, position - countSectionsBefore(position));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                if(!clicksSuppressed){
                    if(headerTitles.indexOfKey(position) >= 0)
                        return;
                    else if(specialViewTypes.indexOfKey(position) >= 0)
                        return;
                    listener.onItemLongClick(view, position - countSectionsBefore(position));
                }
            }
        });
        touchListeners.add(touchListener);
        recyclerWrapper.getRecyclerView().addOnItemTouchListener(touchListener);
    }

    @Override
    public SparseArray<String> getHeaders() {
        // Null stands for no headers; otherwise the live map is returned.
        return headerTitles.size() == 0 ? null : headerTitles;
    }

    /**
     * Binds the section title for a data index and, when showsHeaders is true, coordinates with
     * the sticky header. In that case the title must be non-null and the layout manager must be a
     * SpanLinearLayoutManager, as it is cast. A negative index binds nothing and returns null.
     */
    public TextViewHolder bindHeader(BaseViewHolder holder, int adjustedPosition){
        if(adjustedPosition < 0)
            return null;
        String title = getHeaderTitle(adjustedPosition);
        TextViewHolder holderReference = (TextViewHolder) holder;
        holderReference.bindTitle(title);
        if (showsHeaders()){
            if (title.equals(getLastHeaderTitle())) {
                // For the last section, the inline text is hidden once the first visible position
                // is past this row.
                if (((SpanLinearLayoutManager)recyclerWrapper.getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition() > holderReference.getAdapterPosition())
                    holderReference.setTextVisible(false);
                else
                    holderReference.setTextVisible(true);

                // Remembered so a later header of another section can show its text again.
                stickyHolder = holderReference;
            } else {
                holderReference.setTextVisible(true);
                if (stickyHolder != null)
                    stickyHolder.setTextVisible(true);
            }
        }
        return holderReference;
    }
}
