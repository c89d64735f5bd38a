/*
 * Builds the ExoPlayer in the constructor around its own DefaultTrackSelector and a
 * PlayerListener, sets a source that merges the video with each subtitle file present at that
 * moment, prepares it and lets it start unaided. PlayerListener turns player events into
 * PlayerController calls. Picking a subtitle takes two steps: setSelectedSubtitle stores the
 * wanted track id in pendingSubtitleId, and applyPendingSubtitle turns it into a selection
 * override once the selector has mapped tracks, retried from STATE_READY and onTracksChanged.
 * After releasePlayer nulls exoPlayer, the methods that use it return early.
 */
package com.rennevo.expert.config.library.video.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.rennevo.expert.R;
import com.rennevo.expert.config.library.video.model.VideoSubtitleModel;
import com.rennevo.expert.config.library.video.model.VideoUrlModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Plays one video (a local file or a URL) in a PlayerView with an ExoPlayer and reports its state
 * to a PlayerController. The subtitles of the VideoUrlModel are side-loaded next to the video; no
 * subtitle track is selected until setSelectedSubtitle picks one.
 */
public class VideoPlayer {

    /**
     * How far a double tap on the left or right half of the view seeks.
     */
    private static final long DOUBLE_TAP_SEEK_MS = 10000;
    /**
     * Prefix of each subtitle track id; buildMediaSource appends the subtitle's list index, so the
     * third entry becomes "subtitle:2", and applyPendingSubtitle looks for that id among the text
     * track formats.
     */
    private static final String SUBTITLE_TRACK_ID = "subtitle:";

    private final PlayerView playerView;
    private final Context context;
    private final VideoUrlModel videoUrlModel;
    private final PlayerController playerController;
    private final DefaultTrackSelector trackSelector;
    private final DataSource.Factory dataSourceFactory;
    private SimpleExoPlayer exoPlayer;

    /**
     * Indexes (in videoUrlModel's subtitle list) of the subtitles the current media source holds.
     * A subtitle file that did not exist yet when the source was built is left out.
     */
    private final Set<Integer> loadedSubtitles = new HashSet<>();
    /**
     * Track id of the chosen subtitle while the player does not know its tracks yet.
     */
    private String pendingSubtitleId;
    private boolean lock = false;

    public VideoPlayer(PlayerView playerView, Context context, VideoUrlModel videoUrlModel, PlayerController playerController) {
        this.playerView = playerView;
        this.context = context;
        this.videoUrlModel = videoUrlModel;
        this.playerController = playerController;

        trackSelector = new DefaultTrackSelector(context);
        dataSourceFactory = new DefaultDataSourceFactory(context);
        exoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        // The listener is added before prepare, so the first buffering state already reaches the
        // controller.
        exoPlayer.addListener(new PlayerListener());
        playerView.setPlayer(exoPlayer);

        playerController.changeSubtitleBackground();
        // One video per player, so it is always the last one.
        playerController.disableNextButtonOnLastVideo(true);

        exoPlayer.setMediaSource(buildMediaSource());
        exoPlayer.prepare();
        // With playWhenReady true, playback begins as soon as the player is ready; no separate
        // play call follows.
        exoPlayer.setPlayWhenReady(true);
    }

    public SimpleExoPlayer getPlayer() {
        return exoPlayer;
    }

    /**
     * Volume is either 0 or full, so unmuting always restores 1, not an earlier level; the
     * controller is told only while the player exists.
     */
    public void setMute(boolean mute) {
        if (exoPlayer == null)
            return;
        exoPlayer.setVolume(mute ? 0f : 1f);
        playerController.setMuteMode(mute);
    }

    /**
     * Seeks to positionMs (kept inside the video) and, when play is true, starts playing.
     */
    public void seekToSelectedPosition(long positionMs, boolean play) {
        if (exoPlayer == null)
            return;
        // Clamped to 0..duration: with a 60000 ms video, -4000 becomes 0 and 75000 becomes 60000;
        // while the duration is still C.TIME_UNSET only the lower bound applies.
        long position = Math.max(0, positionMs);
        long duration = exoPlayer.getDuration();
        if (duration != C.TIME_UNSET)
            position = Math.min(position, duration);
        exoPlayer.seekTo(position);
        // With play false, playWhenReady is left as it was, so a paused player stays paused after
        // the seek.
        if (play)
            exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Shows the video tracks of the playing media in a dialog (Auto or one fixed quality). Does
     * nothing before the tracks are known.
     */
    public void setSelectedQuality(Activity activity) {
        if (exoPlayer == null || activity == null || activity.isFinishing())
            return;
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        // Null until the selector has mapped the tracks of the prepared source.
        if (info == null)
            return;
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            // Only the first video renderer with at least one track group gets a dialog; the
            // return below ends the search there.
            if (info.getRendererType(renderer) == C.TRACK_TYPE_VIDEO && info.getTrackGroups(renderer).length > 0) {
                new TrackSelectionDialogBuilder(activity, activity.getString(R.string.exo_track_selection_title_video), trackSelector, renderer)
                        .setShowDisableOption(false)
                        .build()
                        .show();
                return;
            }
        }
    }

    /**
     * Selects the text track of the given subtitle. A subtitle whose file has arrived since the
     * player was built is added first (the media source is rebuilt at the current position).
     */
    public void setSelectedSubtitle(VideoSubtitleModel subtitleModel) {
        List<VideoSubtitleModel> subtitles = videoUrlModel.getSubtitleModels();
        // indexOf compares with equals, so if the list holds equal models twice the first index is
        // used.
        int index = subtitles == null ? -1 : subtitles.indexOf(subtitleModel);
        // Does nothing for a model not in the list, a null list, or a released player.
        if (exoPlayer == null || index < 0)
            return;
        if (!loadedSubtitles.contains(index)) {
            if (!isAvailable(subtitleModel.getPath()))
                return;
            // false keeps the current playback position, and prepare is needed again for the new
            // source; the rebuild also picks up any other subtitle files that have appeared since.
            exoPlayer.setMediaSource(buildMediaSource(), false);
            exoPlayer.prepare();
        }
        // Stored before applying because right after a rebuild the mapped info still describes the
        // old source, which lacks this id, so the match waits for onTracksChanged.
        pendingSubtitleId = SUBTITLE_TRACK_ID + index;
        applyPendingSubtitle();
    }

    /**
     * A double tap on the left half of the view seeks back, on the right half forward; a single
     * tap shows or hides the controller. While the screen is locked taps do nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void seekToOnDoubleTap() {
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown is what lets GestureDetector go on to report taps and
                // double taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!lock && exoPlayer != null && playerView.getUseController()) {
                    if (playerView.isControllerVisible())
                        playerView.hideController();
                    else
                        playerView.showController();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!lock && exoPlayer != null) {
                    // Example: on a 1080 px wide view a tap at x 300 is left of 540, so step is
                    // -10000; from position 5000 the target -5000 is clamped to 0.
                    long step = e.getX() < playerView.getWidth() / 2f ? -DOUBLE_TAP_SEEK_MS : DOUBLE_TAP_SEEK_MS;
                    seekToSelectedPosition(exoPlayer.getCurrentPosition() + step, false);
                }
                return true;
            }
        });
        // Replaces any earlier touch listener on playerView, so calling this twice leaves only the
        // newest detector; events the detector consumes skip the view's own touch handling, which
        // is why the single tap toggles the controller itself.
        playerView.setOnTouchListener((view, event) -> detector.onTouchEvent(event));
    }

    public boolean isLock() {
        return lock;
    }

    public void lockScreen(boolean lock) {
        this.lock = lock;
    }

    public void pausePlayer() {
        // The position is kept; onIsPlayingChanged then reports the watched length if the player
        // was ready.
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
    }

    public void releasePlayer() {
        if (exoPlayer != null) {
            // The view is detached before release so it never holds a released player; nothing
            // here builds a new one, so after this only a new VideoPlayer plays again, and a
            // second call does nothing.
            playerView.setPlayer(null);
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * The video, merged with every subtitle whose file is there now. Each subtitle track gets the
     * id SUBTITLE_TRACK_ID + its index, by which setSelectedSubtitle finds it again.
     */
    private MediaSource buildMediaSource() {
        List<MediaSource> sources = new ArrayList<>();
        sources.add(new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(MediaItem.fromUri(toUri(videoUrlModel.getUrl()))));
        // Cleared before refilling so the set names exactly the subtitles of the source being
        // built.
        loadedSubtitles.clear();
        List<VideoSubtitleModel> subtitles = videoUrlModel.getSubtitleModels();
        if (subtitles != null) {
            for (int i = 0; i < subtitles.size(); i++) {
                VideoSubtitleModel model = subtitles.get(i);
                // A skipped subtitle leaves its index unused: for [a, b missing, c] the tracks are
                // subtitle:0 and subtitle:2, and loadedSubtitles is {0, 2}.
                if (!isAvailable(model.getPath()))
                    continue;
                MediaItem.Subtitle subtitle = new MediaItem.Subtitle(toUri(model.getPath()), subtitleMimeType(model.getPath()),
                        null, 0, 0, model.getTitle());
                // A subtitle that fails to load only ends its own track; the video goes on.
                sources.add(new SingleSampleMediaSource.Factory(dataSourceFactory)
                        .setTrackId(SUBTITLE_TRACK_ID + i)
                        .setTreatLoadErrorsAsEndOfStream(true)
                        .createMediaSource(subtitle, C.TIME_UNSET));
                loadedSubtitles.add(i);
            }
        }
        // With no subtitle available the video source is returned without a merge.
        return sources.size() == 1 ? sources.get(0) : new MergingMediaSource(sources.toArray(new MediaSource[0]));
    }

    /**
     * Overrides the text renderer's selection with the pending subtitle once the player knows its
     * tracks; until then it waits for onTracksChanged.
     */
    private void applyPendingSubtitle() {
        if (pendingSubtitleId == null || exoPlayer == null)
            return;
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        if (info == null)
            return;
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            if (info.getRendererType(renderer) != C.TRACK_TYPE_TEXT)
                continue;
            TrackGroupArray groups = info.getTrackGroups(renderer);
            for (int group = 0; group < groups.length; group++) {
                // A SingleSampleMediaSource gives one format, so format 0 of a group carries the
                // id set in buildMediaSource.
                if (pendingSubtitleId.equals(groups.get(group).getFormat(0).id)) {
                    // Cleared before the parameters change, so any call that follows finds nothing
                    // left to apply.
                    pendingSubtitleId = null;
                    // Drops an override left by an earlier subtitle, re-enables the text renderer
                    // in case it was disabled, and fixes track 0 of the matched group.
                    trackSelector.setParameters(trackSelector.buildUponParameters()
                            .clearSelectionOverrides(renderer)
                            .setRendererDisabled(renderer, false)
                            .setSelectionOverride(renderer, groups, new DefaultTrackSelector.SelectionOverride(group, 0)));
                    // The controller hears of a subtitle only on a match; until then the id stays
                    // pending.
                    playerController.showSubtitle(true);
                    return;
                }
            }
        }
    }

    private static boolean isRemote(String path) {
        return path.contains("://");
    }

    private static boolean isAvailable(String path) {
        if (TextUtils.isEmpty(path))
            return false;
        if (isRemote(path))
            return true;
        File file = new File(path);
        // A remote address is taken as present without any request; a local one must be a regular
        // file of at least one byte, so a zero-length file counts as absent.
        return file.isFile() && file.length() > 0;
    }

    private static Uri toUri(String path) {
        if (TextUtils.isEmpty(path))
            return Uri.EMPTY;
        return isRemote(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    private static String subtitleMimeType(String path) {
        // Case-insensitive suffix test; everything else is taken as SubRip, e.g. "a.SRT" or
        // "x.vtt?t=1", whose query string hides the .vtt ending.
        return path.toLowerCase(Locale.ROOT).endsWith(".vtt") ? MimeTypes.TEXT_VTT : MimeTypes.APPLICATION_SUBRIP;
    }

    private class PlayerListener implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int state) {
            switch (state) {
                case Player.STATE_BUFFERING:
                    playerController.showProgressBar(true);
                    break;
                case Player.STATE_READY:
                    playerController.showProgressBar(false);
                    playerController.showRetryBtn(false);
                    // READY is one of the two points where a subtitle chosen before the tracks
                    // were known gets applied.
                    applyPendingSubtitle();
                    break;
                case Player.STATE_ENDED:
                    playerController.showProgressBar(false);
                    // The end is reported here, not by onIsPlayingChanged, whose READY check
                    // leaves this state out.
                    playerController.setVideoWatchedLength();
                    playerController.videoEnded();
                    break;
                default:
                    playerController.showProgressBar(false);
                    break;
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // isPlaying also turns false on buffering and at the end; the READY check limits the
            // watched-length report to a pause in a ready player.
            if (isPlaying)
                playerController.audioFocus();
            else if (exoPlayer != null && exoPlayer.getPlaybackState() == Player.STATE_READY)
                playerController.setVideoWatchedLength();
        }

        @Override
        public void onPlayerError(@NonNull ExoPlaybackException error) {
            // No retry happens here; a new attempt is left to the controller.
            playerController.showProgressBar(false);
            playerController.showRetryBtn(true);
        }

        @Override
        public void onTracksChanged(@NonNull TrackGroupArray trackGroups, @NonNull TrackSelectionArray trackSelections) {
            // Fires once the tracks of a new or rebuilt source are known, which is when a pending
            // subtitle can first match.
            applyPendingSubtitle();
        }
    }
}
