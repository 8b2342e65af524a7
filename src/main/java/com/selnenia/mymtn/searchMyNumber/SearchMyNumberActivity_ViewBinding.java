/*
 * Wires SearchMyNumberActivity's description label, input field and next button to views in the
 * given layout, and routes the button's clicks to the activity's onViewClicked. The constructor
 * must run on the UI thread after the layout is inflated, and unbind reverses every assignment and
 * may run only once.
 */
package com.selnenia.mymtn.searchMyNumber;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;

public class SearchMyNumberActivity_ViewBinding implements Unbinder {
  private SearchMyNumberActivity target;

  private View yellowNextView;

  @UiThread
  public SearchMyNumberActivity_ViewBinding(final SearchMyNumberActivity target, View source) {
    this.target = target;

    View view;
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    // One lookup serves both the field and the click handler, so the same view is kept in
    // yellowNextView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMyNumberActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTv = null;
    target.editText = null;
    target.yellowNext = null;

    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
