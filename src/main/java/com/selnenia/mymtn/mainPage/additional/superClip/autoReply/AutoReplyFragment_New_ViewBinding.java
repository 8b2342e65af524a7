/*
 * ButterKnife binding for AutoReplyFragment_New. The constructor finds the recycler and the next
 * button in the inflated view, stores them in the fragment's fields and forwards debounced
 * next-button clicks to onViewClicked. unbind clears those fields and the click listener.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class AutoReplyFragment_New_ViewBinding implements Unbinder {
  private AutoReplyFragment_New target;

  private View nextBtnView;

  @UiThread
  public AutoReplyFragment_New_ViewBinding(final AutoReplyFragment_New target, View source) {
    this.target = target;

    target.autoReplyRecycler = Utils.findRequiredViewAsType(source, R.id.autoReplyRecycler, "field 'autoReplyRecycler'", RecyclerView.class);
    // Required lookup, so a layout without next_btn fails here with the quoted field and method
    // names in the error.
    View view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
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
    AutoReplyFragment_New target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoReplyRecycler = null;
    target.nextBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
