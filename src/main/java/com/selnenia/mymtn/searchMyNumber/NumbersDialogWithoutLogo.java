/*
 * Presents TekramRefillModel items as a single-choice list in a transparent, untitled dialog that
 * cannot be cancelled, and hands the chosen band name and value to a listener on OK. It loads its
 * own layout but still binds and exposes a logo view. Unlike NumbersDialog, it offers only
 * setRefillItems. Tapping a row clears every row in textViews, selects that row and copies its
 * tagged band name and value into the public fields.
 */
package com.selnenia.mymtn.searchMyNumber;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.additional.tekram.models.TekramRefillModel;

import java.util.ArrayList;

public class NumbersDialogWithoutLogo extends Dialog {
    Context context;

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    ArrayList<TextView> textViews = new ArrayList<>();
    NumberSelectListener listener;
    public String bandName = "";
    public String value = "";

    public NumbersDialogWithoutLogo(@NonNull Context context) {
        super(context);
        this.context = context;
        setupWindow();
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked() {
        // The listener is called only when one is set and both fields are non-empty, which needs a
        // tapped row with a non-empty band name and value. In every case the dialog is dismissed.
        if (listener != null) {
            if (bandName.isEmpty() || value.isEmpty()) {
                dismiss();
            } else {
                listener.onNumberSelected(bandName, value);
            }
            dismiss();
        } else dismiss();
    }

    void setupWindow() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout must still contain the logo, list and OK ids, because the binding looks up
        // each of them as required.
        setContentView(R.layout.number_results_without_logo_dialog);
        setCancelable(false);
        ButterKnife.bind(this);
    }

    public void setRefillItems(ArrayList<TekramRefillModel> items) {
        linearLayout.removeAllViews();
        textViews.clear();
        for (int i = 0; i < items.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.text_view, null);
            TextView textView = view.findViewById(R.id.textview);
            textView.setText(items.get(i).getValue());
            textView.setVisibility(View.VISIBLE);
            // The two string resource ids act as tag keys, holding the band name and value for the
            // click listener below.
            textView.setTag(R.string.about_mtn, items.get(i).getBandName());
            textView.setTag(R.string.account, items.get(i).getValue());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAllSelected(false);
                    // Every row was just cleared, so the negation always selects the tapped row.
                    v.setSelected(!v.isSelected());
                    bandName = (String) v.getTag(R.string.about_mtn);
                    value = (String) v.getTag(R.string.account);
                }
            });
            textViews.add(textView);
            linearLayout.addView(view);
        }
    }

    public void setLogo(int res) {
        logo.setImageResource(res);
    }

    private void setAllSelected(boolean value) {
        for (TextView textView : textViews)
            textView.setSelected(value);
    }


    public interface NumberSelectListener {
        void onNumberSelected(String bandName, String value);
    }

    public void setListener(NumberSelectListener l) {
        listener = l;
    }
}
