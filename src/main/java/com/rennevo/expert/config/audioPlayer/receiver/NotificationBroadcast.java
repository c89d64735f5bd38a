/*
 * Turns media-button key presses and four custom broadcast actions into player commands. Play,
 * pause, next and previous go through Controls, and the delete action stops SongService. Unmatched
 * actions and key codes are ignored.
 */
package com.rennevo.expert.config.audioPlayer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.rennevo.expert.config.audioPlayer.controls.Controls;
import com.rennevo.expert.config.audioPlayer.service.SongService;
import com.rennevo.expert.config.audioPlayer.util.PlayerConstants;

public class NotificationBroadcast extends BroadcastReceiver {

    /**
     * Returns the runtime class name of this receiver.
     */
    public String ComponentName() {
        return getClass().getName();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // Any exception in this block is caught and dropped, for example a null action or missing
        // key-event extra, so a bad broadcast ends the call without effect.
        try {
            if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)) {

                KeyEvent event = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
                // Only key-down events pass, so one press and release triggers one command instead
                // of two.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return;
                }

                switch (event.getKeyCode()) {
                    // The headset hook button falls through to share the play/pause handling.
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                        // Toggles using the shared PlayerConstants.SONG_PAUSED flag: if playback
                        // is not paused it pauses, otherwise it resumes.
                        if (!PlayerConstants.SONG_PAUSED) {
                            Controls.pauseControl(context);
                        } else {
                            Controls.playControl(context);
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_MEDIA_NEXT: {
                        Log.d("TAG", "TAG: KEYCODE_MEDIA_NEXT");
                        Controls.nextControl(context);
                        break;
                    }
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS: {
                        Log.d("TAG", "TAG: KEYCODE_MEDIA_PREVIOUS");
                        Controls.previousControl(context);
                        break;
                    }
                }
            } else if (intent.getAction().equals("com.tutorialsface.audioplayer.play")) {
                Controls.playControl(context);
            } else if (intent.getAction().equals("com.tutorialsface.audioplayer.next")) {
                Controls.nextControl(context);
            } else if (intent.getAction().equals("com.tutorialsface.audioplayer.delete")) {
                // Deleting the notification stops the whole SongService rather than sending a
                // Controls command.
                context.stopService(new Intent(context, SongService.class));
            } else if (intent.getAction().equals("com.tutorialsface.audioplayer.previous")) {
                Controls.previousControl(context);
            }
        } catch (Exception e) {

        }

    }
}
