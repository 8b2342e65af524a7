/*
 * Renders one song-setting row. bind stores the listener, writes a caller label into name and a
 * schedule label into description, and hides the edit icon. Taps on the icons reach onViewClicked,
 * which forwards delete or edit with the row's position to the listener. The caller label comes
 * from the item's group name or caller number, and the schedule label from its timeType code and
 * its start and end times.
 */
package com.selnenia.mymtn.rbt.editRbt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.rbt.editRbt.serverModels.SongSettingsInfo;

import unnamed.DateFormatUtils;

public class SongSettingsViewHolder extends BaseViewHolder {

    /**
     * Stays null until the first bind; a tap before then is ignored by the null checks in
     * onViewClicked.
     */
    SongSettingsActionListener listener;
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.edit)
    ImageView edit;

    @BindView(R.id.delete)
    ImageView delete;

    public SongSettingsViewHolder(View itemView) {
        super(itemView);
        // Fills the annotated fields and hooks up the icon clicks through the generated binding
        // before any bind call.
        ButterKnife.bind(this, itemView);
    }

    public void bind(SongSettingsInfo item, SongSettingsActionListener listener) {
        this.listener = listener;

        name.setText(describeCaller(item));
        description.setText(formatTimeType(item));
        // INVISIBLE keeps the icon's space in the row, but the view takes no taps, so taps on it
        // do not reach onViewClicked.
        edit.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
                if (listener != null)
                    listener.onDeleteClicked(view, getAdapterPosition());
                break;
            case R.id.edit:
                if (listener != null)
                    listener.onEditClicked(view, getAdapterPosition());
                break;
        }
    }

    /**
     * Group name wins over caller number, and null and empty count alike. For example, an empty
     * group name with caller number "12345" yields the phone_number_str text, ": ", then "12345";
     * with both empty the row shows all_numbers_str.
     */
    private String describeCaller(SongSettingsInfo item) {
        if (item.groupName() != null && !item.groupName().equals("")) {
            return ApplicationContext.getInstance2().getString(R.string.group_str) + ": " + item.groupName();
        } else if (item.callerNumber() != null && !item.callerNumber().equals("")) {
            return ApplicationContext.getInstance2().getString(R.string.phone_number_str) + ": " + item.callerNumber();
        } else {
            return ApplicationContext.getInstance2().getString(R.string.all_numbers_str);
        }
    }

    /**
     * Both times arrive as "yyyy-MM-dd HH:mm:ss". The code picks which parts to show and how the
     * two are combined: 1 always, 2 time only, 3 weekday and time, 4 day of month, 5 month and
     * day, 6 full date.
     */
    private String formatTimeType(SongSettingsInfo item) {
        // timeType must not be null, since a switch on a String throws NullPointerException for
        // null; codes other than 1 to 6 fall through to the all-time label.
        String timeDescription;
        String timeType = item.timeType();
        switch (timeType) {
            case "1":
                return ApplicationContext.getInstance2().getString(R.string.all_time);
            case "2":
                // For code 2, a start time of 14:05:00 becomes "02:05 PM"; start and end are then
                // passed in that order to String.format, with the daily resource as the pattern.
                timeDescription = DateFormatUtils.formatDate(item.startTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                String endTime = DateFormatUtils.formatDate(item.endTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                return String.format(ApplicationContext.getInstance2().getString(R.string.daily), timeDescription, endTime);
            case "3":
                timeDescription = DateFormatUtils.formatDate(item.startTime(), "yyyy-MM-dd HH:mm:ss", "d hh:mm a");
                String endWeekTime = DateFormatUtils.formatDate(item.endTime(), "yyyy-MM-dd HH:mm:ss", "d hh:mm a");
                String startWeekTimeNoDate = DateFormatUtils.formatDate(item.startTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                String endWeekTimeNoDate = DateFormatUtils.formatDate(item.endTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                // Start and end are first formatted as "d hh:mm a", then that text is reparsed to
                // pull out the d field alone. If start formats to "3 09:30 AM", startDay is "3"
                // and weekdayLabel gives the wednesday string plus " 09:30 AM".
                String startDay = DateFormatUtils.formatDate(timeDescription, "d hh:mm a", "d");
                String endDay =DateFormatUtils.formatDate(endWeekTime, "d hh:mm a", "d");
                return String.format(ApplicationContext.getInstance2().getString(R.string.weekly), weekdayLabel(startDay, startWeekTimeNoDate), weekdayLabel(endDay, endWeekTimeNoDate));
            case "4":
                // Code 4 uses "dd", so the day is zero-padded, as in "05 09:30 AM".
                timeDescription = DateFormatUtils.formatDate(item.startTime(), "yyyy-MM-dd HH:mm:ss", "dd hh:mm a");
                endTime = DateFormatUtils.formatDate(item.endTime(), "yyyy-MM-dd HH:mm:ss", "dd hh:mm a");
                return String.format(ApplicationContext.getInstance2().getString(R.string.monthly), timeDescription, endTime);
            case "5":
                timeDescription = DateFormatUtils.formatDate(item.startTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd hh:mm a");
                endTime = DateFormatUtils.formatDate(item.endTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd hh:mm a");
                return String.format(ApplicationContext.getInstance2().getString(R.string.yearly), timeDescription, endTime);
            case "6":
                timeDescription = DateFormatUtils.formatDate(item.startTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy hh:mm a");
                endTime = DateFormatUtils.formatDate(item.endTime(), "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy hh:mm a");
                return String.format(ApplicationContext.getInstance2().getString(R.string.time_segment), timeDescription, endTime);
        }
        return ApplicationContext.getInstance2().getString(R.string.all_time);
    }

    /**
     * Maps "1" to "7" onto Monday through Sunday and appends the time after a space; any other
     * day, such as "12", yields just a space and the time.
     */
    private String weekdayLabel(String day, String time) {
        switch (day) {
            case "1":
                day = ApplicationContext.getInstance2().getString(R.string.monday) + " " + time;
                break;
            case "2":
                day = ApplicationContext.getInstance2().getString(R.string.tuesday) + " " + time;
                break;
            case "3":
                day = ApplicationContext.getInstance2().getString(R.string.wednesday) + " " + time;
                break;
            case "4":
                day = ApplicationContext.getInstance2().getString(R.string.thursday) + " " + time;
                break;
            case "5":
                day = ApplicationContext.getInstance2().getString(R.string.friday) + " " + time;
                break;
            case "6":
                day = ApplicationContext.getInstance2().getString(R.string.saturday) + " " + time;
                break;
            case "7":
                day = ApplicationContext.getInstance2().getString(R.string.sunday) + " " + time;
                break;
            default:
                day = " " + time;
        }
        return day;
    }
}
