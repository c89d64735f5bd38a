/*
 * Plays answer sound effects and locally cached audio through one MediaPlayer, running every
 * player call on the activity's UI thread. Cached files are found through Download.checkFile and
 * getDirPath; a missing file triggers a background sound download instead, and it plays only on a
 * later call once it exists. stop() releases the current player and removes a notification
 * channel; answer() and play() call it before replacing the player.
 */
package com.rennevo.expert.config;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.rennevo.expert.R;

import java.io.IOException;
import java.util.TimerTask;

public class SoundPlay {

    private AppCompatActivity appCompatActivity;
    private MediaPlayer player;
    private Context context;
    private FunctionHelper functionHelper = new FunctionHelper();
    private Download download;

    public SoundPlay(Context context, AppCompatActivity appCompatActivity) {
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        // Bare Download: downloads started from here show no progress views.
        download = new Download(context);
        player = new MediaPlayer();
        // The player just created is released at once through stop().
        stop();
    }

    public void answer(boolean is_true) {
        // TimerTask serves only as a Runnable; runOnUiThread runs it at once on the UI thread or
        // posts it there from another thread.
        appCompatActivity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                try {
                    stop();
                    if (is_true) {
                        player = MediaPlayer.create(getContext(), R.raw.exam_true);
                    } else {
                        player = MediaPlayer.create(getContext(), R.raw.exam_false);
                        // A wrong answer also vibrates for 500 ms, even when sound is off.
                        getFunctionHelper().vibrator(getContext(),500);
                    }
                    // The sound plays only when the user's isSound setting is "1"; any exception,
                    // such as a failed lookup, is swallowed and nothing plays.
                    if (getFunctionHelper().getUserDatabase(getContext()).info().getIsSound().equals("1")) {
                        player.setLooping(false);
                        player.start();
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    public void play(String url, String file_name) {
        // A cached file plays now; otherwise an online device downloads it as type sound, and
        // nothing plays until a later call finds the file.
        if (download.checkFile(file_name)) {

            String path = download.getDirPath(file_name);

            appCompatActivity.runOnUiThread(new TimerTask() {
                @Override
                public void run() {
                    stop();
                     player = new MediaPlayer();
                    try {
                        player.setDataSource(path);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    player.setLooping(false);
                    player.setVolume(50, 50);
                    try {
                        // Preparation is asynchronous; playback starts from the prepared listener
                        // below. Exceptions thrown here are ignored.
                        player.prepareAsync();
                    }catch (Exception ex){

                    }
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                           player.start();
                        }
                    });
                }
            });
        } else {
            if (functionHelper.internetCheck(context))
                download.starting(url,file_name,Download.type.sound);
        }
    }

    public void stop() {
        appCompatActivity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                try {
                    // Exceptions from each step are ignored, so stop() can run on a player that is
                    // already released or was never started.
                    player.release();
                    player.stop();
                } catch (Exception e) {

                }

                try {
                    NotificationManager manager;
                    manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    // Notification channels exist only from API 26, so the deletes are skipped on
                    // older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        manager.deleteNotificationChannel("expert-music");
                        manager.deleteNotificationChannelGroup("expert-music");
                    }
                }catch (Exception ex){}
            }
        });
    }

    private Context getContext() {
        return context;
    }

    private FunctionHelper getFunctionHelper() {
        return functionHelper;
    }

    /**
     * Returns a playable source: the local path when cached, otherwise the remote URL. When online
     * it also starts a background download as type sound, so a later call gets the local copy.
     */
    public String video(String url, String file_name) {
        if (download.checkFile(file_name)) {
            return download.getDirPath(file_name);
        } else {
            if (functionHelper.internetCheck(context))
                download.starting(url,file_name,Download.type.sound);

            return url;
        }
    }

}
