/*
 * Connects SurveyActivity's fields to its layout. The constructor looks up thirteen required views
 * in source and assigns them, wiring the three choice images and the next button to onViewClicked
 * through debounced listeners. unbind nulls every field and detaches those four listeners, and it
 * may run only once.
 */
package com.selnenia.mymtn.survey;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;

public class SurveyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SurveyActivity target;

  /**
   * One saved view per clickable view, so unbind can remove each listener later.
   */
  private View delightedIvView;

  private View impartialIvView;

  private View disappointedIvView;

  private View yellowNextView;

  @UiThread
  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing from source;
    // castView then checks the expected type.
    view = Utils.findRequiredView(source, R.id.delighted_iv, "field 'delightedIv' and method 'onViewClicked'");
    target.delightedIv = Utils.castView(view, R.id.delighted_iv, "field 'delightedIv'", ImageView.class);
    delightedIvView = view;
    // DebouncingOnClickListener filters rapid repeat taps; all four clickable views share
    // onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.impartial_iv, "field 'impartialIv' and method 'onViewClicked'");
    target.impartialIv = Utils.castView(view, R.id.impartial_iv, "field 'impartialIv'", ImageView.class);
    impartialIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.disappointed_iv, "field 'disappointedIv' and method 'onViewClicked'");
    target.disappointedIv = Utils.castView(view, R.id.disappointed_iv, "field 'disappointedIv'", ImageView.class);
    disappointedIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and typed in one call, and no view is saved for
    // them.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.charactersLeftTv = Utils.findRequiredViewAsType(source, R.id.characters_left_tv, "field 'charactersLeftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yellow_next, "field 'yellowNext' and method 'onViewClicked'");
    target.yellowNext = Utils.castView(view, R.id.yellow_next, "field 'yellowNext'", MtnNextBtn.class);
    yellowNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.questionTV = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTV'", TextView.class);
    target.questionTV2 = Utils.findRequiredViewAsType(source, R.id.question2, "field 'questionTV2'", TextView.class);
    // The resource id is used exactly as spelled in R; the lookup depends on that name.
    target.questionTV3 = Utils.findRequiredViewAsType(source, R.id.qestion3, "field 'questionTV3'", TextView.class);
    target.delightTV = Utils.findRequiredViewAsType(source, R.id.delighted_tv, "field 'delightTV'", TextView.class);
    target.impartialTV = Utils.findRequiredViewAsType(source, R.id.impartial_tv, "field 'impartialTV'", TextView.class);
    target.disappointedTV = Utils.findRequiredViewAsType(source, R.id.disappointed_tv, "field 'disappointedTV'", TextView.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  @SuppressWarnings("unchecked")
  public void unbind() {
    SurveyActivity target = this.target;
    // A second call throws instead of silently clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views, and detaching the listeners below
    // drops the views' hold on the activity, which each anonymous listener captured.
    target.delightedIv = null;
    target.impartialIv = null;
    target.disappointedIv = null;
    target.messageText = null;
    target.charactersLeftTv = null;
    target.yellowNext = null;
    target.questionTV = null;
    target.questionTV2 = null;
    target.questionTV3 = null;
    target.delightTV = null;
    target.impartialTV = null;
    target.disappointedTV = null;
    target.gridLayout = null;

    delightedIvView.setOnClickListener(null);
    delightedIvView = null;
    impartialIvView.setOnClickListener(null);
    impartialIvView = null;
    disappointedIvView.setOnClickListener(null);
    disappointedIvView = null;
    yellowNextView.setOnClickListener(null);
    yellowNextView = null;
  }
}
