/*
 * Collects a phone number in a title-less dialog with a transparent window, using a country code
 * field and a number field, and reports button clicks to the Listener given at construction. All
 * three clickable views go through onViewClicked. The contact button only notifies, the left
 * button notifies and then closes, and the right button checks the number, passes code and number
 * joined as one string, then closes. The caller sets button texts, logo and description after
 * construction, once setUp has bound the views.
 */
package com.selnenia.mymtn.MyNumbers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;

public class AddNumberDialog extends Dialog {
    Listener listener;

    public AddNumberDialog(@NonNull Context context,Listener listener) {
        super(context);
        setUp(listener);
    }

    /**
     * requestWindowFeature must come before setContentView, and ButterKnife.bind must come after
     * it so the fields used below point at inflated views.
     */
    void setUp(Listener listener){
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_number_dialog);
        ButterKnife.bind(this);

        this.listener = listener;
        rigthBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        leftBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }


    public void setLeftText(String text){
        leftBtn.setText(text);
        // An empty string hides the button with GONE; nothing here makes it visible again.
        if(text.isEmpty())leftBtn.setVisibility(View.GONE);
    }

    public void setRightText(String text){
        rigthBtn.setText(text);
        if(text.isEmpty())rigthBtn.setVisibility(View.GONE);
    }

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.country_code)
    public EditText countryCode;
    @BindView(R.id.add_number_et)
    public EditText addNumberEt;
    @BindView(R.id.contact_btn)
    ImageView contactBtn;
    @BindView(R.id.left_btn)
    TextView leftBtn;
    @BindView(R.id.rigth_btn)
    TextView rigthBtn;



    @OnClick({R.id.left_btn, R.id.rigth_btn, R.id.contact_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_btn:
                listener.onContactClicked();
                break;
            case R.id.left_btn:
                listener.onLeftClicked();
                dismiss();
                break;
            case R.id.rigth_btn:
                String code = countryCode.getText().toString().trim();
                String numToIssue = addNumberEt.getText().toString().trim();
                // Only the number is required; an empty code leaves the number as it is, e.g. code
                // "44" and number "7000" give "447000".
                if (numToIssue.equals("")) {
                    Toast.makeText(ApplicationContext.getInstance2(), ApplicationContext.getInstance2().getString(R.string.mandatory_fields), Toast.LENGTH_SHORT).show();
                    // Returning here keeps the dialog open so the number can be filled in.
                    return;
                }
                listener.onNumberAdded(code+numToIssue);
                dismiss();
                break;
        }
    }

    public void setLogo(int logoRes) {
        logo.setImageResource(logoRes);
    }

    public void setDescription(String desc) {
        this.description.setText(desc);
    }

    public interface Listener{
        void onContactClicked();
        void onNumberAdded(String number);
        void onLeftClicked();
    }

}
