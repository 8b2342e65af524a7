/*
 * A compound view that drives and mirrors audio playback held in MusicService: it binds to the
 * service, shows play/pause buttons, a seek bar and elapsed and total time, and forwards user
 * actions to the service. playSong starts the service on its first call and hands later tracks to
 * it once connected. After connecting, initPlayerView registers a result receiver so the service
 * pushes progress, duration, buffering and play/pause codes to onReceiveResult. A broadcast
 * receiver keeps the buttons in step with play and pause actions sent from the notification.
 * Window attach and detach register and release both that receiver and the binding.
 */
package com.selnenia.mymtn.mtnComponents.musicPlayer;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.mtnComponents.musicPlayer.notification.MusicNotification;
import com.selnenia.mymtn.mtnComponents.musicPlayer.notification.MusicService;
import com.selnenia.mymtn.mtnComponents.musicPlayer.notification.MyResultReceiver;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.concurrent.TimeUnit;

public class MusicPlayer extends RelativeLayout implements MyResultReceiver.Receiver {
    private static MyMediaPlayer mMediaPlayer;
    Handler uiHandler;
    public MyResultReceiver apiResultReceiver;
    @BindView(R.id.play)
    ImageView mPlayButton;
    @BindView(R.id.pause)
    ImageView mPauseButton;

    @BindView(R.id.run_time)
    TextView mRunTime;
    @BindView(R.id.media_seekbar)
    SeekBar mSeekBar;
    @BindView(R.id.total_time)
    TextView mTotalTime;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.close)
    ImageView close;
    private Handler mProgressUpdateHandler;
    @BindView(R.id.buffer_tv)
    TextView buffetTV;
    String songName, userImage;
    Uri mUri;
    boolean isHttp;
    String httpURL;
    private MusicService musicSrv;
    private Intent playIntent;
    private boolean musicBound = false;
    private boolean serviceBound = false;
    RemoteControlReceiver remoteControlReceiver;

    /**
     * When the track ends, resets the seek bar and elapsed time to zero, shows the play button,
     * stops the progress polling loop and rebuilds the notification with true as its third
     * argument.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mSeekBar.setProgress(0);
            updateRuntime(0);
            setPlayable();
            mProgressUpdateHandler.removeCallbacks(mUpdateProgress);
            MusicNotification.setNotification(getContext(), songName, true, userImage);

        }
    };
    /**
     * Polls the player every 100 ms while it is playing. It stops rescheduling itself once
     * playback stops or the handler is gone, so it must be posted again to resume updates.
     */
    private Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            if (mSeekBar == null) {
                return;
            }
            if (mProgressUpdateHandler != null && mMediaPlayer.isPlaying()) {
                mSeekBar.setProgress(mMediaPlayer.getCurrentPosition());
                int position = mMediaPlayer.getCurrentPosition();
                updateRuntime(position);
                mProgressUpdateHandler.postDelayed(mUpdateProgress, 100);
            }
        }
    };


    /**
     * Once bound, wires this view to the service and copies the service's current track, image,
     * name and duration into the controls, so a view created mid-playback shows the right state.
     */
    private ServiceConnection musicConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MusicService.MusicBinder binder = (MusicService.MusicBinder) service;
            //get service
            musicSrv = binder.getService();
            initPlayerView();
            // Only pushes this view's URL when the service has none, so reconnecting to a service
            // that is already playing keeps its current track.
            if (musicSrv.httpURL.isEmpty()) {
                musicSrv.setUrl(httpURL, songName, userImage);
            }
            mTotalTime.setText(musicSrv.getTotalTime());
            setPausable();
            if (musicSrv.getmediaPlayer() != null)
                mSeekBar.setSecondaryProgress(musicSrv.getmediaPlayer().getDuration());
            if (musicSrv.userImage != null)
                image.setImageURI(Uri.parse(musicSrv.userImage));
            nameTV.setText(musicSrv.songName);

            // With no player in the service yet, this returns before musicBound is set; the seek
            // bar range then arrives later through result code 2.
            if (musicSrv.getmediaPlayer() == null) return;
            initMediaSeekBar(musicSrv.getmediaPlayer().getDuration());

            musicBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            musicBound = false;
        }
    };


    /**
     * Walks the ContextWrapper chain until it finds an Activity, and returns null for contexts
     * with none, such as the application context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void initMediaSeekBar(int songDuration) {
        if (mSeekBar == null) return;

        // The maximum is in milliseconds, so progress and player position share units: a 3-minute
        // track gives a maximum of 180000.
        mSeekBar.setMax((int) (long) songDuration);
        mSeekBar.setProgress(0);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the drag is released, so the service receives one seek per gesture
            // rather than one per progress step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (musicSrv != null)
                    musicSrv.movePlayerTo(seekBar.getProgress());
                updateRuntime(seekBar.getProgress());
            }
        });
    }

    /**
     * The Handler is created on the calling thread, the main thread when called from the
     * connection callback, so onReceiveResult runs where it may touch views.
     */
    private void initPlayerView() {
        if (musicSrv != null) {
            uiHandler = new Handler();
            apiResultReceiver = new MyResultReceiver(uiHandler);
            apiResultReceiver.setReceiver(this);
            musicSrv.setReceiver(apiResultReceiver);
        }
    }

    /**
     * Reports whether a service of the given class is running by matching class names in the
     * running-services list.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) ApplicationContext.getInstance2().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unregisters any earlier receiver first, so repeated calls never leave two receivers
     * registered.
     */
    private void registerReceiver() {
        if (remoteControlReceiver != null)
            getContext().unregisterReceiver(remoteControlReceiver);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MusicNotification.ACTION_PLAY);
        intentFilter.addAction(MusicNotification.ACTION_PAUSE);
        remoteControlReceiver = new RemoteControlReceiver();
        getContext().registerReceiver(remoteControlReceiver, intentFilter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initialize already registers the receiver, and detaching nulls it, so this only
        // re-registers after the view has been detached and attached again.
        if (remoteControlReceiver == null)
            registerReceiver();
        // Rebinds only when playSong has already created the intent and a detach dropped the
        // binding.
        if (playIntent != null && !serviceBound) {
            getContext().bindService(playIntent, musicConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (remoteControlReceiver != null) {
            getContext().unregisterReceiver(remoteControlReceiver);
            remoteControlReceiver = null;
        }
        // musicBound is cleared here because unbindService does not trigger onServiceDisconnected.
        if (serviceBound) {
            getContext().unbindService(musicConnection);
            serviceBound = false;
            musicBound = false;
        }
        super.onDetachedFromWindow();
    }

    public MusicPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public MusicPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MusicPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MusicPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    private void setPausable() {
        if (mPlayButton != null)
            mPlayButton.setVisibility(GONE);
        if (mPauseButton != null)
            mPauseButton.setVisibility(VISIBLE);
    }

    private void setPlayable() {
        if (mPlayButton != null)
            mPlayButton.setVisibility(VISIBLE);
        if (mPauseButton != null)
            mPauseButton.setVisibility(GONE);
    }

    /**
     * Formats milliseconds as mm:ss, e.g. 125000 gives 2 minutes and 125 − 120 = 5 seconds, shown
     * as "02:05". Minutes are not wrapped at 60, and a negative time throws.
     */
    private void updateRuntime(int currentPlayTime) {
        if (mRunTime == null) return;

        if (0 <= currentPlayTime) {
            mRunTime.setText(String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(currentPlayTime),
                    TimeUnit.MILLISECONDS.toSeconds(currentPlayTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPlayTime)))
            );
        } else {
            throw new IllegalArgumentException("ERROR_PLAYTIME_CURRENT_NEGATIVE");
        }
    }

    /**
     * Return file path name or file Uri Path
     */
    String getLink() {
        // Chooses httpURL when isHttp is set, otherwise the path of mUri.
        return isHttp ? httpURL : mUri.getPath();
    }


    /**
     * Inflates the player layout, binds its views and resumes playback
     * if the music service is already running.
     *
     * @param context the current context (this), to supply resources
     */
    void initialize(Context context) {
        // In the constructor the view has no parent, so getRootView() is this view and the
        // inflated layout becomes its child; the bound fields are null until this runs.
        ButterKnife.bind(this, inflate(context, R.layout.audio_player, (ViewGroup) getRootView()));
        mProgressUpdateHandler = new Handler();
        registerReceiver();

        // If the service is already running, shows the view and reconnects so playback continues;
        // otherwise the view starts hidden.
        if (isMyServiceRunning(MusicService.class)) {
            this.setVisibility(VISIBLE);
            playSong();
        } else {
            this.setVisibility(GONE);
        }
    }

    /**
     * Reads the service's static player, so it answers before this view has bound.
     */
    public boolean isPlaying() {
        return MusicService.mMediaPlayer != null && MusicService.mMediaPlayer.isPlaying();
    }

    /**
     * Result codes from the service: 1 moves the seek bar and elapsed time, 2 sets the seek range
     * from "progress" and shows "totalTime", 3 sets buffering as secondary progress, 4 shows pause
     * and 5 shows play.
     */
    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        switch (resultCode) {
            case 1:
                mSeekBar.setProgress(resultData.getInt("progress"));
                updateRuntime(resultData.getInt("progress"));
                break;
            case 2:
                initMediaSeekBar(resultData.getInt("progress"));
                mTotalTime.setText(resultData.getString("totalTime"));
                updateRuntime(0);
                setPausable();
                break;
            case 3:
                mSeekBar.setSecondaryProgress(resultData.getInt("progress"));
                break;
            case 4:
                setPausable();
                break;
            case 5:
                setPlayable();
                break;
        }
    }

    @OnClick({R.id.play, R.id.pause, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.play:
                // Play is ignored until the service sets isPlayEnabled.
                if (musicSrv.isPlayEnabled) {
                    musicSrv.play();
                    setPausable();
                }
                break;
            case R.id.pause:
                musicSrv.pause();
                setPlayable();
                break;
            // Close pauses and stops the shared static player, then clears it so isPlaying reports
            // false. It then stops the service, hides this view and cancels the player
            // notification.
            case R.id.close:
                musicSrv.pause();
                MusicService.mMediaPlayer.stop();
                MusicService.mMediaPlayer = null;
                musicSrv.stopMyService();
                MusicPlayer.this.setVisibility(View.GONE);
                NotificationManager notificationManager = (NotificationManager) ApplicationContext.getInstance2().getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(MusicNotification.NOTIFICATION_ID);
                break;
        }
    }

    /**
     * Stores the track details, shows the image and name, then starts or switches playback through
     * playSong.
     */
    public void setUrl(String httpURL, String songName, String userImage) {
        this.songName = songName;
        this.httpURL = httpURL;
        this.userImage = userImage;
        image.setImageURI(Uri.parse(userImage));
        nameTV.setText(songName);
        playSong();
    }

    /**
     * Receives the notification's play and pause broadcasts and updates the buttons as well as the
     * service.
     */
    public class RemoteControlReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // While the service has play disabled, both actions are dropped.
            if (!musicSrv.isPlayEnabled) return;

            if (intent.getAction().equalsIgnoreCase(MusicNotification.ACTION_PLAY)) {
                // Each action checks the player's actual state first, so a repeated broadcast does
                // not toggle playback twice.
                if (!musicSrv.getmediaPlayer().isPlaying()) {
                    mPlayButton.setVisibility(GONE);
                    mPauseButton.setVisibility(VISIBLE);
                    musicSrv.play();
                }
            } else if (intent.getAction().equalsIgnoreCase(MusicNotification.ACTION_PAUSE)) {
                if (musicSrv.getmediaPlayer().isPlaying()) {
                    mPlayButton.setVisibility(VISIBLE);
                    mPauseButton.setVisibility(GONE);
                    musicSrv.pause();
                }
            }
        }
    }

    /**
     * The first call creates the intent, binds and starts the service; starting it keeps it alive
     * after this view unbinds.
     */
    public void playSong() {
        if (playIntent == null) {
            playIntent = new Intent(getContext(), MusicService.class);
            playIntent.setAction("ACTION_START_SERVICE");
            getContext().bindService(playIntent, musicConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
            getContext().startService(playIntent);
        } else {
            // Later calls do nothing until the service is connected. A null URL stops the service;
            // otherwise the new track is handed over and the result receiver is registered again.
            if (musicSrv == null) return;
            if (httpURL == null)
                musicSrv.stopSelf();
            else {
                musicSrv.setUrl(httpURL, songName, userImage);
                initPlayerView();
            }
        }
    }

}
