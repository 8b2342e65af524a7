/*
 * Provides static helpers that supply the values the app sends with its backend requests, plus
 * small text and date helpers. Each stored value is read from a BranchCache named "MTN_SYRIA",
 * which is opened afresh on every call, so this class keeps no state of its own. Several values
 * depend on one another. The MD5 hash is taken of whatever getAndroidId returns. The GSM tokens
 * and the user GUID are looked up in the login answer saved under "PREF_LOGIN_RESPONSE". Many
 * public methods are aliases that forward to a single implementation, so changing that
 * implementation changes every alias.
 */
package com.selnenia.mymtn.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.SubscriberNumberList;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import unnamed.BranchCache;
import unnamed.LineHelper;

/**
 * The values every request carries (app token, version, device id, language id, the line's GSM
 * token, the user's GUID and the device hash) and a few small text and date helpers.
 */
public class AppUtils {

    /**
     * Opens a new BranchCache on each call. A value saved through one call is read back by a later
     * call only because both calls use the same "MTN_SYRIA" name.
     */
    private static BranchCache store(Context context) {
        return new BranchCache("MTN_SYRIA", context);
    }

    /** The token that identifies the app to the backend. */
    public static String getAppId() {
        // Read from a string resource, so the token is the same for every user and device of one
        // build.
        return BaseApplication.getInstance().getString(R.string.app_token);
    }

    public static String getToken() {
        return getAppId();
    }

    public static String Token() {
        return getAppId();
    }

    public static String getAppVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details; only versionName is read from the result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version rather than an exception, so the callers can always put the value
            // into a request.
            return "";
        }
    }

    public static String getVersion(Context context) {
        return getAppVersionName(context);
    }

    public static String getAppVersion(Context context) {
        return getAppVersionName(context);
    }

    /** The device id: Android's id, or one made once for this install where there is none. */
    public static String getAndroidId() {
        Context context = BaseApplication.getInstance();
        // ANDROID_ID is tried first; the generated id below is used only when the platform returns
        // null or an empty string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = store(context).getString("DEVICE_ID");
            if (TextUtils.isEmpty(id)) {
                // A UUID string has 36 characters; removing its 4 dashes leaves 32 hex digits, and
                // the first 16 of them become the id.
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                // Saved under "DEVICE_ID" so that the next call finds it at the previous step and
                // returns the same id. Note the argument order: value first, then key.
                store(context).save(id, "DEVICE_ID");
            }
        }
        return id;
    }

    public static String AndroidId() {
        return getAndroidId();
    }

    public static String getDeviceId() {
        return getAndroidId();
    }

    public static String getGuid2(Context context) {
        return getAndroidId();
    }

    /** The chosen language's id: "1" English, "3" Arabic. */
    public static String getTimestampId() {
        String lang = store(BaseApplication.getInstance()).getString("PREFS_LANG_KEY");
        // Any stored value other than "3", including none at all, gives "1". For example, a stored
        // "2" also yields "1".
        return "3".equals(lang) ? "3" : "1";
    }

    public static String timestamp() {
        return getTimestampId();
    }

    public static String timestampId() {
        return getTimestampId();
    }

    public static String getLanguageId() {
        return getTimestampId();
    }

    public static String getLanguageCode() {
        return getTimestampId();
    }

    public static String getLanguage() {
        return getTimestampId();
    }

    private static LoginRsp loginResponse(Context context) {
        return store(context).getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);
    }

    public static String getUserGuid(Context context) {
        LoginRsp login = loginResponse(context);
        // "0" stands in for the GUID when no login answer is stored or the answer has no GUID, so
        // a GUID value is always returned.
        return login == null || login.getUserGUID() == null ? "0" : login.getUserGUID();
    }

    /** The GSM token the login answer gave for this number, or "" when it has none. */
    public static String getGsmTokenForNumber(Context context, String number) {
        LoginRsp login = loginResponse(context);
        if (login != null && login.getSubscriberNumberList() != null) {
            // Stops at the first line whose number matches. A null number never matches, because
            // equals is called on the line's own non-null number.
            for (SubscriberNumberList line : login.getSubscriberNumberList()) {
                if (line.getGsmNumber() != null && line.getGsmNumber().equals(number)) {
                    // A matching line without a token still gives "", so a matched line and an
                    // unknown number look the same to the caller.
                    return line.getGsmToken() == null ? "" : line.getGsmToken();
                }
            }
        }
        // Reached when there is no stored login, no number list, or no matching number.
        return "";
    }

    public static String getCurrentGsmToken(Context context) {
        // Looks up the token for whichever number LineHelper reports at the time of the call.
        return getGsmTokenForNumber(context, LineHelper.getGsmNumber());
    }

    public static String getGsmToken(Context context) {
        return getCurrentGsmToken(context);
    }

    /** MD5 (hex) of the device id. */
    public static String getHashedDeviceId(Context context) {
        try {
            StringBuilder hex = new StringBuilder();
            // MD5 always yields 16 bytes, so the result is 32 lowercase hex characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(getAndroidId().getBytes("UTF-8"))) {
                // %02x on a byte pads to two digits and prints negative bytes unsigned. For
                // example, 10 becomes "0a" and -1 becomes "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, such as a missing digest or charset, gives "" instead of throwing.
            return "";
        }
    }

    public static String getHashMD5(Context context) {
        return getHashedDeviceId(context);
    }

    public static String getHashMd5(Context context) {
        return getHashedDeviceId(context);
    }

    public static boolean isDigitsOnly(String text) {
        // The emptiness guard is needed because TextUtils.isDigitsOnly returns true for "". With
        // it, "123" gives true, while "", null, "12a" and "-5" give false.
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    public static boolean isDecimalInteger(String text) {
        return isDigitsOnly(text);
    }

    public static String formatDateWithPattern(long millis, String pattern) {
        // Locale.ENGLISH keeps digits and month names in English whatever the device language. The
        // device's default time zone still applies, so formatDate(0) gives "01/01/1970" only in
        // zones at or east of UTC.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return formatDateWithPattern(millis, "dd/MM/yyyy");
    }

    /** The time a date text stands for, or 0 when it does not match the pattern. */
    public static long parseDateMillis(String date, String pattern) {
        try {
            // The default formatter is lenient, and parse may stop before the end of the text. For
            // example, "31/02/2020" with "dd/MM/yyyy" rolls over into March instead of failing.
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            // A null date throws NullPointerException, which is caught here. The returned 0 is
            // also the epoch's own value, so callers cannot tell a failure from that date.
            return 0;
        }
    }

    public static String getDeviceName() {
        // Builds the name as manufacturer and model separated by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
