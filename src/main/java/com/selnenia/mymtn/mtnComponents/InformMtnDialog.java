/*
 * Shows a one-button notice dialog in a title-less window with a transparent background.
 * ButterKnife fills the description, button and logo fields once the layout is set, and callers
 * then fill those views through the setters. A tap on the button reaches onViewClicked, which
 * reports it to the supplied callback and then closes the dialog.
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

public class InformMtnDialog extends Dialog {

    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.left_btn)
    TextView leftBtn;
    @BindView(R.id.logo)
    ImageView logo;
    InformMtnDialogInterface mtnDialogInterface;

    public InformMtnDialog(@NonNull Context context, InformMtnDialogInterface mtnDialogInterface) {
        super(context);
        initialize(mtnDialogInterface);
    }

    void initialize(InformMtnDialogInterface mtnDialogInterface) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requested before setContentView, since Android refuses window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.inform_mtn_dialog);
        ButterKnife.bind(this);
        this.mtnDialogInterface = mtnDialogInterface;
        leftBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    @OnClick(R.id.left_btn)
    public void onViewClicked(View view) {
        // The callback runs before dismiss, so it still sees the dialog open. The callback passed
        // to the constructor must be non-null, or the click throws.
        switch (view.getId()) {
            case R.id.left_btn:
                mtnDialogInterface.onLeftClicked();
                dismiss();
                break;
        }
    }

    public void setDescription(String description) {
        this.description.setText(description);
    }

    public void setLeftText(String text){
        leftBtn.setText(text);
        // An empty string hides the button. A later non-empty call changes the text but does not
        // make the button visible again. A null text throws on isEmpty.
        if(text.isEmpty()) leftBtn.setVisibility(View.GONE);
    }

    public void setLogo(int res){
        logo.setImageResource(res);
    }

    public interface InformMtnDialogInterface {
        void onLeftClicked();
    }
}
