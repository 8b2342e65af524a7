/*
 * ButterKnife binding for BarMyUsagePage. It finds the five entries by id in the source view,
 * assigns them to the target's fields, and attaches a debouncing click listener to each one that
 * calls target.onViewClicked. unbind clears the fields first, then removes each listener through
 * separately stored view references, and throws if it is called a second time.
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

public class BarMyUsagePage_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and its null state marks the bindings as already cleared.
   */
  private BarMyUsagePage target;

  private View lineInfoClickView;
  private View changePlanClickView;
  private View refillAmountClickView;
  private View billingClickView;
  private View bundlesClickView;

  @UiThread
  public BarMyUsagePage_ViewBinding(BarMyUsagePage target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView fail at bind time if an id is missing or the view is not a
    // TextView, so the layout ids and field types must stay in step.
    view = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo' and method 'onViewClicked'");
    target.lineInfo = Utils.castView(view, R.id.line_info, "field 'lineInfo'", TextView.class);
    lineInfoClickView = view;
    // The listener captures target, so the view keeps the page reachable until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_plan, "field 'changePlan' and method 'onViewClicked'");
    target.changePlan = Utils.castView(view, R.id.change_plan, "field 'changePlan'", TextView.class);
    changePlanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.refill_amount, "field 'refillAmount' and method 'onViewClicked'");
    target.refillAmount = Utils.castView(view, R.id.refill_amount, "field 'refillAmount'", TextView.class);
    refillAmountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.billing, "field 'billing' and method 'onViewClicked'");
    target.billing = Utils.castView(view, R.id.billing, "field 'billing'", TextView.class);
    billingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bundles, "field 'bundles' and method 'onViewClicked'");
    target.bundles = Utils.castView(view, R.id.bundles, "field 'bundles'", TextView.class);
    bundlesClickView = view;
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
    // The local copy lets the target's fields be cleared after this.target has been set to null.
    BarMyUsagePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineInfo = null;
    target.changePlan = null;
    target.refillAmount = null;
    target.billing = null;
    target.bundles = null;

    // Listeners are removed through these stored references because the target's fields were just
    // set to null.
    lineInfoClickView.setOnClickListener(null);
    lineInfoClickView = null;
    changePlanClickView.setOnClickListener(null);
    changePlanClickView = null;
    refillAmountClickView.setOnClickListener(null);
    refillAmountClickView = null;
    billingClickView.setOnClickListener(null);
    billingClickView = null;
    bundlesClickView.setOnClickListener(null);
    bundlesClickView = null;
  }
}
