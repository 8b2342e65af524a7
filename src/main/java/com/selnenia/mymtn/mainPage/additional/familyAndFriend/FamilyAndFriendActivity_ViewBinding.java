/*
 * Connects the activity's description and viewpager fields to views found by id in the given root,
 * and clears both fields again on unbind.
 */
package com.selnenia.mymtn.mainPage.additional.familyAndFriend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class FamilyAndFriendActivity_ViewBinding implements Unbinder {
  private FamilyAndFriendActivity target;

  @UiThread
  public FamilyAndFriendActivity_ViewBinding(FamilyAndFriendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the id is missing or the view is of another type,
    // instead of leaving the field null.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.mtn_viewpager, "field 'viewpager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyAndFriendActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.viewpager = null;
  }
}
