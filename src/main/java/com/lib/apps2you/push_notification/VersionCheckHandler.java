/*
 * Turns the backend's version-check answers into UI. Allow continues the flow, deny shows a dialog
 * whose only button ends the process, and forced or optional updates show an update dialog. Each
 * dialog cannot be cancelled and is shown on BaseActivity's current activity; without a current
 * activity nothing is shown and the flow stops. Each user action first reports to the
 * OnActionTaken passed with the answer, then proceed runs the ContinueCallback if one was given.
 */
package com.lib.apps2you.push_notification;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.selnenia.core.common_resources.BaseActivity;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.OnActionTaken;

public class VersionCheckHandler implements CheckVersionListener {
    private ContinueCallback continuation;

    public VersionCheckHandler(ContinueCallback callback) {
        continuation = callback;
    }

    /**
     * The message is ignored; the action is reported before the flow continues.
     */
    @Override
    public void allowAccess(
            String message,
            OnActionTaken actionTaken
    ) {
        actionTaken.onActionTaken();
        proceed();
    }

    @Override
    public void denyAccess(
            String message,
            OnActionTaken actionTaken
    ) {
        BaseActivity currentActivity = BaseActivity.getCurrentActivity();
        // Without a current activity the deny answer is dropped: no dialog, no exit and no
        // continuation.
        if (currentActivity == null) {
            return;
        }
        showBlockingDialog(message, currentActivity, actionTaken);
    }

    /**
     * A failed check continues only in SPLASH_ONLY mode; in any other mode the flow is left where
     * it is.
     */
    @Override
    public void failure(String message) {
        if (PushManager.getInstance().getDisplayMode() != ActivityScope.SPLASH_ONLY) {
            return;
        }
        proceed();
    }

    @Override
    public void forceUpdate(
            String message,
            OnActionTaken actionTaken
    ) {
        showUpdateDialog(message, true, actionTaken);
    }

    @Override
    public void optionalUpdate(
            String message,
            OnActionTaken actionTaken
    ) {
        showUpdateDialog(message, false, actionTaken);
    }

    /**
     * With force true, both buttons end the process, and update first opens the store page. With
     * force false, update opens the store and finishes the activity, while cancel continues the
     * flow.
     */
    private void showUpdateDialog(
            String message,
            final boolean force,
            final OnActionTaken actionTaken
    ) {
        BaseActivity currActivity = BaseActivity.getCurrentActivity();
        if (currActivity == null) {
            return;
        }
        final BaseActivity activity = currActivity;

        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setTitle(activity.getString(StringResources.version_control_warning));
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                activity.getString(StringResources.version_control_update),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        actionTaken.onActionTaken();
                        openPlayStore(activity);
                        if (force) {
                            System.exit(0);
                        }
                    }
                }
        );
        alertDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                activity.getString(StringResources.version_control_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        actionTaken.onActionTaken();
                        if (force) {
                            System.exit(0);
                        } else {
                            proceed();
                        }
                    }
                }
        );
        alertDialog.show();
    }

    private void proceed() {
        if (continuation != null) {
            continuation.onContinue();
        }
    }

    /**
     * Builds the store details address from the package name of the context given to
     * PushManager.init, then finishes the calling activity.
     */
    private void openPlayStore(BaseActivity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + PushManager.getInstance().getContext().getPackageName()));
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Has a single OK button that reports the action and then calls System.exit(0). Because the
     * dialog cannot be cancelled, that button is the only way out.
     */
    private void showBlockingDialog(
            String message,
            final BaseActivity activity,
            final OnActionTaken actionTaken
    ) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setTitle(activity.getString(StringResources.version_control_warning));
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(StringResources.version_control_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                actionTaken.onActionTaken();
                System.exit(0);
            }
        });
        alertDialog.show();
    }
}
