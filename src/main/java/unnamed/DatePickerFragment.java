/*
 * Builds a DatePickerDialog in onCreateDialog from values set beforehand: the start date, an
 * optional minimum and maximum and the date-set listener. Setters called after the dialog is built
 * do not change it.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Shows a DatePickerDialog opened on the set date, limited to the set min and max dates.
 */
public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener listener;
    /**
     * Month goes straight to DatePickerDialog, which counts months from 0, so January is 0.
     */
    private int year, month, day;
    /**
     * Boxed so that null means no limit, while 0 is still a real limit at the epoch.
     */
    private Long minDate, maxDate;

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    public void a(DatePickerDialog.OnDateSetListener listener) {
        setOnDateSetListener(listener);
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void a(int year, int month, int day) {
        setDate(year, month, day);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), listener, year, month, day);
        // A limit is applied only when its setter has been called.
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        return dialog;
    }
}
