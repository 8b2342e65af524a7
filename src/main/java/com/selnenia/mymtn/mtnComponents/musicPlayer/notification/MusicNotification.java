/*
 * Builds and posts the single music-player notification, whose custom layout shows the song name,
 * a play/pause button and optionally a round image. setNotification builds a new RemoteViews on
 * each call, posts it under NOTIFICATION_ID and records it in lastNotification. setImageFromFresco
 * loads the image asynchronously and, once it arrives, reposts only if the notification it was
 * started for is still the latest one. The button and the dismiss action broadcast ACTION_PLAY,
 * ACTION_PAUSE or ACTION_DELETED, and MusicService's receiver handles the first two.
 */
package com.selnenia.mymtn.mtnComponents.musicPlayer.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.nativecode.NativeRoundingFilter;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class MusicNotification {
    /**
     * Used as both the channel id and its visible name on API 26 and later.
     */
    public static String CHANNEL_ID = "com.selnenia.mtn";
    public static String ACTION_PAUSE = "com.selnenia.mymtn.ACTION_PAUSE";
    public static String ACTION_PLAY = "com.selnenia.mymtn.ACTION_PLAY";
    public static String ACTION_DELETED = "com.selnenia.mymtn.ACTION_DELETED";
    public static int NOTIFICATION_ID = 101;
    /**
     * The most recently posted notification; it is volatile because the image callback may read it
     * on a different thread from the one that wrote it.
     */
    private static volatile Notification lastNotification;

    /**
     * Fetches and decodes the image at uri through Fresco's pipeline and, on success, puts a
     * circular copy of it into remoteViews.
     */
    static void setImageFromFresco(final Context mContext, final Uri uri, final RemoteViews remoteViews) {

        final ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setAutoRotateEnabled(true).build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        final DataSource<CloseableReference<CloseableImage>>
                dataSource = imagePipeline.fetchDecodedImage(imageRequest, mContext);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                // Acts only on the final result, so intermediate results are skipped; the data
                // source is closed once the bitmap has been used.
                if (dataSource.isFinished() && bitmap != null) {
                    Log.d("Bitmap", "has come");
                    // Copied as mutable because the pipeline's bitmap belongs to the data source,
                    // which is closed below, and the rounding edits pixels.
                    Bitmap copyBitmap = bitmap.copy(bitmap.getConfig(), true);
                    // rounds the copy in place
                    NativeRoundingFilter.toCircle(copyBitmap);
                    remoteViews.setImageViewBitmap(R.id.imgAppIc, copyBitmap);
                    Notification posted = lastNotification;
                    // Changing RemoteViews does not update the notification on screen, so it is
                    // reposted; if a newer setNotification call has replaced lastNotification, the
                    // views differ and this late image is dropped.
                    if (posted != null && posted.contentView == remoteViews) {
                        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                        nm.notify(NOTIFICATION_ID, posted);
                    }
                    dataSource.close();
                }
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                if (dataSource != null) {
                    dataSource.close();
                }

            }

        }, CallerThreadExecutor.getInstance());
    }

    /**
     * notSticky true gives the paused form: play icon sending ACTION_PLAY, swipeable, and
     * ACTION_DELETED on dismissal. false gives the playing form: ongoing, with a pause icon
     * sending ACTION_PAUSE.
     */
    public static Notification setNotification(Context context, String songName, boolean notSticky, String userImage) {
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap myBitmap = null;
        myBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);


        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_player);
        remoteViews.setImageViewResource(R.id.play_pause, notSticky ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
        // A null or empty image URL leaves the image view as the layout defines it.
        if (userImage != null && !userImage.equals("")) {
            setImageFromFresco(context, Uri.parse(userImage), remoteViews);
        }
        remoteViews.setTextViewText(R.id.textView1, songName);

        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.ic_delete);
        builder.setAutoCancel(notSticky);
        builder.setOngoing(!notSticky);

        builder.setLargeIcon(myBitmap);
        if (notSticky) {
            // With request code 0 and FLAG_UPDATE_CURRENT, there is one PendingIntent per action
            // string and each call updates it; FLAG_ONE_SHOT lets it fire only once.
            PendingIntent removeIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_DELETED), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setDeleteIntent(removeIntent);
        }

        Intent contentIntent = new Intent(ApplicationContext.getInstance2(), RBTMainActivity.class);
        // Tapping the notification body opens RBTMainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, contentIntent, 402685952);
        Intent playIntent = new Intent(notSticky ? ACTION_PLAY : ACTION_PAUSE);
        PendingIntent playPauseIntent = PendingIntent.getBroadcast(context, 0, playIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.play_pause, playPauseIntent);

        // Channels exist only from API 26; creating the same channel id again does not add a
        // second channel, so this is repeated on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
            builder.setChannelId(CHANNEL_ID);
            NotificationManager mNotificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        Notification not = builder.build();
        // Set on the built object directly, so the custom layout replaces the builder's standard
        // content.
        not.contentIntent = pendingIntent;
        not.contentView = remoteViews;
        mNM.notify(NOTIFICATION_ID, not);
        // Recorded after posting, so an image load that is still pending compares against this
        // notification's views.
        lastNotification = not;

        return not;
    }
}
