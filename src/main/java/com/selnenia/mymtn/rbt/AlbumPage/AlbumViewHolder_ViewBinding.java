/*
 * Binds the album row's five view fields and routes clicks on the row container to onViewClicked,
 * then undoes both on unbind. The constructor fails if any id is missing or has the wrong type.
 * unbind nulls each field, removes the click listener and clears the target, so a second unbind
 * throws.
 */
package com.selnenia.mymtn.rbt.AlbumPage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AlbumViewHolder_ViewBinding implements Unbinder {
  private AlbumViewHolder target;

  private View parentClickView;

  @UiThread
  public AlbumViewHolder_ViewBinding(final AlbumViewHolder target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    // The row container is looked up once and used both as the parentView field and as the click
    // source; the reference is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.parent_view, "field 'parentView' and method 'onViewClicked'");
    target.parentView = Utils.castView(view, R.id.parent_view, "field 'parentView'", RelativeLayout.class);
    parentClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the first one has been handled and
    // clicks are re-enabled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.albumName = null;
    target.artistName = null;
    target.view = null;
    target.parentView = null;

    parentClickView.setOnClickListener(null);
    parentClickView = null;
  }
}
