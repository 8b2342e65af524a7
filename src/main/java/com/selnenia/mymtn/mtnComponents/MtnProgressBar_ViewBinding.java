/*
 * A ButterKnife binding that copies the views of MtnProgressBar's inflated layout into its eight
 * fields and clears them again on unbind. ButterKnife.bind(this, v) in MtnProgressBar.initialize
 * creates it with that inflated root as the source.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MtnProgressBar_ViewBinding implements Unbinder {
  private MtnProgressBar target;

  /**
   * Each lookup searches source by id and throws an IllegalStateException quoting the description
   * string if the view is missing or has the wrong type. A layout must therefore contain all eight
   * ids with matching view classes.
   */
  @UiThread
  public MtnProgressBar_ViewBinding(MtnProgressBar target, View source) {
    this.target = target;

    target.titleImage = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'titleImage'", SimpleDraweeView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.usedTv = Utils.findRequiredViewAsType(source, R.id.used_tv, "field 'usedTv'", TextView.class);
    target.balanceProgress = Utils.findRequiredViewAsType(source, R.id.balance_progress, "field 'balanceProgress'", RoundCornerProgressBar.class);
    target.expiryTv = Utils.findRequiredViewAsType(source, R.id.expiry_tv, "field 'expiryTv'", TextView.class);
    target.dayLeftTv = Utils.findRequiredViewAsType(source, R.id.day_left_tv, "field 'dayLeftTv'", TextView.class);
    target.expiryProgress = Utils.findRequiredViewAsType(source, R.id.expiry_progress, "field 'expiryProgress'", RoundCornerProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MtnProgressBar target = this.target;
    // unbind may run only once; a second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's target is dropped first, so this object no longer holds the view; then every
    // field on the view is nulled.
    this.target = null;

    target.titleImage = null;
    target.titleTV = null;
    target.balanceTv = null;
    target.usedTv = null;
    target.balanceProgress = null;
    target.expiryTv = null;
    target.dayLeftTv = null;
    target.expiryProgress = null;
  }
}
