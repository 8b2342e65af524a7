/*
 * Assigns BundlesActivity's recycler and error-message fields from its layout, failing at once if
 * either id is missing, and clears both again on unbind.
 */
package com.selnenia.mymtn.mainPage.bundles;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class BundlesActivity_ViewBinding implements Unbinder {
  private BundlesActivity target;

  @UiThread
  public BundlesActivity_ViewBinding(BundlesActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.errorMsg, "field 'errorMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundlesActivity target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorMsg = null;
  }
}
