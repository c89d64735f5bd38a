/*
 * Version checks that gate the notification and lock-screen controls, plus formatting of track
 * lengths for display.
 */
package com.rennevo.expert.config.audioPlayer.util;

import android.os.Build;

import java.util.Locale;

/**
 * Platform checks and time formatting for the audio player.
 */
public class UtilFunctions {

    /**
     * Expanded notification views (Notification.bigContentView) exist from Android 4.1 (API 16).
     */
    public static boolean currentVersionSupportBigNotification() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * The lock screen shows RemoteControlClient transport controls from Android 4.0 (API 14) up to
     * 4.4; from 5.0 (API 21) it shows the media notification instead.
     */
    public static boolean currentVersionSupportLockScreenControls() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Formats a length in milliseconds as m:ss, or h:mm:ss from one hour on; a negative length
     * counts as 0.
     */
    public static String getDuration(long milliseconds) {
        // Milliseconds are cut to whole seconds. 3725000 ms gives 3725 s, that is 1 hour, 2
        // minutes and 5 seconds, shown as "1:02:05"; 65000 ms gives "1:05".
        long seconds = Math.max(0, milliseconds) / 1000;
        long hours = seconds / 3600;
        // Minutes come from what is left after whole hours, so they stay between 0 and 59 in the
        // long form.
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        // Locale.US keeps ASCII digits, whatever default locale setLanguage has set.
        if (hours > 0)
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        return String.format(Locale.US, "%d:%02d", minutes, rest);
    }
}
