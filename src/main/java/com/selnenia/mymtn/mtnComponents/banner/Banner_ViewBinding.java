/*
 * Binds a Banner's recycler view and page indicator to its fields by looking each id up in the
 * source view. findRequiredViewAsType fails at once if a view is missing or has another type, so
 * the layout must hold both ids. unbind nulls both fields and can run only once.
 */
package com.selnenia.mymtn.mtnComponents.banner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.selnenia.mymtn.R;

public class Banner_ViewBinding implements Unbinder {
  private Banner target;

  @UiThread
  public Banner_ViewBinding(Banner target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Banner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a repeated unbind fails at the check above instead of
    // touching the Banner again.
    this.target = null;

    target.recyclerView = null;
    target.pageIndicatorView = null;
  }
}
