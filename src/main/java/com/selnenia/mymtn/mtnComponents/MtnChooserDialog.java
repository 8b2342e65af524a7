/*
 * Offers six tappable options (allTimeTxt, dailyTxt, weeklyTxt, monthlyTxt, yearlyTxt and
 * timeSegmentTxt) in a title-less dialog with a transparent background. Each tap goes to
 * onViewClicked, which forwards the view's tag to the caller's callback and then dismisses the
 * dialog. The callback must therefore be set, and the layout must tag each option.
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

public class MtnChooserDialog extends Dialog {

    @BindView(R.id.logo)
    ImageView logo;
    MtnChooserDialogInterface mtnDialogInterface;
    @BindView(R.id.allTimeTxt)
    TextView allTimeTxt;
    @BindView(R.id.dailyTxt)
    TextView dailyTxt;
    @BindView(R.id.weeklyTxt)
    TextView weeklyTxt;
    @BindView(R.id.monthlyTxt)
    TextView monthlyTxt;
    @BindView(R.id.yearlyTxt)
    TextView yearlyTxt;
    @BindView(R.id.timeSegmentTxt)
    TextView timeSegmentTxt;

    public MtnChooserDialog(@NonNull Context context, MtnChooserDialogInterface mtnDialogInterface) {
        super(context);
        initialize(mtnDialogInterface);
    }

    void initialize(MtnChooserDialogInterface mtnDialogInterface) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.mtn_chooser_dialog);
        ButterKnife.bind(this);

        this.mtnDialogInterface = mtnDialogInterface;
    }

    @OnClick({R.id.allTimeTxt, R.id.dailyTxt, R.id.weeklyTxt, R.id.monthlyTxt, R.id.yearlyTxt, R.id.timeSegmentTxt})
    public void onViewClicked(View view) {

        // Because the tag is cast to String, an option tagged with any other type throws. An
        // untagged option gives the callback a null tag.
        String viewTag = (String) view.getTag();
        mtnDialogInterface.ViewClicked(viewTag);
        dismiss();
    }

    public interface MtnChooserDialogInterface {
        void ViewClicked(String tag);
    }
}
