package unnamed;

import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.mainPage.additional.superClip.myCallers.CallLogEntry;

/**
 * A row of the super clip callers list: the caller's number and the time of the call, kept as
 * epoch milliseconds in decimal text; date and time are shown in the server's own patterns.
 */
public class CallerRecord implements CallLogEntry {
    private String number;
    private String timestamp;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public String getTime() {
        return AppUtils.formatDateWithPattern(Long.parseLong(timestamp), "hh:mm a");
    }

    @Override
    public String getDate() {
        return AppUtils.formatDateWithPattern(Long.parseLong(timestamp), "dd/MM/yyyy");
    }
}
