/*
 * Binds FAQActivity's pager and progress-bar fields to views found by ID under the given source
 * view, and clears them again in unbind. Utils.findRequiredViewAsType fails if a view is missing
 * or has the wrong type, and the quoted field name is used in that failure message.
 */
package com.selnenia.mymtn.faq;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this.target = target;

    target.mtnViewPager = Utils.findRequiredViewAsType(source, R.id.mtnViewPager, "field 'mtnViewPager'", MtnViewPager.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQActivity target = this.target;
    // Only the first unbind succeeds: target is cleared before the fields, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtnViewPager = null;
    target.progress_bar = null;
  }
}
