/*
 * Wires an RBTSubcategoryRecycler to its inflated layout. The title and More labels are found,
 * stored and given debouncing listeners that call onViewClicked, while the recycler view is stored
 * without a listener. unbind nulls the three fields, detaches both listeners and throws if called
 * again.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class RBTSubcategoryRecycler_ViewBinding implements Unbinder {
  private RBTSubcategoryRecycler target;

  /**
   * Held so that unbind can reach the labels' listeners after the target's fields are nulled.
   */
  private View titleClickedView;

  private View moreClickedView;

  @UiThread
  public RBTSubcategoryRecycler_ViewBinding(final RBTSubcategoryRecycler target, View source) {
    this.target = target;

    View view;
    // The title gets a listener even though onViewClicked takes no action for it.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A layout missing any of the three ids makes this constructor throw, with the field named in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RBTSubcategoryRecycler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.more = null;
    target.recyclerView = null;

    titleClickedView.setOnClickListener(null);
    titleClickedView = null;
    moreClickedView.setOnClickListener(null);
    moreClickedView = null;
  }
}
