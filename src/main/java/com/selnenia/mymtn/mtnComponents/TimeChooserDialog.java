/*
 * A title-less dialog with a transparent window background and the time_chooser_dialog layout. It
 * forwards clicks on four views (two time texts and two buttons) to a caller-supplied callback.
 * The caller supplies the callback through the constructor, and it must tell the clicked views
 * apart by id.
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

public class TimeChooserDialog extends Dialog {
    private MtnChooserDialogInterface mtnDialogInterface;
    @BindView(R.id.logo)
    ImageView logo;

    public TimeChooserDialog(@NonNull Context context,MtnChooserDialogInterface mtnDialogInterface) {
        super(context);
        initialize(mtnDialogInterface);
    }

    /**
     * requestWindowFeature must come before setContentView, or Android throws.
     * ButterKnife.bind(this) binds to the dialog's window content, so it must come after
     * setContentView.
     */
    void initialize(MtnChooserDialogInterface mtnDialogInterface)
    {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.time_chooser_dialog);

        ButterKnife.bind(this);
        this.mtnDialogInterface = mtnDialogInterface;


    }

    /**
     * All four ids share this handler, which passes the clicked view on unchanged.
     */
    @OnClick({R.id.fromTimeTxt, R.id.toTimeTxt, R.id.left_btn, R.id.right_btn})
    public void onViewClicked(View view) {
        mtnDialogInterface.ViewClicked(view);
    }

    public interface MtnChooserDialogInterface {
        void ViewClicked(View view);
    }
}
