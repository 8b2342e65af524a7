/*
 * Wires a SongSettingsViewHolder to its row view and is run by ButterKnife.bind in the holder's
 * constructor. It stores the name, description, edit and delete views in the holder's fields and
 * sends taps on both icons to onViewClicked; unbind undoes each step.
 */
package com.selnenia.mymtn.rbt.editRbt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class SongSettingsViewHolder_ViewBinding implements Unbinder {
    private SongSettingsViewHolder target;

    /**
     * The icon views are kept here so unbind can detach their listeners after the holder's fields
     * are nulled.
     */
    private View editView;

    private View deleteView;

    @UiThread
    public SongSettingsViewHolder_ViewBinding(final SongSettingsViewHolder target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
        target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
        editView = view;
        // Both icons share one handler, which tells them apart by view id; the debouncing listener
        // drops a second tap that arrives before the first one's main-thread release.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SongSettingsViewHolder target = this.target;
        // Calling unbind a second time throws, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.description = null;
        target.edit = null;
        target.delete = null;

        editView.setOnClickListener(null);
        editView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
