/*
 * Offers a choice between a bundle button and an extra-bundle button in a title-less dialog with a
 * transparent background. A tap on either button arrives at onViewClicked. It reads the tapped
 * view's tag, passes the tag to the caller's callback and closes the dialog, so callers tell the
 * choices apart by tag string rather than by view id.
 */
package com.selnenia.mymtn.mtnComponents;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;

public class MtnBundleChooserDialog extends Dialog {

    @BindView(R.id.logo)
    ImageView logo;
    MtnBundleChooserDialogInterface mtnBundleChooserDialogInterface;
    @BindView(R.id.extraBundleBtn)
    TextView extraBundleBtn;
    @BindView(R.id.bundleBtn)
    TextView bundleBtn;


    public MtnBundleChooserDialog(@NonNull Context context, MtnBundleChooserDialogInterface mtnBundleChooserDialogInterface) {
        super(context);
        initialize(mtnBundleChooserDialogInterface);
    }

    void initialize(MtnBundleChooserDialogInterface mtnBundleChooserDialogInterface) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.mtn_bundle_chooser_dialog);
        ButterKnife.bind(this);

        this.mtnBundleChooserDialogInterface = mtnBundleChooserDialogInterface;
    }

    @OnClick({R.id.extraBundleBtn, R.id.bundleBtn})
    public void onViewClicked(View view) {
        // The tag is cast to String, so a view tagged with another type throws ClassCastException.
        // An untagged view passes null to the callback.
        String viewTag = (String) view.getTag();
        mtnBundleChooserDialogInterface.ViewClicked(viewTag);
        dismiss();
    }

    public interface MtnBundleChooserDialogInterface {
        void ViewClicked(String tag);
    }
}
