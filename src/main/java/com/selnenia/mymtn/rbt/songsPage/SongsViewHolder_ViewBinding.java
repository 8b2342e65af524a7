/*
 * Connects a SongsViewHolder to its row layout. The constructor stores the row's views in the
 * holder's fields and sends clicks on the assign, gift and play views to onViewClicked. Each click
 * passes through a DebouncingOnClickListener, which ignores further clicks until it re-enables
 * itself on the main thread after the first. unbind clears the fields, removes the three click
 * listeners and forgets the holder, so a second call throws IllegalStateException.
 */
package com.selnenia.mymtn.rbt.songsPage;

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

public class SongsViewHolder_ViewBinding implements Unbinder {
  private SongsViewHolder target;

  /**
   * The click targets are kept so that unbind can remove their listeners.
   */
  private View assignTvView;

  private View playView;

  private View giftTvView;

  @UiThread
  public SongsViewHolder_ViewBinding(final SongsViewHolder target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.songName = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'songName'", TextView.class);
    target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    // findRequiredView comes before the cast because the same view serves both a field and the
    // click handler; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.assign_tv, "field 'assignTv' and method 'onViewClicked'");
    target.assignTv = Utils.castView(view, R.id.assign_tv, "field 'assignTv'", TextView.class);
    assignTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_tv, "field 'giftTv' and method 'onViewClicked'");
    target.giftTv = Utils.castView(view, R.id.gift_tv, "field 'giftTv'", TextView.class);
    giftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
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
    SongsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.songName = null;
    target.albumName = null;
    target.artistName = null;
    target.assignTv = null;
    target.giftTv = null;
    target.priceTv = null;
    target.play = null;
    target.assignGiftLin = null;

    // Removing the listeners drops their references to the holder.
    assignTvView.setOnClickListener(null);
    assignTvView = null;
    giftTvView.setOnClickListener(null);
    giftTvView = null;
    playView.setOnClickListener(null);
    playView = null;
  }
}
