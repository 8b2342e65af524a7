/*
 * Finds the RBTSubcategoryRecycler with id rbt_subcategory_row for a HomeViewHolder and nulls that
 * field on unbind.
 */
package com.selnenia.mymtn.rbt.homePage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.RBTSubcategoryRecycler;

public class HomeViewHolder_ViewBinding implements Unbinder {
  private HomeViewHolder target;

  @UiThread
  public HomeViewHolder_ViewBinding(HomeViewHolder target, View source) {
    this.target = target;

    // Fails, naming "field 'recycler'", if the row has no view with that id or the view is not an
    // RBTSubcategoryRecycler.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rbt_subcategory_row, "field 'recycler'", RBTSubcategoryRecycler.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeViewHolder target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
