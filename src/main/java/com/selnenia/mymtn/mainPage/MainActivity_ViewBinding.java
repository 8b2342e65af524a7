/*
 * Connects MainActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id in source with ButterKnife's findRequiredViewAsType. That call
 * throws when a view is missing or of the wrong type, so the layout must contain every one of
 * these ids with a matching class. unbind sets each of the same fields back to null and forgets
 * the target, and a second call throws. A view field added to MainActivity needs one line in the
 * constructor and one in unbind, or the field stays null or keeps its view after unbinding.
 */
package com.selnenia.mymtn.mainPage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.BarMainPage;
import com.selnenia.mymtn.mtnComponents.banner.Banner;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind relies on it being null to detect a repeated call.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message raised when the view is missing
    // or has the wrong type.
    target.welcomeTV = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTV'", TextView.class);
    target.barMainPage = Utils.findRequiredViewAsType(source, R.id.barmainpage, "field 'barMainPage'", BarMainPage.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.adslRecyclerView = Utils.findRequiredViewAsType(source, R.id.adsl_recycler_view, "field 'adslRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mtnDrawer = Utils.findRequiredViewAsType(source, R.id.mtn_drawer, "field 'mtnDrawer'", MtnDrawer.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // homeFrameLayout and mainFrameLayout are looked up by separate ids, so the layout must define
    // both.
    target.homeFrameLayout = Utils.findRequiredViewAsType(source, R.id.home_frame_layout, "field 'homeFrameLayout'", FrameLayout.class);
    target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind fails at the check
    // above.
    this.target = null;

    target.welcomeTV = null;
    target.barMainPage = null;
    target.drawer = null;
    target.mainContainer = null;
    target.recyclerView = null;
    target.adslRecyclerView = null;
    target.progressBar = null;
    target.mtnDrawer = null;
    target.toolbar = null;
    target.banner = null;
    target.homeFrameLayout = null;
    target.mainFrameLayout = null;
  }
}
