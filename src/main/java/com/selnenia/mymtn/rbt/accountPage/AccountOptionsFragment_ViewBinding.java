/*
 * Binds AccountOptionsFragment's two layout fields and routes clicks on both to onViewClicked.
 * Unbind undoes all of it.
 */
package com.selnenia.mymtn.rbt.accountPage;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AccountOptionsFragment_ViewBinding implements Unbinder {
  private AccountOptionsFragment target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View rbtLayoutView;

  private View manageGroupLayoutView;

  @UiThread
  public AccountOptionsFragment_ViewBinding(final AccountOptionsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rbt_layout, "field 'rbtLayout' and method 'onViewClicked'");
    target.rbtLayout = Utils.castView(view, R.id.rbt_layout, "field 'rbtLayout'", RelativeLayout.class);
    rbtLayoutView = view;
    // The debouncing listener drops a tap that arrives right after another, so a quick double tap
    // reports the option once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_group_layout, "field 'manageGroupLayout' and method 'onViewClicked'");
    target.manageGroupLayout = Utils.castView(view, R.id.manage_group_layout, "field 'manageGroupLayout'", RelativeLayout.class);
    manageGroupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountOptionsFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtLayout = null;
    target.manageGroupLayout = null;

    // Removing the listeners stops a later tap from calling onViewClicked on a fragment whose
    // fields are now null.
    rbtLayoutView.setOnClickListener(null);
    rbtLayoutView = null;
    manageGroupLayoutView.setOnClickListener(null);
    manageGroupLayoutView = null;
  }
}
