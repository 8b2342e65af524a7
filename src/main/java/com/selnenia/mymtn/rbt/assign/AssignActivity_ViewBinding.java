/*
 * Fills AssignActivity's view fields from a source hierarchy, casting each view to its field type,
 * and wires the play and next buttons to onViewClicked through debounced click listeners. The two
 * button views are also kept here so unbind can detach their listeners. unbind clears every field
 * and listener and works once; a second call throws.
 */
package com.selnenia.mymtn.rbt.assign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MtnFullYellowNextBtn;
import com.facebook.drawee.view.SimpleDraweeView;

public class AssignActivity_ViewBinding implements Unbinder {
    private AssignActivity target;

    /**
     * Held only so unbind can remove the click listeners it installed.
     */
    private View playView;
    private View whiteNextView;

    @UiThread
    public AssignActivity_ViewBinding(final AssignActivity target, View source) {
        this.target = target;

        View view;
        // The descriptive strings name the field and method in the error thrown when a required
        // view is missing or of the wrong type.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
        playView = view;
        // DebouncingOnClickListener ignores clicks that follow another too closely, so rapid taps
        // reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.songName = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'songName'", TextView.class);
        target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
        target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.white_next, "field 'whiteNext' and method 'onViewClicked'");
        target.whiteNext = Utils.castView(view, R.id.white_next, "field 'whiteNext'", com.selnenia.mymtn.mtnComponents.MtnFullYellowNextBtn.class);
        whiteNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssignActivity target = this.target;
        // target is cleared right after this check, so a second unbind call always throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.play = null;
        target.songName = null;
        target.albumName = null;
        target.artistName = null;
        target.recyclerView = null;
        target.whiteNext = null;
        target.mobile_number_tv = null;

        // Listeners are removed so the views no longer call back into the activity after
        // unbinding.
        playView.setOnClickListener(null);
        playView = null;
        whiteNextView.setOnClickListener(null);
        whiteNextView = null;
    }
}
