/*
 * Wires the views of SubDetailsActivity to its annotated fields. The constructor looks up each
 * view by id in the given root and stores it on the target, and unbind later sets those same
 * fields back to null.
 */
package com.selnenia.mymtn.mainPage.subMainPage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;

public class SubDetailsActivity_ViewBinding implements Unbinder {
  private SubDetailsActivity target;

  @UiThread
  public SubDetailsActivity_ViewBinding(SubDetailsActivity target, View source) {
    this.target = target;

    // A view that is missing, or that has the wrong type, makes this lookup throw with the quoted
    // field name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubDetailsActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.titleTv = null;
    target.banner = null;
    target.textView = null;
  }
}
