/*
 * Links MyCallersFragment's spinner, search box and recycler view to the inflated layout, and
 * clears those fields again when the fragment's view is destroyed.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.myCallers;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class MyCallersFragment_ViewBinding implements Unbinder {
  private MyCallersFragment target;

  @UiThread
  public MyCallersFragment_ViewBinding(MyCallersFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout must contain
    // all three views.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MtnSpinner.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCallersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // twice.
    this.target = null;

    target.spinner = null;
    target.searchText = null;
    target.recyclerView = null;
  }
}
