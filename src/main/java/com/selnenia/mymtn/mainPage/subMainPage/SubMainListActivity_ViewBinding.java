/*
 * Wires the recycler view of SubMainListActivity to its field when the view tree is given, and
 * unbind sets that field back to null.
 */
package com.selnenia.mymtn.mainPage.subMainPage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class SubMainListActivity_ViewBinding implements Unbinder {
  private SubMainListActivity target;

  @UiThread
  public SubMainListActivity_ViewBinding(SubMainListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubMainListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
