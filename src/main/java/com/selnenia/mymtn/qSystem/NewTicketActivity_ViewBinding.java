/*
 * Connects a NewTicketActivity to its inflated views. The constructor assigns five view fields by
 * id and routes taps on next_btn to onViewClicked. unbind undoes this once, nulling the fields and
 * removing the click handler; a second call throws IllegalStateException because target is already
 * null.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.google.android.material.appbar.AppBarLayout;

public class NewTicketActivity_ViewBinding implements Unbinder {
  private NewTicketActivity target;

  private View nextBtnView;

  @UiThread
  public NewTicketActivity_ViewBinding(final NewTicketActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'submitTv'", TextView.class);
    // Throws if next_btn is absent from source; the quoted text names the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", LinearLayout.class);
    // Kept so unbind can detach the click handler after the target's field has been nulled.
    nextBtnView = view;
    // The debouncing listener drops a tap that follows another too closely, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.textView = null;
    target.submitTv = null;
    target.nextBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
