/*
 * Wires a PendingVH to its row views. The constructor looks up image, title and parent_layout
 * under source and assigns them, then installs a debounced click listener on parent_layout that
 * calls onViewClicked. unbind reverses this by nulling the fields and removing the listener, and
 * it may run only once.
 */
package com.selnenia.mymtn.UTS.pending;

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

public class PendingVH_ViewBinding implements Unbinder {
  private PendingVH target;

  /**
   * Kept apart from target.parentLayout so unbind can still remove the listener after that field
   * is cleared.
   */
  private View parentLayoutView;

  @UiThread
  public PendingVH_ViewBinding(final PendingVH target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up once as a plain View so the same reference serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parentLayout' and method 'onViewClicked'");
    target.parentLayout = Utils.castView(view, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    parentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
        throw null;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.parentLayout = null;

    parentLayoutView.setOnClickListener(null);
    parentLayoutView = null;
  }
}
