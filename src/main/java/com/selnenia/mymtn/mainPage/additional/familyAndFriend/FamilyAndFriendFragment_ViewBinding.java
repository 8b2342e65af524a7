/*
 * Connects the fragment's recyclerView field to the view with id recycler_view in the given root,
 * and clears it again when the fragment unbinds in onDestroyView.
 */
package com.selnenia.mymtn.mainPage.additional.familyAndFriend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class FamilyAndFriendFragment_ViewBinding implements Unbinder {
  private FamilyAndFriendFragment target;

  @UiThread
  public FamilyAndFriendFragment_ViewBinding(FamilyAndFriendFragment target, View source) {
    this.target = target;

    // Fails at once if the layout lacks recycler_view or the view isn't this RecyclerView type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyAndFriendFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
