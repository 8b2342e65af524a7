/*
 * A popup with two day-of-week spinners, two buttons and two time fields that reports what the
 * user does through two callbacks. Everything is set up in the constructor. The spinners are
 * filled from the days_of_week string array. Clicks on the buttons and time fields go to
 * MtnChooserDialogInterface. A spinner selection goes to MtnItemChooseInterface with the chosen
 * item's id and name.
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
import butterknife.OnItemSelected;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;

import java.util.ArrayList;

public class WeekChooserDialog extends Dialog {

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.fromDaySpinner)
    MtnSpinner fromDaySpinner;
    @BindView(R.id.toDaySpinner)
    MtnSpinner toDaySpinner;

    private MtnChooserDialogInterface mtnDialogInterface;
    private MtnItemChooseInterface mtnItemChooseInterface;
    String[] daysOfWeekStrArray;

    public WeekChooserDialog(@NonNull Context context, MtnChooserDialogInterface _mtnDialogInterface, MtnItemChooseInterface _mtnItemChooseInterface) {
        super(context);
        initialize(_mtnDialogInterface, _mtnItemChooseInterface);
    }

    // init UI instances from XML
    void initialize(MtnChooserDialogInterface _mtnDialogInterface, MtnItemChooseInterface _mtnItemChooseInterface) {
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been set.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.week_chooser_dialog);
        // Binding needs the inflated layout, so it comes after setContentView; it also attaches
        // the click and item-selected listeners.
        ButterKnife.bind(this);

        mtnDialogInterface = _mtnDialogInterface;
        mtnItemChooseInterface = _mtnItemChooseInterface;
        // Day names come from the application-wide context's resources rather than from the
        // dialog's own context.
        daysOfWeekStrArray = ApplicationContext.getInstance2().getResources().getStringArray(R.array.days_of_week);
        ArrayList<SpinnerItem> items = new ArrayList<>();
        // Ids are 1-based strings, so the first array entry gets id "1" and the seventh gets "7";
        // both spinners share this one list.
        for (int i = 0; i < daysOfWeekStrArray.length; i++)
            items.add(new SpinnerItem("" + (i + 1), daysOfWeekStrArray[i]));

        fromDaySpinner.setData(items, ApplicationContext.getInstance2().getString(R.string.select_day));
        toDaySpinner.setData(items, ApplicationContext.getInstance2().getString(R.string.select_day));

    }

    @OnClick({R.id.left_btn, R.id.right_btn, R.id.fromTimeTxt, R.id.toTimeTxt})
    public void onViewClicked(View view) {
        mtnDialogInterface.ViewClicked(view);
    }

    @OnItemSelected({R.id.fromDaySpinner, R.id.toDaySpinner})
    public void onViewChooser(MtnSpinner mtnSpinner) {
        // The branch is chosen by view id, and each branch reads the selected item from the
        // spinner field that matches that id; that item must be a SpinnerItem or the cast throws.
        switch (mtnSpinner.getId()) {
            case R.id.fromDaySpinner:
                mtnItemChooseInterface.onViewsClicked(mtnSpinner, ((SpinnerItem) fromDaySpinner.getSelectedItem()).id, ((SpinnerItem) fromDaySpinner.getSelectedItem()).name);
                break;

            case R.id.toDaySpinner:
                mtnItemChooseInterface.onViewsClicked(mtnSpinner, ((SpinnerItem) toDaySpinner.getSelectedItem()).id, ((SpinnerItem) toDaySpinner.getSelectedItem()).name);
                break;

        }
    }

    // Interfaces
    public interface MtnChooserDialogInterface {
        /**
         * Receives the clicked view, so implementers tell the buttons and time fields apart by its
         * id.
         */
        public void ViewClicked(View view);
    }

    public interface MtnItemChooseInterface {
        /**
         * Receives the spinner plus the selected SpinnerItem's id and display name.
         */
        public void onViewsClicked(MtnSpinner mtnSpinnerView, String itemId, String itemName);
    }
}
