/*
 * ButterKnife binding for the abstract AutoReplyFragment. It fills the spinner, message field,
 * characters-left label and next button from the inflated view and routes debounced next-button
 * clicks to onViewClicked. unbind nulls those four fields and detaches the listener, and may be
 * called only once.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class AutoReplyFragment_ViewBinding implements Unbinder {
  private AutoReplyFragment target;

  private View nextBtnView;

  @UiThread
  public AutoReplyFragment_ViewBinding(final AutoReplyFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class fails at bind
    // time rather than at first use.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MtnSpinner.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.charactersLeftTv = Utils.findRequiredViewAsType(source, R.id.characters_left_tv, "field 'charactersLeftTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has finished.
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
    AutoReplyFragment target = this.target;
    // Throws on a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.messageText = null;
    target.charactersLeftTv = null;
    target.nextBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
