/*
 * Attaches nine views from a MyUsageActivity layout to the activity's fields and later detaches
 * them. The constructor fills each field from the source view tree, and unbind sets them all back
 * to null. Unbind may run only once per binding, and after it the activity holds none of these
 * views.
 */
package com.selnenia.mymtn.mainPage.MyUsage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.BarMyUsagePage;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class MyUsageActivity_ViewBinding implements Unbinder {
  private MyUsageActivity target;

  /**
   * Each lookup by id must find a view of the stated class, or findRequiredViewAsType throws with
   * the field's description string in the message. A layout missing any of these ids therefore
   * fails when binding, not on first use.
   */
  @UiThread
  public MyUsageActivity_ViewBinding(MyUsageActivity target, View source) {
    this.target = target;

    target.imageTest = Utils.findRequiredViewAsType(source, R.id.image_test, "field 'imageTest'", ImageView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.balanceValue = Utils.findRequiredViewAsType(source, R.id.balance_value, "field 'balanceValue'", TextView.class);
    target.mtnViewPager = Utils.findRequiredViewAsType(source, R.id.mtnViewPager, "field 'mtnViewPager'", MtnViewPager.class);
    target.myUsageBottomBar = Utils.findRequiredViewAsType(source, R.id.my_usage_bottom_bar, "field 'myUsageBottomBar'", BarMyUsagePage.class);
    target.dueDateTv = Utils.findRequiredViewAsType(source, R.id.due_date_tv, "field 'dueDateTv'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.dueDateValue = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDateValue'", TextView.class);
    target.borrowBalance = Utils.findRequiredViewAsType(source, R.id.borrow_balance, "field 'borrowBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared before the fields, so a second call sees null and throws
    // instead of clearing an already released activity.
    MyUsageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTest = null;
    target.balanceTv = null;
    target.balanceValue = null;
    target.mtnViewPager = null;
    target.myUsageBottomBar = null;
    target.dueDateTv = null;
    target.headerLayout = null;
    target.dueDateValue = null;
    target.borrowBalance = null;
  }
}
