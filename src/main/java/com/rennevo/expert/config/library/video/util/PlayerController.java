package com.rennevo.expert.config.library.video.util;

/**
 * What VideoPlayer reports to the screen that shows the video.
 */
public interface PlayerController {

    /**
     * Asks the screen to style the subtitle view; called once when the player is built.
     */
    void changeSubtitleBackground();

    /**
     * True while the player is buffering.
     */
    void showProgressBar(boolean state);

    /**
     * True after a playback error, false once the video is ready.
     */
    void showRetryBtn(boolean state);

    /**
     * True once a chosen subtitle track is selected.
     */
    void showSubtitle(boolean state);

    /**
     * The player's new mute state.
     */
    void setMuteMode(boolean state);

    /**
     * Called each time playback starts, so the screen can take the audio focus.
     */
    void audioFocus();

    /**
     * The player holds one video, so it always reports that this video is the last one.
     */
    void disableNextButtonOnLastVideo(boolean state);

    /**
     * Called when playback pauses or ends, so the screen can read the watched length.
     */
    void setVideoWatchedLength();

    /**
     * Called when the video has played to its end.
     */
    void videoEnded();
}
