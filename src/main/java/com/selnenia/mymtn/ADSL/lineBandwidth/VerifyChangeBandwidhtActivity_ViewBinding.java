/*
 * ButterKnife binder for VerifyChangeBandwidhtActivity. The constructor stores the code field, the
 * next button and the request-code row in the activity's fields. It sends clicks on both the
 * button and the row through debouncing listeners to the single onViewClicked, which tells them
 * apart by id. unbind clears the fields and detaches both listeners, and may be called only once.
 */
package com.selnenia.mymtn.ADSL.lineBandwidth;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;

public class VerifyChangeBandwidhtActivity_ViewBinding implements Unbinder {
  private VerifyChangeBandwidhtActivity target;

  /**
   * Both click targets are kept here so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View requestPassView;

  private View yellowNextView;

  @UiThread
  public VerifyChangeBandwidhtActivity_ViewBinding(final VerifyChangeBandwidhtActivity target,
      View source) {
    this.target = target;

    View view;
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The request-code row is looked up as a required view, so a layout without it fails at bind
    // time, before onCreate makes it visible.
    view = Utils.findRequiredView(source, R.id.request_pass, "field 'requestpass' and method 'onViewClicked'");
    target.requestpass = Utils.castView(view, R.id.request_pass, "field 'requestpass'", LinearLayout.class);
    requestPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyChangeBandwidhtActivity target = this.target;
    // Throws on a second call; target is cleared first so that any later call detects it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCode = null;
    target.yellowNext = null;
    target.requestpass = null;

    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
    requestPassView.setOnClickListener(null);
    requestPassView = null;
  }
}
