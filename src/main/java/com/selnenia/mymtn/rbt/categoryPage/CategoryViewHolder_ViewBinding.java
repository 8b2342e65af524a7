/*
 * Wires CategoryViewHolder's image, title and parentLayout fields to their views. Clicks on
 * parent_layout reach onViewClicked through a DebouncingOnClickListener, which ignores repeat
 * clicks in quick succession. The clicked view is kept in parentLayoutView so that unbind can
 * remove the listener after clearing the fields. A second unbind throws IllegalStateException.
 */
package com.selnenia.mymtn.rbt.categoryPage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryViewHolder target;

  private View parentLayoutView;

  @UiThread
  public CategoryViewHolder_ViewBinding(final CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up once without a type, so the same view serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'onViewClicked'");
    target.parentLayout = Utils.castView(view, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    parentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.parentLayout = null;

    parentLayoutView.setOnClickListener(null);
    parentLayoutView = null;
  }
}
