/*
 * Feeds status rows into the list widget as one flat section: headers are off, every position has
 * item type 1, and the orientation is vertical with no span layout. Each row holder is inflated
 * from super_clip_row and given the same SuperClipStatusListener, so a switch tap in any row
 * reaches the fragment.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.status;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.additional.SuperClipStatusRsp;

public class SuperClipStatusAdapter extends SectionAdapter<SuperClipStatusVH, SuperClipStatusRsp> {
  SuperClipStatusListener listener;

  public SuperClipStatusAdapter(Activity activity, RecyclerView recyclerView, SuperClipStatusListener listener) {
    super(activity, recyclerView);
    this.listener=listener;
  }

  @Override
  public boolean showsHeaders() {
    return false;
  }

  @Override
  public boolean usesStringHeaders() {
    return false;
  }

  @Override
  public String getHeaderTitle(int i) {
    return "";
  }

  @Override
  public void bindItem(SuperClipStatusVH holder, int position) {
    // The data comes from the fragment's setData call. Since no headers are shown, position
    // indexes that list directly.
    holder.bind(getData().get(position));
  }

  @Override
  public SuperClipStatusVH createItemViewHolder(ViewGroup viewGroup, int viewType) {
    LayoutInflater li= LayoutInflater.from(viewGroup.getContext());
    return new SuperClipStatusVH(li.inflate(R.layout.super_clip_row, viewGroup, false), listener);
  }

  @Override
  public int getLoadMoreLayout() {
    return 0;
  }

  @Override
  public int getOrientation() {
    return StaggeredGridLayoutManager.VERTICAL;
  }

  @Override
  public int getItemLayout() {
    return 0;
  }

  @Override
  public int getItemType(int position) {
    return 1;
  }

  @Override
  public boolean usesSpanLayout() {
    return false;
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    return 0;
  }

  public boolean addCount() {
    return false;
  }
}
