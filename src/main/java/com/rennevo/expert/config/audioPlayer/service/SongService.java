/*
 * Runs audio playback as a started Android service around one static MediaPlayer, and keeps a
 * foreground notification with play, close, forward and backward buttons in step with it. onCreate
 * builds the player, the completion listener and a timer whose task, through the handler field,
 * posts the playback position to PlayerConstants.PROGRESSBAR_HANDLER. onStartCommand registers the
 * lock-screen client when supported, plays songPath, builds the notification and installs the
 * song-change and play/pause handlers into PlayerConstants, through which other code drives the
 * service. The track path, picture path and title are read from public static fields at each play
 * or rebuild. onDestroy releases the player and sets it to null, which every callback checks.
 */
package com.rennevo.expert.config.audioPlayer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RemoteControlClient;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.rennevo.expert.R;
import com.rennevo.expert.config.audioPlayer.controls.Controls;
import com.rennevo.expert.config.audioPlayer.receiver.NotificationBroadcast;
import com.rennevo.expert.config.audioPlayer.util.MediaItem;
import com.rennevo.expert.config.audioPlayer.util.PlayerConstants;
import com.rennevo.expert.config.audioPlayer.util.UtilFunctions;
import com.rennevo.expert.form.unit.UnitCourseFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Timer;
import java.util.TimerTask;

public class SongService extends Service implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Static so the handlers and the receiver reach it; null after onDestroy, and each of them
     * returns early in that case.
     */
    public static MediaPlayer mp;


    /**
     * Set to true after Controls.nextControl runs in the completion listener.
     */
    public static boolean playFinished;
    /**
     * Read by onStartCommand and by the song-change handler each time they play.
     */
    public static String songPath;
    /**
     * Loaded through Picasso in onCreate and again on every newNotification call.
     */
    public static String imagePath;
    /**
     * Replaced on every newNotification; the receiver changes the play icon on whichever instance
     * is current.
     */
    public static RemoteViews simpleContentView;

    /**
     * Both flags are filled once in onCreate and gate the lock-screen client calls and the big
     * notification view.
     */
    private static boolean currentVersionSupportBigNotification = false;
    private static boolean currentVersionSupportLockScreenControls = false;

    public static String title;
    public static String titleText;
    /**
     * Latest notification built by newNotification; syncIcon and the receiver repost it.
     */
    private static Notification notification;
    private static NotificationManager notificationManager;

    /**
     * These actions are used only by setListeners; newNotification wires its buttons to the plain
     * actions "play", "close", "forward" and "backward".
     */
    public static final String NOTIFY_PLAY = "com.tutorialsface.audioplayer.play";
    public static final String NOTIFY_DELETE = "com.tutorialsface.audioplayer.delete";
    public static final String NOTIFY_PREVIOUS = "com.tutorialsface.audioplayer.previous";
    public static final String NOTIFY_NEXT = "com.tutorialsface.audioplayer.next";
    private static Timer timer;
    /**
     * Used for notify, startForeground and as the request code of the content intent, so each post
     * replaces the previous notification.
     */
    public static int NOTIFICATION_ID = 1111;
    private Bitmap icon;
    private RemoteControlClient remoteControlClient;
    private AudioManager audioManager;
    private ComponentName remoteComponentName;
    private static Context context;
    /**
     * The receiver of the notification's buttons: registered once by the first newNotification
     * of this service and unregistered in onDestroy.
     */
    private BroadcastReceiver notificationReceiver;

    /**
     * Created with the no-argument constructor while the service is built, so it runs on the
     * looper of the thread creating the service; the Timer thread only sends it empty messages.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (mp == null)
                return;

            // Player calls made in the wrong state throw; the exception is dropped and that tick
            // is skipped.
            try {
                // A duration of zero or below means nothing is prepared yet, and skipping it also
                // avoids dividing by zero.
                if (mp.getDuration() > 0) {
                    int totalDuration = mp.getDuration();
                    int currentDuration = mp.getCurrentPosition();
                    // Percent of the track played, as an integer: 30000 ms into a 120000 ms track
                    // gives 30000 * 100 / 120000 = 25.
                    Integer i = currentDuration * 100 / totalDuration;
                    // Receivers read the array by index: position in ms, duration in ms, then
                    // percent.
                    Integer[] ii = {mp.getCurrentPosition(),mp.getDuration(),i};
                    PlayerConstants.PROGRESSBAR_HANDLER.sendMessage(PlayerConstants.PROGRESSBAR_HANDLER.obtainMessage(0, ii));
                }
            } catch (Exception e) {

            }
        }
    };

    /**
     * Builds the lock-screen client once per service instance and reapplies its transport flags on
     * every call; any exception is dropped, and remoteControlClient may then stay null.
     */
    private void RegisterRemoteClient() {
        // The receiver class name comes from NotificationBroadcast's ComponentName method;
        // remoteComponentName is also used by newNotification's content intent.
        remoteComponentName = new ComponentName(getApplicationContext(), new NotificationBroadcast().ComponentName());
        try {
            // onStartCommand can run many times, so registration with the AudioManager happens
            // only for the first one.
            if (remoteControlClient == null) {
                audioManager.registerMediaButtonEventReceiver(remoteComponentName);
                Intent mediaButtonIntent = new Intent(
                        Intent.ACTION_MEDIA_BUTTON);

                mediaButtonIntent.setComponent(remoteComponentName);
                PendingIntent mediaPendingIntent = PendingIntent.getBroadcast(
                        getApplicationContext(), 0, mediaButtonIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                remoteControlClient = new RemoteControlClient(mediaPendingIntent);
                audioManager.registerRemoteControlClient(remoteControlClient);
            }
            remoteControlClient.setTransportControlFlags(
                    RemoteControlClient.FLAG_KEY_MEDIA_PLAY |
                            RemoteControlClient.FLAG_KEY_MEDIA_PAUSE |
                            RemoteControlClient.FLAG_KEY_MEDIA_PLAY_PAUSE |
                            RemoteControlClient.FLAG_KEY_MEDIA_STOP |
                            RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS |
                            RemoteControlClient.FLAG_KEY_MEDIA_NEXT);
        } catch (Exception e) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; nothing can bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        context = getApplicationContext();
        mp = new MediaPlayer();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Computed once here, before onStartCommand reads them.
        currentVersionSupportBigNotification = UtilFunctions.currentVersionSupportBigNotification();
        currentVersionSupportLockScreenControls = UtilFunctions.currentVersionSupportLockScreenControls();
        timer = new Timer();
        // One task for the service's life posts the progress every 100 ms, starting immediately.
        timer.scheduleAtFixedRate(new MainTask(), 0, 100L);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The next track is requested before playFinished is set, so code that sees the
                // flag already has the advance under way.
                Controls.nextControl(getApplicationContext());
                SongService.playFinished = true;
            }
        });
        // Only stores the bitmap in icon; failures and placeholders are ignored.
        Picasso.get().load(imagePath).into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                icon = bitmap;
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The receiver exists only after newNotification has run, and unregistering a receiver
        // that was never registered throws.
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
        }
        // Stops the progress task; a later onCreate makes a new timer.
        timer.cancel();
        if (mp != null) {
            mp.stop();
            mp.release();
            // Nulling the static field makes the handlers and the notification receiver return
            // early after destruction.
            mp = null;
        }
        super.onDestroy();
    }
    /**
     * Reposts the current notification; notificationManager and notification are set only by
     * newNotification, so that must have run first.
     */
    public static void syncIcon() {
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (currentVersionSupportLockScreenControls) {
                RegisterRemoteClient();
            }
            // Plays from songPath; the null item is not read by playSong.
            playSong(songPath, null);
            newNotification();
            // On each message it rebuilds the notification and replays whatever songPath holds at
            // that moment; the item taken from SONGS_LIST is passed along, but playSong does not
            // use it.
            PlayerConstants.SONG_CHANGE_HANDLER = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    MediaItem itemdata = PlayerConstants.SONGS_LIST.get(PlayerConstants.SONG_NUMBER);
                    newNotification();
                    try {
                        playSong(songPath, itemdata);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return false;
                }
            });

            // Expects msg.obj to be the string "play" or "pause", case ignored; any other string
            // changes nothing but still rebuilds the notification.
            PlayerConstants.PLAY_PAUSE_HANDLER = new Handler(msg -> {
                String data = (String) msg.obj;
                if (mp == null)
                    return false;
                if (data.equalsIgnoreCase("play")) {
                    PlayerConstants.SONG_PAUSED = false;
                    if (currentVersionSupportLockScreenControls)
                        remoteControlClient.setPlaybackState(RemoteControlClient.PLAYSTATE_PLAYING);
                    mp.start();
                } else if (data.equalsIgnoreCase("pause")) {
                    PlayerConstants.SONG_PAUSED = true;
                    if (currentVersionSupportLockScreenControls)
                        remoteControlClient.setPlaybackState(RemoteControlClient.PLAYSTATE_PAUSED);
                    mp.pause();
                }
                // Runs after either branch, so a play or pause request always reposts a freshly
                // built notification.
                newNotification();
                try {
                    UnitCourseFragment.changeButton();
                }
                catch (Exception e){
                }
                return false;
            });
        } catch (Exception e) {
        }
        // Reset even when the setup above threw.
        PlayerConstants.SONG_PAUSED = false;
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Builds a new notification on every call and posts it with startForeground. All exceptions
     * are dropped, so a failure leaves the previous notification showing.
     */
    private void newNotification() {
        try {
            simpleContentView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
            notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Below Android O this -1 goes to setPriority, where it equals
            // NotificationCompat.PRIORITY_LOW.
            int importance = -1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is deleted and recreated before the service's first notification, so
                // its settings are reset to IMPORTANCE_LOW; later calls keep it, as a channel that
                // the foreground notification uses can't be deleted.
                if (notificationReceiver == null) {
                    notificationManager.deleteNotificationChannel("expert-music");
                    notificationManager.deleteNotificationChannelGroup("expert-music");
                }
                // The helper's method has an empty body, so the channel is made by the lines
                // below.
                NotificationChannelHelper.ensureNotificationChannel();
                String channelId = "expert-music";
                String channelName = "Music";
                importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                // On later calls, the channel already exists and is left in place.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            Intent notificationIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
            // remoteComponentName is set only by RegisterRemoteClient, so without lock-screen
            // support this intent names no component.
            notificationIntent.setComponent(remoteComponentName);
            PendingIntent pendingIntent  = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, notificationIntent,1107296256);
            // NotificationCompat ignores the channel id below Android O.
            notification = new NotificationCompat.Builder(getApplicationContext(), "expert-music")
                    .setSmallIcon(R.drawable.image_notif)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                    .setPriority(importance)
                    .setSound(null)
                    .build();

            notification.flags |= 0x2000002;
            // The fields set after build() replace what the builder set: the custom layout becomes
            // the content view and the sound is cleared.
            notification.contentIntent = pendingIntent;
            notification.contentView = simpleContentView;
            notification.sound = null;
            if (currentVersionSupportBigNotification) {
                // Both views are the same RemoteViews object, so a change made through either one
                // shows in both.
                notification.bigContentView = simpleContentView;
            }
            try {
                // If the picture is already in Picasso's memory cache, onBitmapLoaded runs at
                // once, before the title and click intents below are set; the startForeground call
                // at the end then posts the complete notification.
                Picasso.get().load(imagePath).into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        icon = bitmap;
                        if(icon != null) {
                            notification.contentView.setImageViewBitmap(R.id.image, icon);
                            notification.contentView.setImageViewBitmap(R.id.background, icon);
                            if (currentVersionSupportBigNotification) {
                                notification.bigContentView.setImageViewBitmap(R.id.image, icon);
                            }
                        }
                        // Reposting is needed because the image usually arrives after
                        // startForeground has already shown the notification without it.
                        notificationManager.notify(NOTIFICATION_ID, notification);

                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            } catch (Exception e) {
            }
            if (currentVersionSupportBigNotification) {
                // With big-notification support this also sets the title on the content view,
                // since both are one object.
                notification.bigContentView.setTextViewText(R.id.title, title);
            }

            // Request codes 1 to 4 keep the four PendingIntents distinct, and their actions match
            // the filter below.
            PendingIntent pendingIntent_play = PendingIntent.getBroadcast(getApplicationContext(), 1, new Intent("play"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent_close = PendingIntent.getBroadcast(getApplicationContext(), 2, new Intent("close"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent_forward = PendingIntent.getBroadcast(getApplicationContext(), 3, new Intent("forward"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent_backward = PendingIntent.getBroadcast(getApplicationContext(), 4, new Intent("backward"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            IntentFilter filter = new IntentFilter();
            filter.addAction("play");
            filter.addAction("close");
            filter.addAction("forward");
            filter.addAction("backward");
            // Registered only once per service instance; the same null check decides whether the
            // channel is deleted above.
            if (notificationReceiver == null) registerReceiver(notificationReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context arg0, Intent intent) {
                    if (mp == null) return;
                    // Toggles playback and swaps the icon on simpleContentView, which is the
                    // notification's content view, so the repost shows the new icon.
                    if (intent.getAction().equals("play")) {
                        if (mp.isPlaying()) {
                            mp.pause();
                            simpleContentView.setImageViewResource(R.id.play, R.drawable.image_music_play);
                        } else {
                            mp.start();
                            simpleContentView.setImageViewResource(R.id.play, R.drawable.image_music_pause);
                        }
                        UnitCourseFragment.changeButton();
                        notificationManager.notify(NOTIFICATION_ID, notification);
                        startForeground(NOTIFICATION_ID, notification);
                    }
                    if (intent.getAction().equals("forward"))
                        mp.seekTo(mp.getCurrentPosition() + 10000);

                    if (intent.getAction().equals("backward"))
                        mp.seekTo(mp.getCurrentPosition() - 10000);

                    // Stopping the service runs onDestroy, which unregisters this receiver and
                    // releases the player.
                    if (intent.getAction().equals("close"))
                        arg0.stopService(new Intent(arg0, SongService.class));
                }
            }, filter);
            // The next button sends the forward action and previous sends backward, so they seek
            // within the track instead of changing it.
            simpleContentView.setOnClickPendingIntent(R.id.play, pendingIntent_play);
            simpleContentView.setOnClickPendingIntent(R.id.delete, pendingIntent_close);
            simpleContentView.setOnClickPendingIntent(R.id.next, pendingIntent_forward);
            simpleContentView.setOnClickPendingIntent(R.id.previous, pendingIntent_backward);
            startForeground(NOTIFICATION_ID, notification);
        } catch (Exception e) {
        }
    }

    /**
     * Puts the lock-screen state to playing first, then loads the path and starts once preparation
     * finishes. itemdata is not read, and an exception such as a bad path is dropped, leaving the
     * player reset.
     */
    private void playSong(String path, MediaItem itemdata) {
        if (currentVersionSupportLockScreenControls)
            remoteControlClient.setPlaybackState(RemoteControlClient.PLAYSTATE_PLAYING);
        try {
            // Resetting returns the player to the idle state, the only one in which setDataSource
            // is allowed, even when a track is already loaded.
            mp.reset();
            mp.setDataSource(path);
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // This parameter hides the static field but is the same player object.
                    mp.start();
                    UnitCourseFragment.Play();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the Timer thread and only sends a message, so the player is read on the handler's
     * thread.
     */
    private class MainTask extends TimerTask {
        public void run() {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Wires the NOTIFY_* actions with request codes 1 to 4, like newNotification; the
     * PendingIntents stay separate because their actions differ.
     */
    public void setListeners(RemoteViews view) {
        Intent previous = new Intent(NOTIFY_PREVIOUS);
        Intent delete = new Intent(NOTIFY_DELETE);
        Intent next = new Intent(NOTIFY_NEXT);
        Intent pause = new Intent(NOTIFY_PLAY);

        PendingIntent pPrevious = PendingIntent.getBroadcast(getApplicationContext(), 1, previous, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.previous, pPrevious);

        PendingIntent pDelete = PendingIntent.getBroadcast(getApplicationContext(), 2, delete, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.delete, pDelete);

        PendingIntent pNext = PendingIntent.getBroadcast(getApplicationContext(), 3, next, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.next, pNext);

        PendingIntent pPause = PendingIntent.getBroadcast(getApplicationContext(), 4, pause, PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.play, pPause);
    }

    /**
     * The body is empty, so focus changes leave playback as it is.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
