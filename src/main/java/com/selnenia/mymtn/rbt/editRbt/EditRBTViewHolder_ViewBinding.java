/*
 * Wires an EditRBTViewHolder to its row view. The constructor looks up the four annotated views by
 * id, stores them in the holder's fields, and gives the edit and delete icons a click listener
 * that calls the holder's onViewClicked; unbind reverses all of this.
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

public class EditRBTViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private EditRBTViewHolder target;

    private View editView;

    private View deleteView;

    @UiThread
    public EditRBTViewHolder_ViewBinding(final EditRBTViewHolder target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        // Looked up as a plain View first because the same view gets both the field cast and the
        // click listener, and kept in editView so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
        target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
        editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                throw null;
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                throw null;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditRBTViewHolder target = this.target;
        // Unbinding twice throws rather than passing silently.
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
