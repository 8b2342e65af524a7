/*
 * An intent handler for the push library whose handleIntent ignores every intent it receives.
 */
package com.selnenia.mymtn.notifications;

import android.content.Intent;

import com.lib.apps2you.push_notification.IntentHandler;

public class NoOpIntentHandler implements IntentHandler {
    @Override
    public void handleIntent(Intent intent) {
    }
}
