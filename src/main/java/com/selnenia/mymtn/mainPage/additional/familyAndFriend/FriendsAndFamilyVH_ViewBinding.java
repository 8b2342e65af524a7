/*
 * Connects a FriendsAndFamilyVH to its row view. The constructor looks up each required id, casts
 * it to the field's type and stores it on the holder, then routes delete and edit taps through
 * debouncing listeners to onViewClicked. unbind clears the holder's fields and both click
 * listeners, and it may run only once.
 */
package com.selnenia.mymtn.mainPage.additional.familyAndFriend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.R;

public class FriendsAndFamilyVH_ViewBinding implements Unbinder {
  private FriendsAndFamilyVH target;

  private View deleteView;

  private View editView;

  @UiThread
  public FriendsAndFamilyVH_ViewBinding(final FriendsAndFamilyVH target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the row layout has no delete view; the same view is used
    // both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    // Repeat taps that come in quick succession are ignored until the listener re-enables itself,
    // so a burst of taps does not reach onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsAndFamilyVH target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.number = null;
    target.edit = null;
    target.swipeLayout = null;

    // Removing the listeners stops a late tap from calling onViewClicked on a holder whose fields
    // are now null.
    deleteView.setOnClickListener(null);
    deleteView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
