/*
 * Wires ManageGroupFragment's views when ButterKnife.bind runs, which finds this class by its
 * name. It looks up the add button and the list in the inflated layout, stores them in the
 * fragment's fields and routes add-button clicks to onViewClicked. unbind reverses this and may
 * run only once, which is why the fragment's recyclerView is null after onDestroyView.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class ManageGroupFragment_ViewBinding implements Unbinder {
  private ManageGroupFragment target;

  private View addBtnView;

  @UiThread
  public ManageGroupFragment_ViewBinding(final ManageGroupFragment target, View source) {
    this.target = target;

    View view;
    // This is a required view: a missing id makes ButterKnife throw with this field and method
    // description.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", ImageButton.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageGroupFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBtn = null;
    target.recyclerView = null;

    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
