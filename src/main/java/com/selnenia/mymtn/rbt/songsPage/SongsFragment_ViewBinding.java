/*
 * Connects SongsFragment to its layout. The constructor finds the list, the search box and the
 * search bar by id and stores them in the fragment's fields, and throws if any is absent or of
 * another type. unbind sets those fields to null and forgets the fragment, so a second call throws
 * IllegalStateException.
 */
package com.selnenia.mymtn.rbt.songsPage;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;

public class SongsFragment_ViewBinding implements Unbinder {
  private SongsFragment target;

  @UiThread
  public SongsFragment_ViewBinding(SongsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchEt = null;
    target.searchLayout = null;
  }
}
