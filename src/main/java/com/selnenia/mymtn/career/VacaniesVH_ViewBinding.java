/*
 * Assigns VacaniesVH's three views from the row's root view. Title and description are looked up
 * and cast to TextView, while the separator is taken as a plain View with no cast; any missing id
 * throws. unbind clears target before nulling the three fields, so calling it twice throws
 * IllegalStateException.
 */
package com.selnenia.mymtn.career;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class VacaniesVH_ViewBinding implements Unbinder {
  private VacaniesVH target;

  @UiThread
  public VacaniesVH_ViewBinding(VacaniesVH target, View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.descriptionTV = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionTV'", TextView.class);
    target.seperator = Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VacaniesVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.descriptionTV = null;
    target.seperator = null;
  }
}
