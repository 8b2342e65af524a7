/*
 * Binds HotlineActivity's four views and routes clicks on the next button to onViewClicked. The
 * constructor assigns each field from the inflated layout and keeps the raw button view so unbind
 * can detach its listener. unbind nulls the activity's fields and clears target, so a second call
 * throws.
 */
package com.selnenia.mymtn.UTS.hotline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.google.android.material.appbar.AppBarLayout;

public class HotlineActivity_ViewBinding implements Unbinder {
  private HotlineActivity target;

  /**
   * Kept apart from target.nextBtn, because unbind nulls that field but still has to reach this
   * view to remove its listener.
   */
  private View nextBtnView;

  @UiThread
  public HotlineActivity_ViewBinding(final HotlineActivity target, View source) {
    this.target = target;

    View view;
    target.my_viewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'my_viewpager'", MtnViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive while an earlier one is
    // still being handled, so one tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_viewpager = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.nextBtn = null;

    // Removing the listener keeps the button from holding a reference to the activity after
    // unbind.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
