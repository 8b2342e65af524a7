package com.lib.apps2you.push_notification.api;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Clock and network facts sent with push requests.
 */
public class APICallsUtils {

    public static long getCurrentTimeInMilliSecs() {
        return System.currentTimeMillis();
    }

    /**
     * The registered network's {MCC, MNC}, or null when no network operator is known.
     */
    public static String[] getNetwork(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
        if (operator == null || operator.length() < 4) {
            return null;
        }
        return new String[]{operator.substring(0, 3), operator.substring(3)};
    }
}
