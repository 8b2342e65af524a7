/*
 * Connects CareerDetailsActivity's eight TextView fields to the views under a given root, and
 * later detaches them. The constructor looks up each field by its resource id and casts it to
 * TextView. unbind clears the target reference first and then nulls every field, so a second
 * unbind throws instead of running again.
 */
package com.selnenia.mymtn.career;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class CareerDetailsActivity_ViewBinding implements Unbinder {
  private CareerDetailsActivity target;

  /**
   * findRequiredViewAsType throws if the id is absent under source or the view is not a TextView;
   * the quoted field name goes into that error message.
   */
  @UiThread
  public CareerDetailsActivity_ViewBinding(CareerDetailsActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.degreeTv = Utils.findRequiredViewAsType(source, R.id.degree_tv, "field 'degreeTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.requiredEmployees = Utils.findRequiredViewAsType(source, R.id.required_employees, "field 'requiredEmployees'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerDetailsActivity target = this.target;
    // Because target is nulled just below, this check turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.categoryTv = null;
    target.locationTv = null;
    target.degreeTv = null;
    target.dateTv = null;
    target.statusTv = null;
    target.descriptionTv = null;
    target.requiredEmployees = null;
  }
}
