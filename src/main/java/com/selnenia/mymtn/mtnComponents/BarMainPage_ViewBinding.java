/*
 * ButterKnife binding for BarMainPage. The constructor looks up each of the nine entries by id in
 * the source view, stores it in the matching package-visible field of the target, and gives it a
 * click listener that calls target.onViewClicked. It also keeps its own reference to each clicked
 * view, so unbind can detach the listeners after clearing the target's fields. unbind may run
 * once, and a second call throws.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class BarMainPage_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is how a second unbind is detected.
   */
  private BarMainPage target;

  /**
   * Held separately from the target's fields because unbind nulls those fields before it removes
   * the listeners.
   */
  private View myUsageClickView;
  private View bundlesClickView;
  private View servicesClickView;
  private View additionalClickView;
  private View registerClickView;
  private View loginClickView;
  private View facebookClickView;
  private View adslRequestPasswordClickView;
  private View adslChangePasswordClickView;

  @UiThread
  public BarMainPage_ViewBinding(BarMainPage target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the inflated layout, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.my_usage, "field 'myUsage' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and reports the given description if it is
    // not.
    target.myUsage = Utils.castView(view, R.id.my_usage, "field 'myUsage'", TextView.class);
    myUsageClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same find, cast, store and listener steps repeat for each remaining entry, in the order
    // the fields are declared.
    view = Utils.findRequiredView(source, R.id.bundles, "field 'bundles' and method 'onViewClicked'");
    target.bundles = Utils.castView(view, R.id.bundles, "field 'bundles'", TextView.class);
    bundlesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.services, "field 'services' and method 'onViewClicked'");
    target.services = Utils.castView(view, R.id.services, "field 'services'", TextView.class);
    servicesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.additional, "field 'additional' and method 'onViewClicked'");
    target.additional = Utils.castView(view, R.id.additional, "field 'additional'", TextView.class);
    additionalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'onViewClicked'");
    target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", TextView.class);
    facebookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.adsl_request_password, "field 'adslRequestPassword' and method 'onViewClicked'");
    target.adslRequestPassword = Utils.castView(view, R.id.adsl_request_password, "field 'adslRequestPassword'", TextView.class);
    adslRequestPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.adsl_change_password, "field 'adslChangePassword' and method 'onViewClicked'");
    target.adslChangePassword = Utils.castView(view, R.id.adsl_change_password, "field 'adslChangePassword'", TextView.class);
    adslChangePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the target's fields can still be reached
    // below.
    BarMainPage target = this.target;
    // A second unbind finds the field already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myUsage = null;
    target.bundles = null;
    target.services = null;
    target.additional = null;
    target.register = null;
    target.login = null;
    target.facebook = null;
    target.adslRequestPassword = null;
    target.adslChangePassword = null;

    // Each anonymous listener captured target, so removing the listeners drops the views'
    // references back to the BarMainPage.
    myUsageClickView.setOnClickListener(null);
    myUsageClickView = null;
    bundlesClickView.setOnClickListener(null);
    bundlesClickView = null;
    servicesClickView.setOnClickListener(null);
    servicesClickView = null;
    additionalClickView.setOnClickListener(null);
    additionalClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    facebookClickView.setOnClickListener(null);
    facebookClickView = null;
    adslRequestPasswordClickView.setOnClickListener(null);
    adslRequestPasswordClickView = null;
    adslChangePasswordClickView.setOnClickListener(null);
    adslChangePasswordClickView = null;
  }
}
