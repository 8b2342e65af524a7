/*
 * Connects a QSystemDialog to its views. The constructor assigns five view fields by id and
 * attaches a debounced click handler to option1, option2 and cancel; each handler forwards the
 * tapped view to onViewClicked so the dialog can switch on its id. unbind works only once, nulling
 * the fields and detaching the three handlers; a repeat call throws IllegalStateException.
 */
package com.selnenia.mymtn.qSystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class QSystemDialog_ViewBinding implements Unbinder {
  private QSystemDialog target;

  /**
   * The three click views are kept so unbind can remove their handlers after the target's fields
   * are cleared.
   */
  private View option1View;

  private View option2View;

  private View cancelView;

  @UiThread
  public QSystemDialog_ViewBinding(final QSystemDialog target, View source) {
    this.target = target;

    View view;
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // findRequiredView throws when the id is missing, so the layout must contain option1, option2
    // and cancel.
    view = Utils.findRequiredView(source, R.id.option1, "field 'option1' and method 'onViewClicked'");
    target.option1 = Utils.castView(view, R.id.option1, "field 'option1'", TextView.class);
    option1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v rather than a fixed id lets one dialog method serve all three buttons.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option2, "field 'option2' and method 'onViewClicked'");
    target.option2 = Utils.castView(view, R.id.option2, "field 'option2'", TextView.class);
    option2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel, "field 'cancelBtn'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QSystemDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind fail at the check above.
    this.target = null;

    target.description = null;
    target.option1 = null;
    target.option2 = null;
    target.cancelBtn = null;
    target.logo = null;

    option1View.setOnClickListener(null);
    option1View = null;
    option2View.setOnClickListener(null);
    option2View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
