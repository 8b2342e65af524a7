/*
 * Binds the fragment's list and progress bar fields to views found by id in the inflated layout,
 * and sets them back to null on unbind. findRequiredViewAsType fails if a view is missing or has
 * the wrong type.
 */
package com.selnenia.mymtn.posLocator;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class PosLocatorFragment_ViewBinding implements Unbinder {
  private PosLocatorFragment target;

  @UiThread
  public PosLocatorFragment_ViewBinding(PosLocatorFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosLocatorFragment target = this.target;
    // A second unbind throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
