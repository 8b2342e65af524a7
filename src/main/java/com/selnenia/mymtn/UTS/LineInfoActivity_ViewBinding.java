/*
 * Connects LineInfoActivity's toolbar, app bar and list fields to views found by id in the source
 * view. ButterKnife's required lookups fail when a view is missing or has the wrong type. unbind
 * nulls the three fields again and may run only once.
 */
package com.selnenia.mymtn.UTS;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.google.android.material.appbar.AppBarLayout;

public class LineInfoActivity_ViewBinding implements Unbinder {
  private LineInfoActivity target;

  @UiThread
  public LineInfoActivity_ViewBinding(LineInfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineInfoActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.recyclerView = null;
  }
}
