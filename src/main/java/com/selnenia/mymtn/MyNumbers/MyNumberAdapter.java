/*
 * Feeds MyNumber entries into a single-section, header-less list whose rows can be swiped.
 * createItemViewHolder inflates each row. bindItem passes the row's data and the shared listener
 * to MyNumberViewHolder, then registers the row's swipe layout with swipeManager, which lets
 * closeAllItems collapse the rows it knows about. setListener should run before rows are bound,
 * because bindItem hands over whatever listener is stored at that moment.
 */
package com.selnenia.mymtn.MyNumbers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;

import unnamed.SwipeItemHelper;
import unnamed.SwipeStateListener;

public class MyNumberAdapter extends SectionAdapter<BaseViewHolder, MyNumber> implements SwipeStateListener {

  /**
   * Receives this adapter as its SwipeStateListener; bindItem gives it each row's swipe layout
   * together with the row position.
   */
  SwipeItemHelper swipeManager = new SwipeItemHelper(this);
  MyNumberListener listener;

  public MyNumberAdapter(Activity activity, RecyclerView rv) {
    super(activity, rv);
  }

  @Override
  public int getItemType(int section) {
    return 1;
  }

  @Override
  public String getHeaderTitle(int section) {
    return "";
  }

  @Override
  public boolean showsHeaders() {
    return false;
  }

  @Override
  public int getLoadMoreLayout() {
    return 0;
  }

  /**
   * Rows are inflated from row_my_number in createItemViewHolder, not from this layout id.
   */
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
    return new MyNumberViewHolder(inflater.inflate(R.layout.row_my_number, parent, false));
  }

  @Override
  public void bindItem(BaseViewHolder holder, int position) {
    MyNumberViewHolder viewHolder = (MyNumberViewHolder) holder;
    // The position indexes getData() directly. If setListener has not run yet, the holder is given
    // a null listener.
    viewHolder.bindItem(getData().get(position), listener);
    // Runs after the holder is filled, so the swipe layout is registered against the same position
    // as the data shown.
    swipeManager.bindSwipeLayout(viewHolder.swipeLayout, position);
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    return R.id.swipe;
  }


  @Override
  public boolean usesStringHeaders() {
    return false;
  }

  @Override
  public boolean usesSpanLayout() {
    return false;
  }

  public void closeAllItems() {
    swipeManager.closeAll();
  }

  public void setListener(MyNumberListener listener) {
    this.listener = listener;
  }
}
