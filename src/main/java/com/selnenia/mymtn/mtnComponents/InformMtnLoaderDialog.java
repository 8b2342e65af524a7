/*
 * Shows a title-less dialog with a transparent background holding the loader layout, with no bound
 * views or click handling, so callers only show and dismiss it.
 */
package com.selnenia.mymtn.mtnComponents;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import com.selnenia.mymtn.R;

public class InformMtnLoaderDialog extends Dialog {

    public InformMtnLoaderDialog(@NonNull Context context, InformMtnDialogInterface mtnDialogInterface) {
        super(context);
        initialize(mtnDialogInterface);
    }

    void initialize(InformMtnDialogInterface mtnDialogInterface) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Comes before setContentView because Android does not allow window features to be
        // requested after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.inform_mtn_loader_dialog);

    }


    public interface InformMtnDialogInterface {
    }
}
