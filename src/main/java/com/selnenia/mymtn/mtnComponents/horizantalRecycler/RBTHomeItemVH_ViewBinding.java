/*
 * Wires an RBTHomeItemVH to its card layout by finding each required view by id and storing it in
 * the holder's field. The four tappable views are also recorded and given debouncing listeners
 * that pass the tapped view to onViewClicked. unbind clears every field and those four listeners,
 * and a second call throws.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RBTHomeItemVH_ViewBinding implements Unbinder {
  private RBTHomeItemVH target;

  /**
   * The four ...ClickedView fields keep the views that received listeners, so unbind can remove
   * those listeners after the holder's fields are nulled.
   */
  private View imageClickedView;

  private View playClickedView;

  private View assignClickedView;

  private View giftClickedView;

  @UiThread
  public RBTHomeItemVH_ViewBinding(final RBTHomeItemVH target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // handler. A missing id, or a view of another type, throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    imageClickedView = view;
    // The debouncing listener ignores clicks that follow an accepted one too closely. p0 is the
    // tapped view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text views have no click handling, so each is found and typed in one step.
    target.songName = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'songName'", TextView.class);
    target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assign, "field 'assign' and method 'onViewClicked'");
    target.assign = Utils.castView(view, R.id.assign, "field 'assign'", TextView.class);
    assignClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift, "field 'gift' and method 'onViewClicked'");
    target.gift = Utils.castView(view, R.id.gift, "field 'gift'", TextView.class);
    giftClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.assignGiftLin = Utils.findRequiredViewAsType(source, R.id.assignGiftLin, "field 'assignGiftLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RBTHomeItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.play = null;
    target.songName = null;
    target.albumName = null;
    target.artistName = null;
    target.price = null;
    target.assign = null;
    target.gift = null;
    target.assignGiftLin = null;

    // Listeners are removed before the references are dropped, so the views no longer call into a
    // holder whose fields are null.
    imageClickedView.setOnClickListener(null);
    imageClickedView = null;
    playClickedView.setOnClickListener(null);
    playClickedView = null;
    assignClickedView.setOnClickListener(null);
    assignClickedView = null;
    giftClickedView.setOnClickListener(null);
    giftClickedView = null;
  }
}
