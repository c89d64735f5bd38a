/*
 * Robolectric tests open a UnitActivity through the base class's openSegment helper and check what
 * each kind of segment does. Covered are a course page with its background audio, word cards, the
 * full-screen image, a video player and the exit sheet, plus a check of which fragment each
 * segment type picks. Background work is awaited through the inherited waitFor, runUntil and
 * settle helpers, and taps go through tap and click. Some callbacks that the shadows never fire on
 * their own are invoked by hand. SongService keeps its player, song path and notification view in
 * static fields, and the tests read and drive those fields directly.
 */
package com.rennevo.expert.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jsibbold.zoomage.ZoomageView;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.audioPlayer.receiver.NotificationBroadcast;
import com.rennevo.expert.config.audioPlayer.service.SongService;
import com.rennevo.expert.form.other.ImageActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.UnitCourseFragment;
import com.rennevo.expert.form.unit.UnitVideoFragment;
import com.rennevo.expert.form.unit.UnitWordFragment;
import com.rennevo.expert.form.unit.dialog.UnitExitFragment;
import com.rennevo.expert.form.unit.dialog.UnitMenuFragment;
import com.rennevo.expert.form.unit.exam.UnitExamFragment;
import com.rennevo.expert.form.unit.exam.UnitExamListeningFragment;
import com.rennevo.expert.form.unit.exam.UnitExamMusicFragment;
import com.rennevo.expert.form.unit.exam.UnitExamVideoFragment;
import com.rennevo.expert.form.unit.exam.UnitExamWritingFragment;
import com.rennevo.expert.form.unit.exam.picture.UnitExamPicture1Fragment;
import com.rennevo.expert.form.unit.exam.picture.UnitExamPicture2Fragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;

/** Lessons with audio, words, videos, the image screen and leaving a unit. */
public class UnitPlayerTest extends UnitAppTest {

    @Test
    public void courseLessonShowsAndItsAudioPlaysWithNotificationControls() throws Exception {
        UnitActivity unit = openSegment(0, 1);
        UnitCourseFragment course = unit.unitCourseFragment;
        Application app = (Application) context;
        File media = new File(new FunctionHelper().getRootDirPath(context));
        WebView web = unit.findViewById(R.id.webview);
        // The course is only checked once both HTML flags are set and a service start has been
        // queued. The root media directory must also hold no name ending in ".part", and the last
        // loaded URL must resolve to an existing local file.
        waitFor(() -> course.is_load_html && course.is_load_html_mean && shadowOf(app).peekNextStartedService() != null
                && media.list((dir, name) -> name.endsWith(".part")).length == 0 && loadedFile(web).isFile());
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(new String(Files.readAllBytes(new File(URI.create(url)).toPath())).contains("Lesson page course_1_en"));
        // The shadow web view only records loads and never finishes a page itself, so the test
        // calls the client's onPageFinished by hand; the visibility check depends on that call.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.VISIBLE, web.getVisibility());
        tap(unit.findViewById(R.id.more));
        click(shown(unit, UnitMenuFragment.class), R.id.translate);
        // The translate entry in the menu switches the page; the URL before it held the
        // "course_1_en" text, and after it the URL ends in course_1.html.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("course_1.html"));

        // The service is built from the very intent the activity queued, then created and started
        // with flags 0 and start id 1, so it sees the same extras the app sent.
        ServiceController<SongService> controller = Robolectric.buildService(SongService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        SongService service = controller.get();
        waitFor(() -> SongService.mp.isPlaying());
        assertTrue(new File(SongService.songPath).isFile());
        // The downloaded song is stored under a name that starts with a dot.
        assertEquals(".course_1.mp3", new File(SongService.songPath).getName());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // A headset's button pauses, which builds the notification again.
        new NotificationBroadcast().onReceive(context, new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
        waitFor(() -> !SongService.mp.isPlaying());
        // The notification's controls, applied to a view of the test's own: no window to tap in.
        View notification = SongService.simpleContentView.apply(context, new FrameLayout(context));
        notification.findViewById(R.id.play).performClick();
        waitFor(() -> SongService.mp.isPlaying());
        assertTrue(SongService.mp.isPlaying());
        // Each tap on the play button toggles between playing and paused, so three taps end in the
        // playing state.
        notification.findViewById(R.id.play).performClick();
        waitFor(() -> !SongService.mp.isPlaying());
        assertFalse(SongService.mp.isPlaying());
        notification.findViewById(R.id.play).performClick();
        waitFor(() -> SongService.mp.isPlaying());
        notification.findViewById(R.id.next).performClick();
        // Next advances playback; waiting for a nonzero position confirms the seek happened before
        // the position is compared with the duration.
        waitFor(() -> SongService.mp.getCurrentPosition() > 0);
        assertTrue(SongService.mp.getCurrentPosition() >= SongService.mp.getDuration()); // 10 s on: the clip is 1 s long
        // A stopped service releases its player.
        MediaPlayer player = SongService.mp;
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void wordCardsTurnSpeakAndGoToLeitner() throws Exception {
        UnitActivity unit = openSegment(0, 2);
        // The word page is found by its fragment tag, and its pager is the first child of the list
        // container.
        View page = unit.getSupportFragmentManager().findFragmentByTag("80").getView();
        ViewPager cards = (ViewPager) ((ViewGroup) page.findViewById(R.id.list)).getChildAt(0);
        waitFor(() -> cards.getChildCount() > 1);
        // a jump: a smooth scroll does not settle under Robolectric and would leave a card half shown
        cards.setCurrentItem(1, false);
        // After jumping to index 1, the counter reads one-based position over card count: index 1
        // of 4 cards gives "2/4".
        assertEquals("2/4", ((TextView) page.findViewById(R.id.count_see)).getText().toString());
        // Only the cards the pager has already created are searched, so the word must be among its
        // children.
        View card = card(cards, "book");
        swipeTo(cards, card);
        assertEquals(3, ((RecyclerView) card.findViewById(R.id.example_list)).getAdapter().getItemCount());
        tap(card.findViewById(R.id.british_sound));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow text-to-speech never calls its init listener by itself; reporting SUCCESS
        // lets the speak request queued by the tap reach the engine.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("book", shadowOf(tts).getLastSpokenText());
        // The British button speaks with the UK locale.
        assertEquals(Locale.UK, shadowOf(tts).getCurrentLanguage());
        tap(card.findViewById(R.id.leitner_add));
        assertTrue(new FunctionHelper().getLightnerDataBase(context).checkWord("book"));
    }

    @Test
    public void wordImageOpensFullScreen() throws Exception {
        UnitActivity unit = openSegment(0, 2);
        ViewPager cards = (ViewPager) ((ViewGroup) unit.findViewById(R.id.list)).getChildAt(0);
        waitFor(() -> cards.getChildCount() > 0);
        View card = cards.getChildAt(0);
        tap(card.findViewById(R.id.image));
        Intent intent = shadowOf(unit).getNextStartedActivity();
        // The image URL handed to the image screen points at the local test server.
        assertTrue(intent.getStringExtra("image_url").startsWith("http://127.0.0.1"));
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        ZoomageView view = image.findViewById(R.id.image);
        waitFor(() -> view.getDrawable() != null);
        assertNotNull(view.getDrawable());
        tap(image.findViewById(R.id.close));
        assertTrue(image.isFinishing());
    }

    @Test
    public void videoPlaysWithSubtitlesMuteSeekAndLock() throws Exception {
        UnitActivity unit = openSegment(-1, 1, 601, 1011, 8, 15, "5");
        UnitVideoFragment video = unit.unitVideoFragment;
        PlayerView view = video.binding.playerView;
        SimpleExoPlayer player = (SimpleExoPlayer) view.getPlayer();
        // Two seconds of main-looper time let the player prepare before the wait polls for the
        // subtitle file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> new File(new FunctionHelper().getFilePath("movie_1.srt", context)).isFile() && "subtitle:1".equals(selectedText(player)));
        assertEquals("subtitle:1", selectedText(player));
        assertEquals(View.VISIBLE, view.getSubtitleView().getVisibility());

        tap(unit.findViewById(R.id.more));
        assertEquals(View.VISIBLE, unit.findViewById(R.id.subtitle_en).getVisibility());
        tap(unit.findViewById(R.id.subtitle_en));
        // Choosing English from the menu moves the selected text track from subtitle:1 to
        // subtitle:0.
        waitFor(() -> "subtitle:0".equals(selectedText(player)));
        assertEquals("subtitle:0", selectedText(player));

        tap(unit.findViewById(R.id.btn_mute));
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(View.VISIBLE, unit.findViewById(R.id.btn_unMute).getVisibility());

        // The 15 s duration is what the seek checks rely on.
        assertEquals(15000, player.getDuration());
        // Double taps on the left quarter seek back; starting at 0, both leave the position at 0
        // rather than going negative.
        doubleTap(view, 0.25f);
        doubleTap(view, 0.25f);
        assertEquals(0, player.getCurrentPosition());
        // A double tap on the right quarter seeks forward once, from 0 to 10000 ms.
        doubleTap(view, 0.75f);
        assertEquals(10000, player.getCurrentPosition());

        tap(unit.findViewById(R.id.btn_lock));
        assertTrue(video.disableBackPress);
        assertEquals(View.VISIBLE, unit.findViewById(R.id.btn_unLock).getVisibility());
        // While locked, a request to show the controller is ignored; unlocking shows it again.
        view.showController();
        settle();
        assertFalse(view.isControllerVisible());
        tap(unit.findViewById(R.id.btn_unLock));
        assertTrue(view.isControllerVisible());
        video.closePage();
    }

    /** A video that the server could not give loads again when the user taps retry. */
    @Test
    public void videoThatFailedToLoadLoadsAgainOnRetry() throws Exception {
        // The stub server serves files out of the directory named by this system property.
        // Renaming the movie away makes its request fail.
        File movie = new File(System.getProperty("stubserver.store.dir"), "public/files/unit/movie_1.mp4");
        File away = new File(movie.getPath() + ".away");
        assertTrue(movie.renameTo(away));
        UnitActivity unit;
        try {
            unit = openSegment(-1, 1, 601, 1011, 8, 15, "5");
            View retry = unit.findViewById(R.id.retry_btn);
            runUntil(() -> retry.getVisibility() == View.VISIBLE);
        } finally {
            // The movie is renamed back in finally, so later tests find it even if opening the
            // segment throws.
            away.renameTo(movie);
        }
        SimpleExoPlayer player = (SimpleExoPlayer) unit.unitVideoFragment.binding.playerView.getPlayer();
        // A failed load leaves the player idle until retry prepares it again.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        tap(unit.findViewById(R.id.retry_btn));
        runUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(15000, player.getDuration());
        assertEquals(View.GONE, unit.findViewById(R.id.retry_btn).getVisibility());
        unit.unitVideoFragment.closePage();
    }

    @Test
    public void exitSheetLeavesTheUnit() throws Exception {
        UnitActivity unit = openSegment(0, 1);
        Application app = (Application) context;
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        // Back press opens the exit sheet rather than finishing; settle runs the pending fragment
        // transaction so the sheet exists.
        unit.onBackPressed();
        settle();
        UnitExitFragment sheet = null;
        for (Fragment f : unit.getSupportFragmentManager().getFragments())
            if (f instanceof UnitExitFragment) sheet = (UnitExitFragment) f;
        assertEquals("Leave this part?", ((TextView) sheet.getView().findViewById(R.id.title)).getText().toString());
        assertEquals("Leave", ((TextView) sheet.getView().findViewById(R.id.close)).getText().toString());
        tap(sheet.getView().findViewById(R.id.close));
        assertTrue(unit.isFinishing());
        // Leaving the unit also stops the audio service that the course segment started.
        assertEquals(SongService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void segmentTypePicksTheFragment() throws Exception {
        // Each pair gives the segment type passed to openSegment and the fragment class it must
        // show. Types 1 and 9 share the course fragment, and types 2 and 7 share the exam
        // fragment.
        Object[][] routes = {{1, UnitCourseFragment.class}, {9, UnitCourseFragment.class}, {2, UnitExamFragment.class},
                {7, UnitExamFragment.class}, {3, UnitExamListeningFragment.class}, {4, UnitExamSpeakingFragment.class},
                {5, UnitExamWritingFragment.class}, {6, UnitWordFragment.class}, {8, UnitVideoFragment.class},
                {11, UnitExamVideoFragment.class}, {12, UnitExamMusicFragment.class}, {14, UnitExamPicture1Fragment.class},
                {15, UnitExamPicture2Fragment.class}};
        for (Object[] route : routes) {
            UnitActivity unit = openSegment(1, -1, 11, 101, (int) route[0], 0, "0");
            Fragment shown = unit.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            assertEquals(route[1], shown.getClass());
            // A video fragment is closed before the next route is opened.
            if (shown instanceof UnitVideoFragment) ((UnitVideoFragment) shown).closePage();
        }
        // Type 10 has no fragment in the table; the activity finishes instead.
        assertTrue(openSegment(1, -1, 11, 101, 10, 0, "0").isFinishing());
    }

    /** Two taps in quick succession at the given share of the player's width. */
    private static void doubleTap(View view, float share) {
        // Down at t, up at t+50, down at t+150 and up at t+200 keeps both taps well inside the
        // platform's double-tap timeout. Every event is at y 0.
        long t = android.os.SystemClock.uptimeMillis();
        // The x position is a share of the view's width: a 1000 px view with share 0.25 is tapped
        // at x 250.
        float x = view.getWidth() * share;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, 0, 0));
    }

    /** Brings the card into sight, as a user swipes to it (the words come shuffled). */
    private static void swipeTo(ViewPager cards, View card) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the pager lays out the cards it added
        // The page index comes from the card's offset. With left 2160, padding 0, width 1080 and
        // margin 0, the index is 2160 / 1080 = 2.
        cards.setCurrentItem((card.getLeft() - cards.getPaddingLeft()) / (card.getWidth() + cards.getPageMargin()), false);
    }

    /**
     * Returns the first created card whose text equals the word, or null when no card on hand
     * matches.
     */
    private static View card(ViewPager cards, String word) {
        for (int i = 0; i < cards.getChildCount(); i++)
            if (((TextView) cards.getChildAt(i).findViewById(R.id.text)).getText().toString().equals(word)) return cards.getChildAt(i);
        return null;
    }

    /**
     * Walks the per-renderer selections, skipping null slots, and returns the id of the first
     * selection whose first format id starts with "subtitle:". It returns null when no text track
     * is selected.
     */
    private static String selectedText(Player player) {
        TrackSelectionArray selections = player.getCurrentTrackSelections();
        for (int i = 0; i < selections.length; i++)
            if (selections.get(i) != null && selections.get(i).getFormat(0).id.startsWith("subtitle:")) return selections.get(i).getFormat(0).id;
        return null;
    }

    private static File loadedFile(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        // URI.create runs only for a non-null URL that starts with "file:", so polling before the
        // page has loaded does not throw.
        return url != null && url.startsWith("file:") ? new File(URI.create(url)) : new File("");
    }
}
