/*
 * Stores the logged-in flag in the MTN_SYRIA BranchCache store, so it lasts across app starts. The
 * selected number and line type are static fields that live only as long as the process. The
 * nickname and type name come from a SubscriberNumberList stored under SELECTED_NUMBER_MODEL. Many
 * getters are other names that return the same number or type, and each string conversion returns
 * the type's decimal text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.mymtn.models.login.SubscriberNumberList;

/**
 * The session: whether a member is logged in (kept across starts) and the line the user works on
 * now (its number and line type, as the main screen selects it).
 */
public class LineHelper {

    private static final String LOGGED_IN = "IS_LOGGED_IN";

    /**
     * It starts as "" and its setter maps null to "", so it is never null and hasNumber needs only
     * an empty check.
     */
    private static String gsmNumber = "";
    /**
     * 0 stands for no line; both clearSession and a null setLineType set it.
     */
    private static int lineType;

    /**
     * Each call opens a new BranchCache over the application instance; nothing is kept between
     * calls.
     */
    private static BranchCache store() {
        return new BranchCache("MTN_SYRIA", BaseApplication.getInstance());
    }

    public static boolean isLoggedIn() {
        return store().getBoolean(LOGGED_IN);
    }

    public static void setLoggedIn(boolean loggedIn) {
        store().save(loggedIn, LOGGED_IN);
    }

    public static void setJustLoggedIn(boolean loggedIn) {
        setLoggedIn(loggedIn);
    }

    /** Ends the session: logged out, no line selected. */
    public static void clearSession(Context context) {
        // Writes the same key as setLoggedIn, but through the given context.
        new BranchCache("MTN_SYRIA", context).save(false, LOGGED_IN);
        gsmNumber = "";
        lineType = 0;
    }

    public static String getGsmNumber() {
        return gsmNumber;
    }

    public static void setGsmNumber(String number) {
        gsmNumber = number == null ? "" : number;
    }

    public static boolean hasNumber() {
        return !TextUtils.isEmpty(gsmNumber);
    }

    public static String getNumber() {
        return getGsmNumber();
    }

    public static String getSelectedGsmNumber() {
        return getGsmNumber();
    }

    public static String getSelectedNumber() {
        return getGsmNumber();
    }

    public static String getLineNumber() {
        return getGsmNumber();
    }

    public static int getLineType() {
        return lineType;
    }

    public static void setLineType(Integer type) {
        lineType = type == null ? 0 : type;
    }

    public static int getRawLineType() {
        return getLineType();
    }

    public static int getCurrentLine() {
        return getLineType();
    }

    public static int getSimOperator() {
        return getLineType();
    }

    public static int getCurrentLineType() {
        return getLineType();
    }

    public static int getSelectedLineType() {
        return getLineType();
    }

    /** A line type as the requests send it. */
    public static String toLineTypeString(int type) {
        // Type 2 becomes "2".
        return String.valueOf(type);
    }

    public static String getLineType(int type) {
        return toLineTypeString(type);
    }

    public static String resolveLineType(int type) {
        return toLineTypeString(type);
    }

    public static String toLineType(int type) {
        return toLineTypeString(type);
    }

    public static String getLineTypeName(int type) {
        return toLineTypeString(type);
    }

    private static SubscriberNumberList selectedNumber() {
        return store().getObject("SELECTED_NUMBER_MODEL", SubscriberNumberList.class);
    }

    public static String getNickName() {
        SubscriberNumberList number = selectedNumber();
        // Gives "" when no line object is stored.
        return number == null ? "" : number.getNickName();
    }

    public static String getTypeName() {
        SubscriberNumberList number = selectedNumber();
        return number == null ? "" : number.getTypeName();
    }

    /** The current line, as a complaint's remark names it. */
    public static String formatLineDetails(int type) {
        // Uses the current number but the type passed in, not the stored one; number "123" and
        // type 2 give "Number:123 LineType:2".
        return "Number:" + gsmNumber + " LineType:" + type;
    }
}
