/*
 * Wires MtnBundleChooserDialog to its layout. Both buttons are looked up, cast to TextView, stored
 * in the dialog and given a debouncing click listener that calls onViewClicked. The logo is stored
 * as an ImageView. unbind reverses this by nulling the dialog's fields and removing both
 * listeners.
 */
package com.selnenia.mymtn.mtnComponents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class MtnBundleChooserDialog_ViewBinding implements Unbinder {
  private MtnBundleChooserDialog target;

  /**
   * The button views are also held here so that unbind can remove their listeners after the
   * dialog's fields are cleared.
   */
  private View extraBundleBtnClickable;
  private View bundleBtnClickable;

  @UiThread
  public MtnBundleChooserDialog_ViewBinding(MtnBundleChooserDialog target, View source) {
    this.target = target;

    View view;
    // The assignment inside the call keeps the raw view in view while castView checks its type. A
    // wrong type or a missing id throws with the quoted field name.
    target.extraBundleBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.extraBundleBtn, "field 'extraBundleBtn' and method 'onViewClicked'"), R.id.extraBundleBtn, "field 'extraBundleBtn'", TextView.class);
    extraBundleBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bundleBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.bundleBtn, "field 'bundleBtn' and method 'onViewClicked'"), R.id.bundleBtn, "field 'bundleBtn'", TextView.class);
    bundleBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MtnBundleChooserDialog target = this.target;
    // Fails on a repeated unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.extraBundleBtn = null;
    target.bundleBtn = null;
    target.logo = null;

    extraBundleBtnClickable.setOnClickListener(null);
    extraBundleBtnClickable = null;
    bundleBtnClickable.setOnClickListener(null);
    bundleBtnClickable = null;
  }
}
