/*
 * Binds a MusicPlayer's views to its fields and sends clicks on the close, play and pause views to
 * its onViewClicked, in the form Butter Knife generates. The constructor looks up each view under
 * source by id and fails at once if one is missing or has the wrong type. It keeps the three
 * clickable views so that unbind can detach their listeners. unbind clears the target's fields and
 * those listeners, and a second call throws because target is already null.
 */
package com.selnenia.mymtn.mtnComponents.musicPlayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MusicPlayer_ViewBinding implements Unbinder {
  private MusicPlayer target;

  /**
   * Held only so that unbind can remove the click listener; the target's own field is cleared
   * separately.
   */
  private View closeClickView;

  private View playClickView;

  private View pauseClickView;

  @UiThread
  public MusicPlayer_ViewBinding(final MusicPlayer target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeClickView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'mPlayButton' and method 'onViewClicked'");
    target.mPlayButton = Utils.castView(view, R.id.play, "field 'mPlayButton'", ImageView.class);
    playClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pause, "field 'mPauseButton' and method 'onViewClicked'");
    target.mPauseButton = Utils.castView(view, R.id.pause, "field 'mPauseButton'", ImageView.class);
    pauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.media_seekbar, "field 'mSeekBar'", SeekBar.class);
    target.mRunTime = Utils.findRequiredViewAsType(source, R.id.run_time, "field 'mRunTime'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'mTotalTime'", TextView.class);
    target.buffetTV = Utils.findRequiredViewAsType(source, R.id.buffer_tv, "field 'buffetTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicPlayer target = this.target;
    // target is nulled right after this check, so a repeat call throws here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.close = null;
    target.mPlayButton = null;
    target.nameTV = null;
    target.mPauseButton = null;
    target.mSeekBar = null;
    target.mRunTime = null;
    target.mTotalTime = null;
    target.buffetTV = null;

    // Removing the listeners drops the anonymous listeners' references to target, so the views no
    // longer keep it reachable.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    playClickView.setOnClickListener(null);
    playClickView = null;
    pauseClickView.setOnClickListener(null);
    pauseClickView = null;
  }
}
