/*
 * Looks up RbtHomeFragment's banner, categories and recycler_view1 views in the inflated layout,
 * assigns them to its fields and sets them back to null on unbind.
 */
package com.selnenia.mymtn.rbt.homePage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.banner.Banner;
import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalScrolLayout;

public class RbtHomeFragment_ViewBinding implements Unbinder {
  private RbtHomeFragment target;

  @UiThread
  public RbtHomeFragment_ViewBinding(RbtHomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", HorizantalScrolLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RbtHomeFragment target = this.target;
    // unbind works only once; target is nulled, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.categories = null;
    target.recyclerView = null;
  }
}
