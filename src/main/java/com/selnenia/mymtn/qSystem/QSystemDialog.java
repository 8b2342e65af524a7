/*
 * Shows a titleless dialog with a description, a logo and up to three text buttons, and reports
 * which button was tapped. The constructor runs setup, which must finish before any setter is
 * called, because the setters use the views it binds. A tap calls the matching
 * DialogActionListener method and then dismisses the dialog.
 */
package com.selnenia.mymtn.qSystem;

import android.app.Dialog;
import android.content.Context;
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

public class QSystemDialog extends Dialog {
    DialogActionListener listener;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.option1)
    TextView option1;
    @BindView(R.id.option2)
    TextView option2;
    @BindView(R.id.cancel)
    TextView cancelBtn;
    @BindView(R.id.logo)
    ImageView logo;

    public QSystemDialog(@NonNull Context context, DialogActionListener listener) {
        super(context);
        setup(listener);
    }

    void setup(DialogActionListener listener) {
        // Color 0 has zero alpha, so the window background is transparent and only the layout
        // draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Android requires window features to be requested before setContentView, which is why
        // this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.qsystem_dialog);
        // Fills the @BindView fields from the content just set, so this call has to follow
        // setContentView.
        ButterKnife.bind(this);
        this.listener = listener;
        option1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        option2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        cancelBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    public void setDescription(String string) {
        description.setText(string);
    }

    public void setOption1Text(String string) {
        option1.setText(string);
        // An empty label hides the button with GONE. Nothing here shows it again, so a later
        // non-empty text leaves it hidden.
        if(string.isEmpty())
            option1.setVisibility(View.GONE);
    }

    public void setOption2Text(String string) {
        option2.setText(string);
        if(string.isEmpty())
            option2.setVisibility(View.GONE);
    }

    @OnClick({R.id.option1, R.id.option2, R.id.cancel})
    public void onViewClicked(View view) {
        // The listener is called before dismiss, so its callback runs while the dialog is still
        // showing.
        switch (view.getId()) {
            case R.id.option1:
                listener.onOption1();
                dismiss();
                break;
            case R.id.option2:
                listener.onOption2();
                dismiss();
                break;
            case R.id.cancel:
                listener.onCancel();
                dismiss();
                break;
        }
    }

    public void setCancelText(String cancel) {
        cancelBtn.setText(cancel);
        if(cancel.isEmpty())
            cancelBtn.setVisibility(View.GONE);
    }

    public void setLogoResource(int logoResource){
        logo.setImageResource(logoResource);
    }
    /**
     * Caller-supplied handler that receives exactly one of these calls per button tap.
     */
    public interface DialogActionListener {
        void onOption1();
        void onOption2();
        void onCancel();
    }
}
