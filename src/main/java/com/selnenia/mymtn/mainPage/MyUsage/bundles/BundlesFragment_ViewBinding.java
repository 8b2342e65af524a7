/*
 * Attaches BundlesFragment's recycler view and no-data text by id and nulls both on unbind, which
 * the fragment calls from onDestroyView. Missing or mistyped views make the constructor throw, and
 * a second unbind throws since the target is already cleared.
 */
package com.selnenia.mymtn.mainPage.MyUsage.bundles;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class BundlesFragment_ViewBinding implements Unbinder {
  private BundlesFragment target;

  @UiThread
  public BundlesFragment_ViewBinding(BundlesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundlesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
  }
}
