/*
 * Fills AdslConsumptionVH's five view fields by id. Clicks on the rlMyConsumption header go to
 * consumptionRowClicked through a DebouncingOnClickListener. unbind undoes both the fields and the
 * listener.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AdslConsumptionVH_ViewBinding implements Unbinder {
  private AdslConsumptionVH target;

  /**
   * The header view is kept only so that unbind can remove its click listener.
   */
  private View rowView;

  /**
   * Every lookup is required and throws with the quoted field name if the id is missing or the
   * view has the wrong class.
   */
  @UiThread
  public AdslConsumptionVH_ViewBinding(final AdslConsumptionVH target, View source) {
    this.target = target;

    View view;
    target.myConsumptionLin = Utils.findRequiredViewAsType(source, R.id.myConsumptionLin, "field 'myConsumptionLin'", LinearLayout.class);
    target.myConsumptionExp = Utils.findRequiredViewAsType(source, R.id.myConsumptionExp, "field 'myConsumptionExp'", ExpandableLayout.class);
    // One lookup serves both the field and the click handler, so its message names both in case
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.rlMyConsumption, "field 'rlMyConsumption' and method 'consumptionRowClicked'");
    target.rlMyConsumption = Utils.castView(view, R.id.rlMyConsumption, "field 'rlMyConsumption'", RelativeLayout.class);
    rowView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a quick double tap does not toggle the section twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.consumptionRowClicked(clickedView);
      }
    });
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrowImg, "field 'arrowImg'", ImageView.class);
    target.myConsumptionRV = Utils.findRequiredViewAsType(source, R.id.myConsumptionRV, "field 'myConsumptionRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Single use: nulling target first makes a second unbind throw IllegalStateException.
    AdslConsumptionVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myConsumptionLin = null;
    target.myConsumptionExp = null;
    target.rlMyConsumption = null;
    target.arrowImg = null;
    target.myConsumptionRV = null;

    // Removing the listener means the header no longer holds the anonymous class, which refers to
    // the unbound holder.
    rowView.setOnClickListener(null);
    rowView = null;
  }
}
