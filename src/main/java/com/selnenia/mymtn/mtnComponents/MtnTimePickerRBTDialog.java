/*
 * A Dialog that declares ButterKnife-bound fields for a logo, description, two buttons, two day
 * spinners of type MtnSpinner and two time text views. onViewClicked is registered for both button
 * ids.
 */
package com.selnenia.mymtn.mtnComponents;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

public class MtnTimePickerRBTDialog extends Dialog
{

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.description)
    TextView description;
    /**
     * The field names and ids differ: topBtn is bound to left_btn, and bottomBtn to rigth_btn.
     */
    @BindView(R.id.left_btn)
    TextView topBtn;
    @BindView(R.id.rigth_btn)
    TextView bottomBtn;
    @BindView(R.id.from_day_spinner)
    MtnSpinner fromDaySpinner;
    @BindView(R.id.to_day_spinner)
    MtnSpinner toDaySpinner;
    @BindView(R.id.from_time_spinner)
    TextView fromTimeSpinner;
    @BindView(R.id.to_time_spinner)
    TextView toTimeSpinner;


    protected MtnTimePickerRBTDialog(Context context)  {
        super(context);

    }

    /**
     * The handler tells the two buttons apart by the clicked view's id.
     */
    @OnClick({ R.id.rigth_btn, R.id.left_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rigth_btn:
                break;
            case R.id.left_btn:
                break;
        }
    }
}
