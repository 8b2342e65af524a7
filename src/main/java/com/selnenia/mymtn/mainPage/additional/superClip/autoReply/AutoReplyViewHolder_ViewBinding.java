/*
 * Connects AutoReplyViewHolder.autoReplyItem to the view with id autoReplyRow and clears it again
 * on unbind; the lookup throws if that view is missing or has another type.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AutoReplyViewHolder_ViewBinding implements Unbinder {
  private AutoReplyViewHolder target;

  @UiThread
  public AutoReplyViewHolder_ViewBinding(AutoReplyViewHolder target, View source) {
    this.target = target;

    target.autoReplyItem = Utils.findRequiredViewAsType(source, R.id.autoReplyRow, "field 'autoReplyItem'", AutoReplyItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoReplyViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoReplyItem = null;
  }
}
