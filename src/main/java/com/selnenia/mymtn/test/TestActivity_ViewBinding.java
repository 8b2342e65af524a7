/*
 * Connects TestActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each bound id, checks its type, and assigns it to the activity field. It
 * also attaches click listeners that call pickContact and openTabbedActivity. unbind reverses all
 * of this, and a second call throws.
 */
package com.selnenia.mymtn.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.musicPlayer.MusicPlayer;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private TestActivity target;

  /**
   * This field and the next are kept so unbind can detach the listeners it attached.
   */
  private View pickContactView;

  private View openTabbedActivityView;

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing or has the wrong type, and the description string names the
    // field in the error.
    target.mtnDrawer = Utils.findRequiredViewAsType(source, R.id.mtn_drawer, "field 'mtnDrawer'", MtnDrawer.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", MtnYellowEditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MtnSpinner.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", MtnSpinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", MtnSpinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", MtnSpinner.class);
    target.my_viewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'my_viewpager'", MtnViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.musicPlayer = Utils.findRequiredViewAsType(source, R.id.music_player, "field 'musicPlayer'", MusicPlayer.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "method 'pickContact'");
    pickContactView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick passes the view to
    // pickContact.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pickContact(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.white_next, "method 'openTabbedActivity'");
    openTabbedActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // openTabbedActivity takes no parameter, so the clicked view is not passed on.
        target.openTabbedActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later unbind hits the exception above even if this one
    // fails partway.
    this.target = null;

    target.mtnDrawer = null;
    target.text = null;
    target.spinner = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.spinner3 = null;
    target.my_viewpager = null;
    target.toolbar = null;
    target.musicPlayer = null;

    // Removing the listeners drops their hold on the activity, since each one refers to target.
    pickContactView.setOnClickListener(null);
    pickContactView = null;
    openTabbedActivityView.setOnClickListener(null);
    openTabbedActivityView = null;
  }
}
