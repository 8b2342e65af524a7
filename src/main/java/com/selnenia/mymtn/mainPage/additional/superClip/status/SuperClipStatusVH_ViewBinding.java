/*
 * Looks up the row's switch by id and stores it in the holder's allCallsSc field; unbind nulls it
 * again and throws if called twice. The lookup throws when the layout lacks that id or the view
 * there is not a SwitchCompat.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.status;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class SuperClipStatusVH_ViewBinding implements Unbinder {
  private SuperClipStatusVH target;

  @UiThread
  public SuperClipStatusVH_ViewBinding(SuperClipStatusVH target, View source) {
    this.target = target;

    target.allCallsSc = Utils.findRequiredViewAsType(source, R.id.all_calls_sc, "field 'allCallsSc'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperClipStatusVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allCallsSc = null;
  }
}
