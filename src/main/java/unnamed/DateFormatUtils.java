package unnamed;

import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions with SimpleDateFormat patterns (English digits and names, since the
 * results are sent to the server), plus the screen height and hiding the keyboard.
 */
public class DateFormatUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(view);
    }

    public static void a(View view) {
        KeyboardHelper.hideKeyboard(view);
    }

    /**
     * Milliseconds of {@code date} read with {@code pattern}, or 0 when it cannot be read.
     */
    public static long toMillis(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Milliseconds of a date picked as "yyyy-M-d".
     */
    public static long a(String date) {
        return toMillis(date, "yyyy-MM-dd");
    }

    /**
     * {@code date} read with {@code fromPattern} and written with {@code toPattern}, or "" when
     * it cannot be read.
     */
    public static String convertFormat(String date, String fromPattern, String toPattern) {
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String convert(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String a(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    /**
     * The current date and time as "dd-MM-yyyy HH:mm".
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(new Date());
    }
}
