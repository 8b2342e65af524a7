/*
 * Attaches the bundle progress bar of a BundleViewHolder by id and clears it on unbind. The lookup
 * throws if the view is missing or is not an MtnProgressBar, and a repeated unbind throws because
 * the target is cleared first.
 */
package com.selnenia.mymtn.mainPage.MyUsage.bundles;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnProgressBar;

public class BundleViewHolder_ViewBinding implements Unbinder {
  private BundleViewHolder target;

  @UiThread
  public BundleViewHolder_ViewBinding(BundleViewHolder target, View source) {
    this.target = target;

    target.bundle = Utils.findRequiredViewAsType(source, R.id.bundle, "field 'bundle'", MtnProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundle = null;
  }
}
