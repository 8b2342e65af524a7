/*
 * Wires the two annotated fields of the albums-and-songs fragment to views in its inflated layout
 * and clears them again. The constructor looks up each id in the given root and fails if a view is
 * missing or of the wrong type. unbind nulls the fields and drops the target, so a second unbind
 * throws.
 */
package com.selnenia.mymtn.rbt.AlbumAndSongs;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

public class AlbumSongsFragment_ViewBinding implements Unbinder {
  private AlbumSongsFragment target;

  @UiThread
  public AlbumSongsFragment_ViewBinding(AlbumSongsFragment target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.myViewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'myViewpager'", MtnViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumSongsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.myViewpager = null;
  }
}
