/*
 * Fills a BannerViewHolder's four public view fields from its row view, looking each one up by id
 * with a type check. A missing view or wrong type throws at construction and names the field.
 * unbind clears all four fields, and calling it twice throws.
 */
package com.selnenia.mymtn.mtnComponents.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BannerViewHolder_ViewBinding implements Unbinder {
  private BannerViewHolder target;

  @UiThread
  public BannerViewHolder_ViewBinding(BannerViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'image'", SimpleDraweeView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.banner_desc, "field 'description'", AppCompatTextView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.play = null;
    target.description = null;
    target.card_view = null;
  }
}
