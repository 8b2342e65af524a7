/*
 * Binds MyNumbersActivity's recyclerView field to the R.id.recycler_view view inside source;
 * findRequiredViewAsType throws if that view is missing or has the wrong type.
 */
package com.selnenia.mymtn.MyNumbers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class MyNumbersActivity_ViewBinding implements Unbinder {
  private MyNumbersActivity target;

  @UiThread
  public MyNumbersActivity_ViewBinding(MyNumbersActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNumbersActivity target = this.target;
    // unbind() nulls both the target and its field, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
