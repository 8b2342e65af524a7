/*
 * Wires the activity's views by id: the constructor assigns each required view to the matching
 * field and hangs a debouncing click listener on the phone icon, the tablet icon and the next
 * button. Each listener forwards the click to the activity's handlers. unbind reverses this by
 * nulling every field and removing the listeners. It is allowed once per binding.
 */
package com.selnenia.mymtn.planAdvisor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.google.android.material.appbar.AppBarLayout;

public class PlanAdvisorActivity_ViewBinding implements Unbinder {
  private PlanAdvisorActivity target;

  /**
   * Kept apart from the activity fields so the click listeners can still be removed in unbind
   * after those fields are set to null.
   */
  private View mobileIvView;

  private View tebletIvView;

  private View nextBtnView;

  @UiThread
  public PlanAdvisorActivity_ViewBinding(final PlanAdvisorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has a
    // different type, rather than leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinnerType'", MtnSpinner.class);
    target.spinnerTime = Utils.findRequiredViewAsType(source, R.id.spinner_time, "field 'spinnerTime'", MtnSpinner.class);
    view = Utils.findRequiredView(source, R.id.mobile_iv, "field 'mobileIv' and method 'onViewClicked'");
    target.mobileIv = Utils.castView(view, R.id.mobile_iv, "field 'mobileIv'", ImageView.class);
    mobileIvView = view;
    // Both the phone and tablet icons route into the same onViewClicked(View), which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.teblet_iv, "field 'tebletIv' and method 'onViewClicked'");
    target.tebletIv = Utils.castView(view, R.id.teblet_iv, "field 'tebletIv'", ImageView.class);
    tebletIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn', method 'onViewClicked', and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", LinearLayout.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The View overload runs first and starts requestPackages. The no-arg overload called next
        // is empty, so a click sends one request.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAdvisorActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.spinnerType = null;
    target.spinnerTime = null;
    target.mobileIv = null;
    target.tebletIv = null;
    target.recyclerView = null;
    target.submitTv = null;
    target.nextBtn = null;

    // Listeners are removed through the saved views because the activity fields were already
    // nulled above.
    mobileIvView.setOnClickListener(null);
    mobileIvView = null;
    tebletIvView.setOnClickListener(null);
    tebletIvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
