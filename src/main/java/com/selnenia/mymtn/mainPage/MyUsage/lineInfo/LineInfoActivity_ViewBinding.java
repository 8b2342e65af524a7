/*
 * Generated ButterKnife binder that ButterKnife.bind uses to fill LineInfoActivity's recycler
 * view, nickname field and done image from the inflated view tree. It routes clicks on the done
 * image to onViewClicked through a listener that drops rapid repeat clicks. unbind reverses all of
 * this and may run only once.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lineInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class LineInfoActivity_ViewBinding implements Unbinder {
  private LineInfoActivity target;

  private View doneImageView;

  @UiThread
  public LineInfoActivity_ViewBinding(final LineInfoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", EditText.class);
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names both the field and the click method in that error.
    view = Utils.findRequiredView(source, R.id.done_image, "field 'doneImage' and method 'onViewClicked'");
    target.doneImage = Utils.castView(view, R.id.done_image, "field 'doneImage'", ImageView.class);
    doneImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineInfoActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nickNameTv = null;
    target.doneImage = null;

    doneImageView.setOnClickListener(null);
    doneImageView = null;
  }
}
