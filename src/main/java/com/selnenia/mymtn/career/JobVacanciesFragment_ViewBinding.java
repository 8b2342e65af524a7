/*
 * Sets JobVacanciesFragment.recyclerView from the R.id.recycler_view view under source, throwing
 * if that view is missing or is not a RecyclerView. unbind nulls the field, and because target is
 * cleared first, a second unbind throws IllegalStateException.
 */
package com.selnenia.mymtn.career;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class JobVacanciesFragment_ViewBinding implements Unbinder {
  private JobVacanciesFragment target;

  @UiThread
  public JobVacanciesFragment_ViewBinding(JobVacanciesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobVacanciesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
