/*
 * Attaches AdslInfoVH's three views by id. Taps on the edit icon go to onViewClicked through a
 * debouncing listener. unbind clears the fields and removes that listener.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AdslInfoVH_ViewBinding implements Unbinder {
  private AdslInfoVH target;

  /**
   * This is the edit icon, kept only so that unbind can detach its click listener.
   */
  private View rowView;

  /**
   * The lookups are required and throw with the quoted field name if an id is missing or a view
   * has the wrong class.
   */
  @UiThread
  public AdslInfoVH_ViewBinding(final AdslInfoVH target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
    // One lookup backs both the editIv field and the click handler, and the message names both.
    view = Utils.findRequiredView(source, R.id.edit_iv, "field 'editIv' and method 'onViewClicked'");
    target.editIv = Utils.castView(view, R.id.edit_iv, "field 'editIv'", ImageView.class);
    rowView = view;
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
    // Single use: target is nulled before the fields, so a second call throws
    // IllegalStateException.
    AdslInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.valueTv = null;
    target.editIv = null;

    rowView.setOnClickListener(null);
    rowView = null;
  }
}
