/*
 * Android service that plays one audio source at a time through a static MyMediaPlayer and keeps
 * itself in the foreground with the player notification. A client binds with a ResultReceiver in
 * the intent, gets the service from MusicBinder and calls setUrl, which records the source and
 * calls play. play prepares the player when the link has changed or the last prepare failed, and
 * otherwise resumes it. Progress, buffering, total time and play/pause state go back to the client
 * as result codes. Notification buttons reach play and pause through RemoteControlReceiver, and
 * isPlayEnabled records whether the current source is prepared.
 */
package com.selnenia.mymtn.mtnComponents.musicPlayer.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.os.ResultReceiver;

import androidx.core.app.NotificationCompat;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.mtnComponents.musicPlayer.MyMediaPlayer;
import com.selnenia.mymtn.rbt.RBTMainActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class MusicService extends Service {

    public String httpURL = "";
    private final MusicBinder mBinder = new MusicBinder();
    /**
     * Static, so it outlives a single instance; startServiceWithNotification uses it to do its
     * setup once, and onDestroy and stopMyService reset it.
     */
    public static boolean isServiceRunning = false;
    /**
     * Static, so a player created by one service instance is reused by the next; this is why play
     * reattaches the listeners each time.
     */
    public static MyMediaPlayer mMediaPlayer;
    private NotificationManager mNM;
    Uri mUri;
    ResultReceiver receiver;
    private Handler mProgressUpdateHandler;
    RemoteControlReceiver remoteControlReceiver;
    public String songName, userImage;
    boolean isHttp;
    Bundle bundle;


    /**
     * When a track ends, stops progress updates and switches the notification to its swipeable
     * paused form.
     */
    private MediaPlayer.OnCompletionListener mOnCompletion = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mProgressUpdateHandler.removeCallbacks(mUpdateProgress);
            MusicNotification.setNotification(ApplicationContext.getInstance2(), songName, true, userImage);
        }
    };

    /**
     * Sends the position every 100 ms while playing; once the player stops, it stops posting
     * itself, so play and onPrepared must post it again.
     */
    private Runnable mUpdateProgress = new Runnable() {
        @Override
        @SuppressLint("RestrictedApi")
        public void run() {
            if (mProgressUpdateHandler != null && mMediaPlayer.isPlaying()) {
                int progress = 0;
                progress = mMediaPlayer.getCurrentPosition();
                if (receiver != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("progress", progress);
                    // result code 1: playback progress
                    receiver.send(1, bundle);
                }

                mProgressUpdateHandler.postDelayed(mUpdateProgress, 100);
            }
        }
    };

    public MusicService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // onCreate runs on the main thread, so this handler and the progress updates it runs use
        // the main looper.
        mProgressUpdateHandler = new Handler();
        registerReceiver();
        // Puts the service in the foreground with a generic notification before any track is
        // chosen.
        startServiceWithNotification();

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind replaces receiver with the one in the new intent, or null if the intent
        // carries none.
        receiver = intent.getParcelableExtra("receiver");
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false means onRebind is not requested for later binds.
        return false;
    }

    @Override
    public void onDestroy() {
        isServiceRunning = false;
        // Removes the player notification and stops progress; the static player is paused, not
        // released, so it outlives this instance.
        mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNM.cancel(MusicNotification.NOTIFICATION_ID);
        mProgressUpdateHandler.removeCallbacks(mUpdateProgress);
        if (mMediaPlayer != null && mMediaPlayer.isPlaying())
            mMediaPlayer.pause();
        unregisterReceiver(remoteControlReceiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null)
            if (intent.getAction().equals("ACTION_START_SERVICE")) {
                startServiceWithNotification();
            }

        // START_STICKY makes the system restart the service after it is killed, with a null
        // intent, which the check above allows for.
        return START_STICKY;
    }

    /**
     * Expects a freshly reset player: sets the data source and prepares it. HTTP sources prepare
     * asynchronously and are started by onPrepared; other sources prepare synchronously.
     */
    private void initPlayer(Context context) {
        mMediaPlayer.setWakeMode(ApplicationContext.getInstance2(), PowerManager.PARTIAL_WAKE_LOCK);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        boolean sourceReady = false;
        try {
            if (isHttp) {
                mMediaPlayer.setDataSource(httpURL);
            } else {
                mMediaPlayer.setDataSource(context, mUri);
            }
            if (isHttp) {
                mMediaPlayer.prepareAsync(); // prepare async to not block main thread
            } else
                mMediaPlayer.prepare();
            sourceReady = true;

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After any failure the player stays unprepared and isPlayEnabled stays false, so pause
        // shows the paused state and the next play prepares again.
        if (!sourceReady)
            pause();
        // This also stores the listener in MyMediaPlayer, so play can call it on a link change.
        mMediaPlayer.setOnCompletionListener(mOnCompletion);
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(MusicNotification.ACTION_PLAY);
        filter.addAction(MusicNotification.ACTION_PAUSE);
        remoteControlReceiver = new RemoteControlReceiver();
        registerReceiver(remoteControlReceiver, filter);
    }

    public class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    public MyMediaPlayer getmediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * The value compared by isLinkChange: the full URL for HTTP sources, and only the URI's path
     * for other sources.
     */
    String getLink(){
        if(isHttp){
            return httpURL;
        }
        else {
            return mUri.getPath();
        }
    }

    /**
     * Formats the duration as mm:ss, for example 185000 ms gives 3 minutes and 185 - 180 = 5
     * seconds, so 03:05. Minutes are not capped, so 3725000 ms gives 62:05. Returns "0" when there
     * is no player or the duration is zero, negative or unreadable.
     */
    public String getTotalTime() {
        long totalTime = 0;
        StringBuilder time = new StringBuilder();
        if (mMediaPlayer != null) {
            try {
                totalTime = mMediaPlayer.getDuration();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (totalTime < 0) {
            return "0";
        }
        return totalTime != 0 ? time.append(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(totalTime),
                TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime)))).toString() : "0";
    }

    /**
     * Needs mUri, so setUrl must come first.
     */
    @SuppressLint("RestrictedApi")
    public void play() {

        if (receiver != null) {
            Bundle bundle = new Bundle();
            // result code 4: playback started
            receiver.send(4, bundle);
        }

        if (mUri == null) {
            throw new IllegalStateException("Uri in music player cannot be null. Call init() before calling this method");
        }
        if(mMediaPlayer == null) {
            mMediaPlayer = MyMediaPlayer.getMediaPlayer();
        }
        setListenersForOnlineStreaming();
        // Goes into the foreground with the playing form of the notification before any
        // preparation starts.
        Notification not = MusicNotification.setNotification(MusicService.this, songName, false, userImage);
        startForeground(MusicNotification.NOTIFICATION_ID, not);
        // On a new link: marks the source unprepared, lets the stored completion listener end the
        // old track, then resets and prepares the new source.
        if(mMediaPlayer.isLinkChange(getLink())){
            isPlayEnabled = false;
            if(mMediaPlayer.onCompletionListener != null){
                mMediaPlayer.onCompletionListener.onCompletion(mMediaPlayer);
            }
            if (mMediaPlayer.isPlaying())
                mMediaPlayer.pause();

            mMediaPlayer.reset();
            initPlayer(ApplicationContext.getInstance2());
        }
        else {
            if (mMediaPlayer.isPlaying())
                return;
            // Not prepared yet, or the last prepare failed: prepare the source again.
            if (!isPlayEnabled) {
                mMediaPlayer.reset();
                initPlayer(ApplicationContext.getInstance2());
                return;
            }

            // Same link, already prepared but paused: resumes playback and restarts the progress
            // updates.
            mMediaPlayer.start();
            mProgressUpdateHandler.postDelayed(mUpdateProgress, 100);
        }
    }

    /**
     * Always reports the pause and shows the paused notification, even with no player;
     * stopForeground(false) keeps the notification but takes the service out of the foreground.
     */
    @SuppressLint("RestrictedApi")
    public void pause() {

        if (receiver != null) {
            Bundle bundle = new Bundle();
            // result code 5: playback paused
            receiver.send(5, bundle);
        }
        MusicNotification.setNotification(MusicService.this, songName, true, userImage);
        mProgressUpdateHandler.removeCallbacks(mUpdateProgress);

        // Without a player there is nothing to pause, so stopForeground is skipped too.
        if (mMediaPlayer == null)
            return;

        if (mMediaPlayer.isPlaying())
            mMediaPlayer.pause();

        stopForeground(false);
    }

    /**
     * position is in milliseconds, and a player must already exist.
     */
    public void movePlayerTo(int position) {
        mMediaPlayer.seekTo(position);
    }

    public void setReceiver(ResultReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * Null is ignored. A URL that starts with http in any case, so https too, is streamed;
     * anything else is parsed as a URI for a local source. The method ends by calling play, which
     * prepares the source if the link changed.
     */
    public void setUrl(String httpURL, String songName, String userImage) {
        if (httpURL == null)
            return;

        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            pause();
        }
        isHttp = httpURL.toLowerCase().startsWith("http");
        this.httpURL = httpURL;
        mUri = Uri.parse(httpURL);
        this.songName = songName;
        this.userImage = userImage;
        play();
    }

    /**
     * True only from a successful onPrepared until a link change or an error; while it is false,
     * play prepares the source again instead of resuming.
     */
    public boolean isPlayEnabled = false;

    /**
     * Registered on every play(), so the listeners report to the current service instance.
     */
    private void setListenersForOnlineStreaming() {
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                isPlayEnabled = false;
                pause();
                return true;
            }
        });
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts as soon as preparation finishes, so a successful prepare always
                // leads straight into playing.
                mMediaPlayer.start();
                bundle = new Bundle();
                // Here progress carries the full duration in milliseconds, not a position.
                bundle.putInt("progress", mMediaPlayer.getDuration());
                bundle.putString("totalTime", getTotalTime());
                // result code 2: total time available
                receiver.send(2, bundle);
                isPlayEnabled = true;
                mProgressUpdateHandler.postDelayed(mUpdateProgress, 100);
                MusicNotification.setNotification(ApplicationContext.getInstance2(), songName, false, userImage);
            }
        });

        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (mMediaPlayer != null) {
                    bundle = new Bundle();
                    // Turns the buffered percentage into a position, for example a 200000 ms track
                    // at 25% gives 50000 ms.
                    bundle.putInt("progress", (mMediaPlayer.getDuration() * percent) / 100);
                    // result code 3: buffering progress
                    receiver.send(3, bundle);
                }
            }
        });
    }

    /**
     * stopForeground(true) also removes the notification.
     */
    public void stopMyService() {
        stopForeground(true);
        stopSelf();
        isServiceRunning = false;
    }

    /**
     * Builds a generic foreground notification that opens RBTMainActivity in a new task;
     * FLAG_NO_CLEAR stops clear-all from removing it, and sharing the player's id lets later
     * player notifications replace it.
     */
    void createNotification(boolean ongoing) {
        Intent intent_main = new Intent(getApplicationContext(), RBTMainActivity.class);
        intent_main.setAction("ACTION_MAIN");
        intent_main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent_main = PendingIntent
                .getActivity(this, 0, intent_main, 0);

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete);
        Notification notification = null;

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, MusicNotification.CHANNEL_ID)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setTicker(getResources().getString(R.string.app_name)).setContentText("Music Player")
                .setSmallIcon(R.drawable.add)
                .setLargeIcon(
                        icon)
                .setContentIntent(pendingIntent_main)
                .setOngoing(ongoing);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = MusicNotification.CHANNEL_ID;
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(MusicNotification.CHANNEL_ID, name, importance);
            mBuilder.setChannelId(MusicNotification.CHANNEL_ID);
            NotificationManager mNotificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        notification = mBuilder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;

        startForeground(MusicNotification.NOTIFICATION_ID, notification);
    }

    /**
     * Runs the foreground setup only once while isServiceRunning is set.
     */
    void startServiceWithNotification() {
        if (isServiceRunning)
            return;
        isServiceRunning = true;
        createNotification(true);
    }

    public class RemoteControlReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Action names are compared ignoring case; the filter registers only PLAY and PAUSE,
            // so no other action reaches this receiver.
            if (intent.getAction().equalsIgnoreCase(MusicNotification.ACTION_PLAY)) {
                play();

            } else if (intent.getAction().equalsIgnoreCase(MusicNotification.ACTION_PAUSE)) {
                pause();
            }
        }
    }
}
