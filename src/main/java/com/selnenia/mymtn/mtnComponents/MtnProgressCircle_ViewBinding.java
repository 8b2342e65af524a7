/*
 * A ButterKnife binding for MtnProgressCircle that looks up two CircleProgressViews and two
 * TextViews by id when created, and nulls those fields on unbind.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class MtnProgressCircle_ViewBinding implements Unbinder {
  private MtnProgressCircle target;

  /**
   * Each findRequiredViewAsType call throws an IllegalStateException with the quoted field
   * description if the id is absent or of another type.
   */
  @UiThread
  public MtnProgressCircle_ViewBinding(MtnProgressCircle target, View source) {
    this.target = target;

    target.circleViewLeft = Utils.findRequiredViewAsType(source, R.id.circleViewLeft, "field 'circleViewLeft'", CircleProgressView.class);
    target.circleViewRight = Utils.findRequiredViewAsType(source, R.id.circleViewRight, "field 'circleViewRight'", CircleProgressView.class);
    target.leftTV = Utils.findRequiredViewAsType(source, R.id.left_TV, "field 'leftTV'", TextView.class);
    target.rightTV = Utils.findRequiredViewAsType(source, R.id.right_TV, "field 'rightTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MtnProgressCircle target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleViewLeft = null;
    target.circleViewRight = null;
    target.leftTV = null;
    target.rightTV = null;
  }
}
