/*
 * Wires ten clickable RelativeLayout rows of an AdditionalActivity layout to the activity. The
 * constructor looks up each row by id in the source view and stores it in the matching target
 * field. It also keeps its own reference to each row and routes every click to the single
 * target.onViewClicked, which must tell the rows apart by view id. unbind reverses this: it nulls
 * the target's fields and detaches each click listener, so the binding no longer holds the
 * activity or its views. The constructor must run before the activity reads any of those fields,
 * and unbind may run only once per binding.
 */
package com.selnenia.mymtn.mainPage.additional;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class AdditionalActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private AdditionalActivity target;

  /**
   * Each private view field keeps the row found in the constructor, so unbind can still detach its
   * listener after the target's own field has been nulled.
   */
  private View viewMoneyTransfer;

  private View viewCallForward;

  private View viewSuperClip;

  private View viewCallScreening;

  private View viewHotlineDueLoss;

  private View viewInternetSettings;

  private View viewRbt;

  private View viewFriendsAndFamily;

  private View viewRoaming;

  private View viewTekram;

  /**
   * Touches views, so it runs on the UI thread; source is the tree searched for every id, so the
   * layout must already be inflated.
   */
  @UiThread
  public AdditionalActivity_ViewBinding(final AdditionalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that includes this description if the id is
    // absent, so a layout missing any row fails at bind time rather than later with a
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.money_transfer, "field 'moneyTransfer' and method 'onViewClicked'");
    // castView checks the type, so a view with this id that is not a RelativeLayout also fails at
    // bind time with the field named in the message.
    target.moneyTransfer = Utils.castView(view, R.id.money_transfer, "field 'moneyTransfer'", RelativeLayout.class);
    viewMoneyTransfer = view;
    // The debounced listener forwards to target.onViewClicked; all ten rows share that one method,
    // so a new row needs both a block here and handling for its id there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_forward, "field 'callForward' and method 'onViewClicked'");
    target.callForward = Utils.castView(view, R.id.call_forward, "field 'callForward'", RelativeLayout.class);
    viewCallForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_clip, "field 'superClip' and method 'onViewClicked'");
    target.superClip = Utils.castView(view, R.id.super_clip, "field 'superClip'", RelativeLayout.class);
    viewSuperClip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_screening, "field 'callScreening' and method 'onViewClicked'");
    target.callScreening = Utils.castView(view, R.id.call_screening, "field 'callScreening'", RelativeLayout.class);
    viewCallScreening = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotline_due_loss, "field 'hotlineDueLoss' and method 'onViewClicked'");
    target.hotlineDueLoss = Utils.castView(view, R.id.hotline_due_loss, "field 'hotlineDueLoss'", RelativeLayout.class);
    viewHotlineDueLoss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.internet_settings, "field 'internetSettings' and method 'onViewClicked'");
    target.internetSettings = Utils.castView(view, R.id.internet_settings, "field 'internetSettings'", RelativeLayout.class);
    viewInternetSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt, "field 'rbt' and method 'onViewClicked'");
    target.rbt = Utils.castView(view, R.id.rbt, "field 'rbt'", RelativeLayout.class);
    viewRbt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.friends_and_family, "field 'friendsAndFamily' and method 'onViewClicked'");
    target.friendsAndFamily = Utils.castView(view, R.id.friends_and_family, "field 'friendsAndFamily'", RelativeLayout.class);
    viewFriendsAndFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.roaming, "field 'roaming' and method 'onViewClicked'");
    target.roaming = Utils.castView(view, R.id.roaming, "field 'roaming'", RelativeLayout.class);
    viewRoaming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the ten rows; unbind must clear exactly the fields and listeners set in this
    // constructor.
    view = Utils.findRequiredView(source, R.id.tekram, "field 'tekram' and method 'onViewClicked'");
    target.tekram = Utils.castView(view, R.id.tekram, "field 'tekram'", RelativeLayout.class);
    viewTekram = view;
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
    AdditionalActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the target reference is gone
    // after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work makes any later call hit the guard above.
    this.target = null;

    target.moneyTransfer = null;
    target.callForward = null;
    target.superClip = null;
    target.callScreening = null;
    target.hotlineDueLoss = null;
    target.internetSettings = null;
    target.rbt = null;
    target.friendsAndFamily = null;
    target.roaming = null;
    target.tekram = null;

    // Listeners are removed through the kept view references because each anonymous listener
    // captures target; leaving them set would keep the activity reachable through its views.
    viewMoneyTransfer.setOnClickListener(null);
    viewMoneyTransfer = null;
    viewCallForward.setOnClickListener(null);
    viewCallForward = null;
    viewSuperClip.setOnClickListener(null);
    viewSuperClip = null;
    viewCallScreening.setOnClickListener(null);
    viewCallScreening = null;
    viewHotlineDueLoss.setOnClickListener(null);
    viewHotlineDueLoss = null;
    viewInternetSettings.setOnClickListener(null);
    viewInternetSettings = null;
    viewRbt.setOnClickListener(null);
    viewRbt = null;
    viewFriendsAndFamily.setOnClickListener(null);
    viewFriendsAndFamily = null;
    viewRoaming.setOnClickListener(null);
    viewRoaming = null;
    viewTekram.setOnClickListener(null);
    viewTekram = null;
  }
}
