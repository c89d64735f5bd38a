/*
 * Static, mutable player state with no locking; the list, index, flag and handlers are read and
 * written directly by whichever component holds them.
 */
package com.rennevo.expert.config.audioPlayer.util;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Player state shared by SongService, Controls, NotificationBroadcast and the course screen. The
 * handlers stay null until SongService (or the screen, for the progress bar) installs them.
 */
public class PlayerConstants {

    /**
     * The tracks that next and previous move through; SONG_NUMBER is an index into it.
     */
    public static ArrayList<MediaItem> SONGS_LIST = new ArrayList<>();
    /**
     * Starts at 0 even while the list is empty; Controls checks the bounds before using it.
     */
    public static int SONG_NUMBER = 0;
    /**
     * True while nothing plays; SongService clears it when it starts playing.
     */
    public static boolean SONG_PAUSED = true;
    /**
     * Plays SONGS_LIST[SONG_NUMBER] through SongService.songPath when it gets any message.
     */
    public static Handler SONG_CHANGE_HANDLER;
    /**
     * Takes a String message object: "play" or "pause".
     */
    public static Handler PLAY_PAUSE_HANDLER;
    /**
     * Takes an Integer[] {position, duration, percent} from SongService's timer.
     */
    public static Handler PROGRESSBAR_HANDLER;
}
