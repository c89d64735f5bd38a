/*
 * Turns player commands into messages on the handlers that SongService places in PlayerConstants.
 * Play and pause send a command string. Next and previous first update the shared track index and
 * SongService's path and title, then send an empty message.
 */
package com.rennevo.expert.config.audioPlayer.controls;

import android.content.Context;
import android.os.Handler;

import com.rennevo.expert.config.audioPlayer.service.SongService;
import com.rennevo.expert.config.audioPlayer.util.MediaItem;
import com.rennevo.expert.config.audioPlayer.util.PlayerConstants;

/**
 * Commands for the running SongService, sent through the handlers it installs in PlayerConstants.
 * Before the service has started (handlers still null) every command does nothing.
 */
public class Controls {

    public static void playControl(Context context) {
        sendPlayPause("play");
    }

    public static void pauseControl(Context context) {
        sendPlayPause("pause");
    }

    /**
     * Moves to the next track of SONGS_LIST; on the last track (or with no list) nothing changes.
     */
    public static void nextControl(Context context) {
        changeSong(PlayerConstants.SONG_NUMBER + 1);
    }

    /**
     * Moves to the previous track of SONGS_LIST; on the first track nothing changes.
     */
    public static void previousControl(Context context) {
        changeSong(PlayerConstants.SONG_NUMBER - 1);
    }

    private static void sendPlayPause(String command) {
        // The handler is read once into a local so the null check and the send use the same
        // object.
        Handler handler = PlayerConstants.PLAY_PAUSE_HANDLER;
        // The message carries what 0 and the command string as obj, the form PLAY_PAUSE_HANDLER
        // takes.
        if (handler != null)
            handler.sendMessage(handler.obtainMessage(0, command));
    }

    /**
     * SongService's song-change handler plays SongService.songPath, so the new track's path and
     * title are put there before the message is sent.
     */
    private static void changeSong(int number) {
        Handler handler = PlayerConstants.SONG_CHANGE_HANDLER;
        // Out-of-range indexes are ignored: with 3 tracks and SONG_NUMBER at 2, next asks for 3,
        // which fails the size check, and nothing changes.
        if (handler == null || number < 0 || number >= PlayerConstants.SONGS_LIST.size())
            return;
        MediaItem item = PlayerConstants.SONGS_LIST.get(number);
        PlayerConstants.SONG_NUMBER = number;
        SongService.songPath = item.getPath();
        // A null title keeps the previous title.
        if (item.getTitle() != null)
            SongService.title = item.getTitle();
        // Marks the player as playing before the handler runs.
        PlayerConstants.SONG_PAUSED = false;
        handler.sendMessage(handler.obtainMessage());
    }
}
