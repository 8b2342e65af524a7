/*
 * Shows a dialog with a logo, a description and left and right buttons in a title-less window with
 * a transparent background. ButterKnife fills the view fields after setContentView. Callers set
 * the texts and logo through the setters before showing it. A tap on either button closes the
 * dialog and then reports to the caller's callback which side was pressed.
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

public class MtnDialog extends Dialog {

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.left_btn)
    TextView leftBtn;
    @BindView(R.id.rigth_btn)
    TextView rigthBtn;
    MtnDialogInterface mtnDialogInterface;

    public MtnDialog(@NonNull Context context, MtnDialogInterface mtnDialogInterface) {
        super(context);
        initialize(mtnDialogInterface);
    }

    void initialize(MtnDialogInterface mtnDialogInterface) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.setContentView(R.layout.mtn_dialog);

        ButterKnife.bind(this);

        this.mtnDialogInterface = mtnDialogInterface;

        // Both buttons are centred in code after binding, since the fields stay null until
        // ButterKnife.bind has run.
        rigthBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        leftBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    @OnClick({R.id.left_btn, R.id.rigth_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                // Here dismiss runs before the callback, so a callback that opens another dialog
                // does so after this one is closed.
                dismiss();
                mtnDialogInterface.onLeftClicked();
                break;
            case R.id.rigth_btn:
                dismiss();
                mtnDialogInterface.onRightClicked();
                break;
        }
    }

    public void setDescription(String description) {
        this.description.setText(description);
    }

    public void setLeftText(String text){
        leftBtn.setText(text);
        // An empty string hides the button, which leaves a one-button dialog. A null text would
        // throw on isEmpty.
        if(text.isEmpty()) leftBtn.setVisibility(View.GONE);
    }

    public void setRightText(String text){
        rigthBtn.setText(text);
        if(text.isEmpty()) rigthBtn.setVisibility(View.GONE);
    }

    public void setLogo(int res){
        // A value of -1 hides the logo, and any other value is used as a drawable resource id.
        // Once the logo is hidden, a later call sets the image but does not show it again.
        if(res==-1){
            logo.setVisibility(View.GONE);
        } else {
            logo.setImageResource(res);
        }
    }

    public interface MtnDialogInterface {
        void onLeftClicked();

        void onRightClicked();
    }
}
