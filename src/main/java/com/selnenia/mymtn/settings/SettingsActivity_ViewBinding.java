/*
 * Wires SettingsActivity's layout to its fields and clicks: the constructor looks up four views in
 * source, stores them on the activity, and routes taps on three of them to onViewClicked. unbind
 * reverses this by clearing the activity fields and detaching the listeners, and it can run only
 * once per instance.
 */
package com.selnenia.mymtn.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SettingsActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields are cleared.
   */
  private View notificationTvView;

  private View languageBtnView;

  private View changePasswordView;

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing from source;
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.notification_tv, "field 'notificationTv' and method 'onViewClicked'");
    target.notificationTv = Utils.castView(view, R.id.notification_tv, "field 'notificationTv'", TextView.class);
    notificationTvView = view;
    // DebouncingOnClickListener filters rapid repeat taps, and all three clickable views share the
    // single onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // languageTv gets no listener, so no view is saved for it.
    target.languageTv = Utils.findRequiredViewAsType(source, R.id.language_tv, "field 'languageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.language_btn, "field 'languageBtn' and method 'onViewClicked'");
    target.languageBtn = Utils.castView(view, R.id.language_btn, "field 'languageBtn'", TextView.class);
    languageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_pass_tv, "field 'changePassword' and method 'onViewClicked'");
    target.changePassword = Utils.castView(view, R.id.change_pass_tv, "field 'changePassword'", TextView.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  @SuppressWarnings("unchecked")
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views, and detaching the listeners below
    // drops the views' hold on the activity, which each anonymous listener captured.
    target.notificationTv = null;
    target.languageTv = null;
    target.languageBtn = null;
    target.changePassword = null;

    notificationTvView.setOnClickListener(null);
    notificationTvView = null;
    languageBtnView.setOnClickListener(null);
    languageBtnView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
