/*
 * Connects an FAQItem to the views in its inflated layout. The constructor looks up each required
 * id, casts it, stores it in the matching field and routes clicks on the question row to
 * onViewClicked. unbind reverses this by clearing the fields and that listener, and it may be
 * called only once.
 */
package com.selnenia.mymtn.mtnComponents.faqItems;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQItem_ViewBinding implements Unbinder {
  private FAQItem target;

  /**
   * Kept so that unbind can detach the click listener from the same view after the target's field
   * has been cleared.
   */
  private View questionLayoutClickedView;

  @UiThread
  public FAQItem_ViewBinding(final FAQItem target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or has the wrong
    // type, so the layout must contain all six views.
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.question_layout, "field 'questionLayout' and method 'onViewClicked'");
    target.questionLayout = Utils.castView(view, R.id.question_layout, "field 'questionLayout'", RelativeLayout.class);
    questionLayoutClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.child1 = Utils.findRequiredView(source, R.id.child1, "field 'child1'");
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQItem target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.arrow = null;
    target.questionLayout = null;
    target.child1 = null;
    target.answer = null;
    target.expandableLayout = null;

    questionLayoutClickedView.setOnClickListener(null);
    questionLayoutClickedView = null;
  }
}
