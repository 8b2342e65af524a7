/*
 * Finds each required row view and assigns it to the matching holder field, throwing if one is
 * missing. The select view also gets a click listener that forwards to onViewClicked. unbind
 * clears every field and removes that listener.
 */
package com.selnenia.mymtn.mainPage.MyUsage.changePlan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class ChangePlanViewHolder_ViewBinding implements Unbinder {
  private ChangePlanViewHolder target;

  /**
   * The select view is kept here so unbind can remove its click listener after the holder's fields
   * are cleared.
   */
  private View selectClickListener;

  @UiThread
  public ChangePlanViewHolder_ViewBinding(final ChangePlanViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTv' and method 'onViewClicked'");
    target.selectTv = Utils.castView(view, R.id.select_tv, "field 'selectTv'", TextView.class);
    selectClickListener = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled, which limits repeated change dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.costOfMigrationTv = Utils.findRequiredViewAsType(source, R.id.cost_of_migration_tv, "field 'costOfMigrationTv'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePlanViewHolder target = this.target;
    // Clearing target makes a second unbind throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.priceTv = null;
    target.descriptionTv = null;
    target.selectTv = null;
    target.costOfMigrationTv = null;
    target.parentLayout = null;

    // Removing the listener stops the view from keeping a reference to the holder after unbind.
    selectClickListener.setOnClickListener(null);
    selectClickListener = null;
  }
}
