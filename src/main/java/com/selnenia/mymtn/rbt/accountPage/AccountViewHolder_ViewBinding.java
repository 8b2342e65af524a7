/*
 * Wires AccountViewHolder's ten view fields to its row layout and routes taps on play, edit and
 * delete to onViewClicked. Unbind clears every field and the three click listeners, and may run
 * only once.
 */
package com.selnenia.mymtn.rbt.accountPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AccountViewHolder_ViewBinding implements Unbinder {
  private AccountViewHolder target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View playView;

  private View editView;

  private View deleteView;

  @UiThread
  public AccountViewHolder_ViewBinding(final AccountViewHolder target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws, so the row layout
    // must contain all ten views.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    // Debouncing drops a tap that comes right after another, so a quick double tap on play calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.songName = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'songName'", TextView.class);
    target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", RelativeLayout.class);
    // The same swipe view id that AccountAdapter returns for every position.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    // A delete tap ends in a delete request, so debouncing also keeps a double tap from sending
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.play = null;
    target.songName = null;
    target.albumName = null;
    target.artistName = null;
    target.view = null;
    target.edit = null;
    target.parentView = null;
    target.swipeLayout = null;
    target.delete = null;

    // Removing the listeners means a late tap cannot reach a holder whose fields are now null.
    playView.setOnClickListener(null);
    playView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
