/*
 * Binds LanguageActivity's two language labels and routes their clicks to onViewClicked through
 * debounced listeners. The constructor looks each view up by id, where a missing view is an error,
 * casts it into the activity field, and keeps it so unbind can detach the listener.
 */
package com.selnenia.mymtn.registration;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  private View arabicView;
  private View englishView;

  @UiThread
  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.arabic, "field 'arabic' and method 'onViewClicked'");
    target.arabic = Utils.castView(view, R.id.arabic, "field 'arabic'", TextView.class);
    arabicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.english, "field 'english' and method 'onViewClicked'");
    target.english = Utils.castView(view, R.id.english, "field 'english'", TextView.class);
    englishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is nulled on the first one. The activity fields and
    // both click listeners are cleared so the views stop calling back into the activity.
    LanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arabic = null;
    target.english = null;

    arabicView.setOnClickListener(null);
    arabicView = null;
    englishView.setOnClickListener(null);
    englishView = null;
  }
}
