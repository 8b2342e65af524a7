/*
 * Gives the push library its settings and builds the notification shown for an incoming push.
 * sendNotification creates a channel on Android O and later, then passes the launch intent to
 * prepareIntent so that it opens MainActivity with the payload's Type and Value as extras. It then
 * fetches an optional image through downloadBitmap and posts the notification. getAppId reports
 * the app's version name through getVersionName. getInstance creates one shared instance on first
 * use.
 */
package com.selnenia.mymtn.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.lib.apps2you.push_notification.ActivityScope;
import com.lib.apps2you.push_notification.PushSettings;
import com.lib.apps2you.push_notification.response.Data;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class PushNotificationHandler implements PushSettings {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PushNotificationHandler instance;

    /**
     * Each setting method returns a fixed value, so changing push behaviour means editing these
     * constants.
     */
    @Override
    public boolean isPushEnabled() {
        return false;
    }

    @Override
    public boolean isRedirectEnabled() {
        return true;
    }

    @Override
    public boolean isVersionCheckEnabled() {
        return true;
    }

    @Override
    public boolean isRegistrationRequired() {
        return false;
    }

    @Override
    public boolean isZoneEnabled() {
        return true;
    }

    @Override
    public ActivityScope getDisplayMode() {
        return ActivityScope.ALL_ACTIVITIES;
    }

    @Override
    public void sendNotification(Intent launchIntent, Data data) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseApplication.getInstance(), (String) null);
        String packageName = BaseApplication.getInstance().getString(R.string.app_name);
        // The channel ID and name are both the app-name string; below API 26 the builder keeps its
        // null channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(packageName, packageName,
                    NotificationManager.IMPORTANCE_HIGH);
            builder.setChannelId(packageName);
            ((NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        Bitmap bitmap;
        Notification notification;
        // The current time, cut down to an int, serves as both the notification ID and the
        // PendingIntent request code. Each post therefore gets its own PendingIntent instead of
        // updating an earlier one with the same code.
        int notificationID = (int) System.currentTimeMillis();

        // Must run before the PendingIntent is created, because getActivity wraps the intent with
        // the target class, flags and extras that prepareIntent sets.
        prepareIntent(launchIntent, data);

        PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), notificationID, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        String imageUrl = data.getNotification().getImage();
        // An empty or null URL uses the launcher icon. Otherwise the image is downloaded on the
        // calling thread, and a failed download leaves bitmap null.
        if (TextUtils.isEmpty(imageUrl)) {
            bitmap = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.drawable.ic_launcher);
        } else {
            bitmap = downloadBitmap(imageUrl);
        }
        builder.setContentTitle(data.getNotification().getTitle());
        builder.setContentText(data.getNotification().getBody());
        builder.setSmallIcon(R.drawable.ic_launcher);
        // The big-picture style is applied only when a bitmap exists; bigLargeIcon(null) hides the
        // large icon in the expanded view.
        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null));
        }
        builder.setContentIntent(pendingIntent);
        builder.setTicker(data.getNotification().getBody());
        notification = builder.build();
        // The defaults, LED values and flags are written onto the built Notification object
        // itself, not through the builder.
        notification.defaults |= 4;
        notification.defaults |= 1;
        notification.ledARGB = -16711936;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= 1;
        notification.flags |= 16;

        ((NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationID, notification);
    }

    @Override
    public void prepareIntent(Intent intent, Data data) {
        // The payload is parsed as JSON twice, once per key. Bad JSON or a missing key skips both
        // extras, because the puts come after both reads, but the intent is still pointed at
        // MainActivity below.
        try {
            String type = new JSONObject(data.getDataPayload()).getString("Type");
            String value = new JSONObject(data.getDataPayload()).getString("Value");

            intent.putExtra("Type", type);
            intent.putExtra("Value", value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        intent.setClass(BaseApplication.getInstance(), MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task receives the intent
        // instead of a new instance being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Returns the decoded image, or null on any exception; a null decode result is passed straight
     * through. The stream is closed by try-with-resources and the connection is disconnected in
     * every case.
     */
    private Bitmap downloadBitmap(String imageUrl) {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(imageUrl).openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    public static PushNotificationHandler getInstance() {
        if (instance == null) {
            instance = new PushNotificationHandler();
        }
        return instance;
    }

    @Override
    public String getAppGuid() {
        return "";
    }

    @Override
    public String getAppId() {
        return getVersionName(ApplicationContext.getInstance2());
    }

    /**
     * Falls back to a single space when the package info cannot be read.
     */
    public String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return " ";
    }

}
