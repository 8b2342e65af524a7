/*
 * Wires a SearchResultActivity to its layout. It assigns sortingTv and recyclerView from views
 * found under source and routes debounced clicks on sorting_tv to onViewClicked. unbind clears
 * both fields and the listener, and throws if called a second time.
 */
package com.selnenia.mymtn.UTS.searchResult;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Holds the clicked view apart from the target so unbind can detach the listener after clearing
   * the target's fields.
   */
  private View sortingTvView;

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing required view throws during construction, and the message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.sorting_tv, "field 'sortingTv' and method 'onViewClicked'");
    target.sortingTv = Utils.castView(view, R.id.sorting_tv, "field 'sortingTv'", TextView.class);
    sortingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortingTv = null;
    target.recyclerView = null;

    sortingTvView.setOnClickListener(null);
    sortingTvView = null;
  }
}
