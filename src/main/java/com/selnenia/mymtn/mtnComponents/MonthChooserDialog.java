/*
 * Presents a chooser with from/to time fields, from/to day fields and left and right buttons. Each
 * tap is forwarded unchanged to the caller's callback. Unlike the other dialogs here, it does not
 * call dismiss on a tap. The callback decides, from the view's id, what to do next and when to
 * close the dialog.
 */
package com.selnenia.mymtn.mtnComponents;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;

public class MonthChooserDialog extends Dialog {

    @BindView(R.id.logo)
    ImageView logo;

    private MtnChooserDialogInterface mtnDialogInterface;

    public MonthChooserDialog(@NonNull Context context, MtnChooserDialogInterface mtnDialogInterface) {
        super(context);
        initialize(mtnDialogInterface);
    }

    void initialize(MtnChooserDialogInterface mtnDialogInterface) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.month_chooser_dialog);
        ButterKnife.bind(this);

        this.mtnDialogInterface = mtnDialogInterface;
    }

    /**
     * All six ids share this handler. The callback receives the view itself rather than a tag, and
     * it must be non-null.
     */
    @OnClick({R.id.fromTimeTxt, R.id.toTimeTxt, R.id.fromDayTxt, R.id.toDayTxt, R.id.left_btn, R.id.right_btn})
    public void onViewClicked(View view) {
        mtnDialogInterface.ViewClicked(view);
    }

    public interface MtnChooserDialogInterface {
        void ViewClicked(View view);
    }
}
