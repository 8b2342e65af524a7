/*
 * Connects a ReservationHistoryActivity to its views. The constructor assigns eight fields by id
 * and gives the old_tv and incoming_tv headers debounced click handlers that pass the tapped view
 * to onViewClicked. unbind clears every field and both handlers in one pass, and throws
 * IllegalStateException if called again.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.google.android.material.appbar.AppBarLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ReservationHistoryActivity_ViewBinding implements Unbinder {
  private ReservationHistoryActivity target;

  /**
   * The header views are kept for unbind, which removes their click handlers after the target's
   * fields are nulled.
   */
  private View oldTvView;

  private View incomingTvView;

  @UiThread
  public ReservationHistoryActivity_ViewBinding(final ReservationHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // Throws if old_tv is missing; the same view becomes both the oldTv field and a click source.
    view = Utils.findRequiredView(source, R.id.old_tv, "field 'oldTv' and method 'onViewClicked'");
    target.oldTv = Utils.castView(view, R.id.old_tv, "field 'oldTv'", TextView.class);
    oldTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These lookups throw when an id is absent or the view is not of the requested class, and the
    // message names the field.
    target.oldRecyclerview = Utils.findRequiredViewAsType(source, R.id.old_recyclerview, "field 'oldRecyclerview'", RecyclerView.class);
    target.oldLayout = Utils.findRequiredViewAsType(source, R.id.old_layout, "field 'oldLayout'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.incoming_tv, "field 'incomingTv' and method 'onViewClicked'");
    target.incomingTv = Utils.castView(view, R.id.incoming_tv, "field 'incomingTv'", TextView.class);
    incomingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.incomingRecyclerview = Utils.findRequiredViewAsType(source, R.id.incoming_recyclerview, "field 'incomingRecyclerview'", RecyclerView.class);
    target.incomingLayout = Utils.findRequiredViewAsType(source, R.id.incoming_layout, "field 'incomingLayout'", ExpandableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above instead of nulling the fields
    // again.
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.oldTv = null;
    target.oldRecyclerview = null;
    target.oldLayout = null;
    target.incomingTv = null;
    target.incomingRecyclerview = null;
    target.incomingLayout = null;

    // Detaching the listeners drops the anonymous handlers, which hold the final target activity
    // they captured.
    oldTvView.setOnClickListener(null);
    oldTvView = null;
    incomingTvView.setOnClickListener(null);
    incomingTvView = null;
  }
}
