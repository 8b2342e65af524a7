/*
 * Binds the login screen's views to fields of a LoginActivity and routes clicks on six of them to
 * its one onViewClicked handler. The constructor finds each view by id under the source view,
 * casts it to the field's type and stores it on the target. For clickable views it also keeps its
 * own reference and attaches a listener. unbind undoes this by clearing the target's fields and
 * detaching each listener, and it works only once per binding.
 */
package com.selnenia.mymtn.registration;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards is what marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * These view references let unbind detach listeners after the target's own fields have been
   * nulled.
   */
  private View forgetMeView;

  private View loginView;

  private View fbLoginView;

  private View guestLoginView;

  private View notRegisteredView;

  private View languageBtnView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", MtnYellowEditText.class);
    target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'confirmPasswordEt'", MtnYellowEditText.class);
    target.keepme = Utils.findRequiredViewAsType(source, R.id.keepme, "field 'keepme'", CheckBox.class);
    // The view is first fetched uncast so the same instance can be both cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.forget_me, "field 'forgetMe' and method 'onViewClicked'");
    target.forgetMe = Utils.castView(view, R.id.forget_me, "field 'forgetMe'", TextView.class);
    forgetMeView = view;
    // A debouncing listener ignores further clicks until the one in progress has been handled, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same handler, which must tell them apart by clickedView's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_login, "field 'fbLogin' and method 'onViewClicked'");
    target.fbLogin = Utils.castView(view, R.id.fb_login, "field 'fbLogin'", TextView.class);
    fbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.guest_login, "field 'guestLogin' and method 'onViewClicked'");
    target.guestLogin = Utils.castView(view, R.id.guest_login, "field 'guestLogin'", TextView.class);
    guestLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_registered, "field 'notRegistered' and method 'onViewClicked'");
    // The whole LinearLayout container, not a text view, is the clickable target here.
    target.notRegistered = Utils.castView(view, R.id.not_registered, "field 'notRegistered'", LinearLayout.class);
    notRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_btn, "field 'languageBtn' and method 'onViewClicked'");
    target.languageBtn = Utils.castView(view, R.id.language_btn, "field 'languageBtn'", Button.class);
    languageBtnView = view;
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
    LoginActivity target = this.target;
    // A second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.confirmPasswordEt = null;
    target.keepme = null;
    target.forgetMe = null;
    target.login = null;
    target.fbLogin = null;
    target.guestLogin = null;
    target.notRegistered = null;
    target.languageBtn = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    forgetMeView.setOnClickListener(null);
    forgetMeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    fbLoginView.setOnClickListener(null);
    fbLoginView = null;
    guestLoginView.setOnClickListener(null);
    guestLoginView = null;
    notRegisteredView.setOnClickListener(null);
    notRegisteredView = null;
    languageBtnView.setOnClickListener(null);
    languageBtnView = null;
  }
}
