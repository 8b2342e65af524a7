/*
 * ButterKnife binding for AutoReplyItem. The constructor looks up nine views in the inflated row,
 * casts each to its field type and stores it on the item; unbind sets all nine back to null. The
 * header also gets a debounced click listener that calls onViewClicked. AutoReplyItem calls
 * setupListeners right after binding, which replaces that listener with its expand/collapse
 * handler.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AutoReplyItem_ViewBinding implements Unbinder {
  private AutoReplyItem target;

  private View questionLayoutView;

  @UiThread
  public AutoReplyItem_ViewBinding(final AutoReplyItem target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.add_number_et = Utils.findRequiredViewAsType(source, R.id.add_number_et, "field 'add_number_et'", EditText.class);
    target.message_text = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'message_text'", EditText.class);
    target.numberInputLin = Utils.findRequiredViewAsType(source, R.id.numberInputLin, "field 'numberInputLin'", LinearLayout.class);
    target.charsLeftTxt = Utils.findRequiredViewAsType(source, R.id.charsLeftTxt, "field 'charsLeftTxt'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow_image, "field 'arrow'", ImageView.class);
    // The header is fetched as a plain View first, so the same object can keep the click listener
    // and also be cast into questionLayout.
    View view = Utils.findRequiredView(source, R.id.question_layout, "field 'questionLayout' and method 'onViewClicked'");
    target.questionLayout = Utils.castView(view, R.id.question_layout, "field 'questionLayout'", RelativeLayout.class);
    questionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLayout.class);
    target.deleteAutoReply = Utils.findRequiredViewAsType(source, R.id.deleteAutoReply, "field 'deleteAutoReply'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoReplyItem target = this.target;
    // Throws if called twice, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.add_number_et = null;
    target.message_text = null;
    target.numberInputLin = null;
    target.charsLeftTxt = null;
    target.arrow = null;
    target.questionLayout = null;
    target.expandableLayout = null;
    target.deleteAutoReply = null;

    // Clears whatever listener the header holds at this point, which after
    // AutoReplyItem.setupListeners is the expand/collapse handler.
    questionLayoutView.setOnClickListener(null);
    questionLayoutView = null;
  }
}
