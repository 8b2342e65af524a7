/*
 * Feeds a list of AutoReplyMessage entries into a sectioned recycler list with no headers, span
 * layout, load-more or swipe layouts, using one row layout for every entry. createItemViewHolder
 * inflates that row and uses the view type from getItemType to hide the number input on the first
 * row and show it on the others. bindItem then hands each entry and its position to
 * AutoReplyViewHolder.bind, together with the three listeners held here. Listeners set through
 * setInterfaceListener and setDeleteListener only reach rows bound after the call, because they
 * are handed over at bind time.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models.AutoReplyMessage;

public class AutoReplyAdapter extends SectionAdapter<BaseViewHolder, AutoReplyMessage> {

    /**
     * Null until setDeleteListener is called; bindItem passes whatever it holds at that moment,
     * null included.
     */
    OnDeleteListener deleteListener;

    public AutoReplyAdapter(Activity activity, RecyclerView parentRecyclerView) {
        super(activity, parentRecyclerView);

    }

    /**
     * Holds only the most recently bound holder, overwritten on every bindItem call.
     */
    AutoReplyViewHolder currentHolder;

    /**
     * A no-op default, so every row receives a non-null collapse/expand listener.
     */
    OnCollapsedExpandedListener collapsedExpandedListener = new OnCollapsedExpandedListener() {
        @Override
        public void onCollapsedExpandedChanged(int position, boolean isExpanded) {
        }
    };
    OnInterfaceListener interfaceListener;

    public void setInterfaceListener(OnInterfaceListener interfaceListener) {
        this.interfaceListener = interfaceListener;
    }

    @Override
    public void bindItem(final BaseViewHolder dataHolderBase, final int position) {
        // Safe only because createItemViewHolder builds nothing but AutoReplyViewHolder. getData()
        // entries must be AutoReplyMessage.
        currentHolder = (AutoReplyViewHolder) dataHolderBase;
        currentHolder.bind((AutoReplyMessage) getData().get(position), position, collapsedExpandedListener, interfaceListener, deleteListener);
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
    public String getHeaderTitle(int section) {
        return null;
    }

    @Override
    public boolean showsHeaders() {
        return false;
    }

    @Override
    public int getLoadMoreLayout() {
        return 0;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AutoReplyViewHolder vh = new AutoReplyViewHolder(inflater.inflate(R.layout.auto_reply_row, parent, false));
        // Cases 1 and 2 are the only types getItemType returns; the default branch would leave
        // numberInputLin as the inflated layout sets it.
        switch (viewType) {
            case 1:
                vh.autoReplyItem.numberInputLin.setVisibility(View.GONE);
                break;
            case 2:
                vh.autoReplyItem.numberInputLin.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        return vh;
    }

    @Override
    public int getItemType(int position) {
        // Must stay in step with createItemViewHolder: type 1 (position 0) hides numberInputLin and
        // type 2 shows it.
        if (position == 0)
            return 1;

        return 2;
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
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }


    /**
     * Package-private, so only code in this package can implement it; the adapter's own instance
     * ignores every call.
     */
    interface OnCollapsedExpandedListener {
        void onCollapsedExpandedChanged(int position, boolean isExpanded);
    }

    /**
     * Carries a number, a placement value and the row position; when it fires is decided by
     * AutoReplyItem, which receives it in bind.
     */
    public interface OnInterfaceListener {
        void onInterfaceAction(String gsmNumber, String whereToAppear, int position);
    }

    public interface OnDeleteListener {
        void onDelete(String for_number, String whereToAppear, int position);
    }


}
