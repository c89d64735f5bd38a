/*
 * Drives the Leitner screens of the hub through Robolectric after a guest start. It checks the
 * counters on the six box rows, the review pager's know and don't-know moves and their wait times,
 * the backup, delete and restore action sheets, speech on swipe, and the static add helpers. Most
 * tests call guest() and then boxes(), which waits for the word database file and opens page 100.
 * The helpers below find fragments through the support fragment manager and read rows through a
 * fresh LeitnerDataBase from FunctionHelper. Page state comes from the static
 * MainActivity.lastview, so each wait polls it instead of assuming a transaction has run.
 */
package com.rennevo.expert.leitner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.leitner.LeitnerActionFragment;
import com.rennevo.expert.form.leitner.LeitnerAddFragment;
import com.rennevo.expert.form.leitner.LeitnerDetailFragment;
import com.rennevo.expert.form.leitner.LeitnerFragment;
import com.rennevo.expert.form.leitner.LeitnerRestoreFragment;
import com.rennevo.expert.form.leitner.database.LeitnerDataBase;
import com.rennevo.expert.form.leitner.model.LeitenrWordModel;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.unit.model.word.UnitWordModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** The Leitner boxes (pages 100, 101, 103) over the word file the first sync downloads. */
public class LeitnerTest extends AppTest {

    /**
     * One day in milliseconds (86,400,000); being long, sums such as now + 16 * DAY are computed
     * in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * The hub each test gets from guest(); every view and fragment helper reads through it, so it
     * must be set before any helper runs.
     */
    private MainActivity main;

    @Test
    public void addThreeWordsOneWithAnEmptyField() throws Exception {
        main = guest();
        // The first row starts at a total of 5; the two valid adds below bring it to 7.
        assertEquals("5", count(boxes(), 0, R.id.count_total_leitner_adapter));
        add("sun", "star");
        // The meaning is left empty, so the save is refused and the sheet stays open with an error
        // on the meaning field; add() returns the sheet so the error can be read.
        View sheet = add("moon", "");
        assertEquals("Please fill in this field", ((EditText) sheet.findViewById(R.id.mean)).getError());
        // A refused save leaves LeitnerAddFragment attached, so it is closed by hand; otherwise
        // the next add() would find the old sheet.
        tap(sheet.findViewById(R.id.close));
        add("sky", "blue");

        RecyclerView boxes = main.findViewById(R.id.list);
        // The counter refreshes asynchronously, so it is polled: 5 + sun + sky = 7.
        waitFor(() -> "7".equals(count(boxes, 0, R.id.count_total_leitner_adapter)));
        // New words are ready at once, so the ready count also reaches 7.
        assertEquals("7", count(boxes, 0, R.id.count_ready_leitner_adapter));
        assertTrue(database().checkWord("sky"));
        assertFalse(database().checkWord("moon"));
    }

    @Test
    public void reviewBoxOneMovesAWordOnKeepsAnotherAndShowsItsWait() throws Exception {
        main = guest();
        // Tapping the first row opens the review pager for box 1.
        tap(boxes().getChildAt(0));
        View page = page();
        // The word is remembered before answering, because the pager moves on and the database row
        // is checked afterwards.
        String known = text(page, R.id.word_leitner_detail_adapter);
        tap(page.findViewById(R.id.show_answer_leitner_detail_adapter));
        assertEquals(View.VISIBLE, page.findViewById(R.id.box_answer_leitner_detail_adapter).getVisibility());
        // Taken before the tap, this gives the lower bound for the ready time, with one second of
        // slack on the check below.
        long before = System.currentTimeMillis();
        tap(page.findViewById(R.id.know_leitner_detail_adapter));
        assertEquals("Moved to box 2", ShadowToast.getTextOfLatestToast());

        // Each answer shows another page, so page() is called again to find the view of the new
        // current item.
        page = page();
        String stays = text(page, R.id.word_leitner_detail_adapter);
        tap(page.findViewById(R.id.show_answer_leitner_detail_adapter));
        tap(page.findViewById(R.id.dont_know_leitner_detail_adapter));
        assertEquals("The word stays in box 1", ShadowToast.getTextOfLatestToast());

        LeitenrWordModel moved = word(known);
        assertEquals(2, moved.getBoxId());
        // The ready time must lie between before − 1 s + 2 days and now + 2 days, the wait for box
        // 2.
        assertTrue(moved.getMicrotimeReady() >= before - 1000 + 2 * DAY && moved.getMicrotimeReady() <= System.currentTimeMillis() + 2 * DAY);
        assertEquals(1, word(stays).getBoxId());

        tap(main.findViewById(R.id.back));
        RecyclerView boxes = boxes();
        // Box 1 had 5 ready words: one moved out and one stayed ready, so 4 remain ready; box 2
        // holds 1 word that is not ready for two days.
        assertEquals("4", count(boxes, 0, R.id.count_ready_leitner_adapter));
        assertEquals("1", count(boxes, 1, R.id.count_total_leitner_adapter));
        assertEquals("0", count(boxes, 1, R.id.count_ready_leitner_adapter));
        tap(boxes.getChildAt(1));
        // A box with nothing ready opens a dialog tagged dialog102 instead of the pager.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("dialog102") != null);
        // The looper is idled so the dialog's timer text is filled in before it is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String timer = text(main.getSupportFragmentManager().findFragmentByTag("dialog102").getView(), R.id.message);
        // Two days from the move, less the seconds the review took.
        assertTrue(timer, timer.startsWith("Time left\n\n2 days and ") || timer.startsWith("Time left\n\n1 days and 23 hours and 5"));
    }

    @Test
    public void backUpDeleteAllRestoreAndDeleteTheBackup() throws Exception {
        main = guest();
        // Called only to wait for page 100; action() reaches the buttons through main.
        boxes();
        // The second argument of action() is how long the main looper is idled after start; delete
        // gets one second.
        assertEquals("Backup saved", action(R.id.backup, 0));
        assertEquals("All words deleted", action(R.id.delete, 1));
        RecyclerView boxes = main.findViewById(R.id.list);
        // The total on the first row is polled until it reaches 0, and the database is then
        // checked for no rows.
        waitFor(() -> "0".equals(count(boxes, 0, R.id.count_total_leitner_adapter)));
        assertEquals(0, database().all().size());

        tap(main.findViewById(R.id.restore));
        // The restore page must list exactly one row, the backup just made.
        RecyclerView backups = backups(1);
        // Tapping the row itself opens the restore sheet.
        assertEquals("Backup restored", action(backups.getChildAt(0), 0));
        tap(main.findViewById(R.id.back));
        // The restore brings back the five starting words, apple among them.
        assertEquals("5", count(boxes(), 0, R.id.count_total_leitner_adapter));
        assertTrue(database().checkWord("apple"));

        tap(main.findViewById(R.id.restore));
        // The remove icon inside the row opens a remove sheet instead of a restore.
        assertEquals("Backup removed", action(backups(1).getChildAt(0).findViewById(R.id.remove), 0));
        View restore = find(LeitnerRestoreFragment.class).getView();
        // Once the only backup is gone, the list is hidden and the empty view is shown.
        waitFor(() -> restore.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, restore.findViewById(R.id.list).getVisibility());
        assertEquals(View.VISIBLE, restore.findViewById(R.id.empty).getVisibility());
    }

    /** With pronunciation on, a swipe speaks the word of the page it comes to, once, when that page stands. */
    @Test
    public void swipingTheReviewSpeaksTheNextWordOnce() throws Exception {
        main = guest();
        // Pronunciation is read from the static Setting.userModel, so it is switched on before the
        // review opens.
        Setting.userModel.setIsPronunciation("1");
        tap(boxes().getChildAt(0));
        page();
        ViewPager pager = main.findViewById(R.id.pager);
        // The engine created when the review opened; a later instance is the sign of a new
        // utterance.
        TextToSpeech opened = ShadowTextToSpeech.getLastTextToSpeechInstance();
        pager.beginFakeDrag();
        // Ten drags of −20 px pull toward the next page without releasing; no new engine may
        // appear during the drag.
        for (int i = 0; i < 10; i++) pager.fakeDragBy(-20);
        assertSame(opened, ShadowTextToSpeech.getLastTextToSpeechInstance());
        pager.endFakeDrag();
        // The smooth scroll that ends a swipe moves on drawn frames, which are not drawn here.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Calling computeScroll by hand completes the scroll, so the pager settles on the next
        // page.
        pager.computeScroll();
        TextToSpeech spoken = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotSame(opened, spoken);
        // The shadow engine's init listener is invoked with SUCCESS, and the spoken text must then
        // equal the word at index 1 of the review list, the page the swipe reached.
        shadowOf(spoken).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(((LeitnerDetailFragment) find(LeitnerDetailFragment.class)).leitenrWordModels.get(1).getWord(),
                shadowOf(spoken).getLastSpokenText());
    }

    /** Know moves a word up one box to wait 2, 4, 8, 16 days, then 0; know in box 6 removes it; don't know sends it back to box 1. */
    @Test
    public void boxAndDateRules() throws Exception {
        main = guest();
        boxes();
        LeitnerDataBase database = database();
        // Clears every row so each box holds only the words added here.
        database.delete();
        // word1 to word6 go one per box, plus "again" in box 3; ready() makes them all ready a
        // second ago.
        for (int box = 1; box <= 6; box++) database.add(ready("word" + box, box));
        database.add(ready("again", 3));
        // Wait after know, indexed by box − 1: box 1 gives 2 days, box 4 gives 16, and box 5 gives
        // 0 on its way to box 6; box 6 has no entry because know removes the word.
        long[] days = {2, 4, 8, 16, 0};
        for (int box = 1; box <= 6; box++) {
            // boxes() reopens page 100 each pass, and the loop waits for the review page 101.
            tap(boxes().getChildAt(box - 1));
            waitFor(() -> MainActivity.lastview == 101);
            // Every page is answered until the review leaves page 101: know for each word except
            // "again", which gets don't know, so in box 3 it drops back to box 1.
            while (MainActivity.lastview == 101) {
                View page = page();
                boolean again = text(page, R.id.word_leitner_detail_adapter).equals("again");
                tap(page.findViewById(R.id.show_answer_leitner_detail_adapter));
                tap(page.findViewById(again ? R.id.dont_know_leitner_detail_adapter : R.id.know_leitner_detail_adapter));
            }
            long now = System.currentTimeMillis();
            if (box == 6) {
                assertFalse(database.checkWord("word6"));
                continue;
            }
            LeitenrWordModel word = word("word" + box);
            assertEquals(box + 1, word.getBoxId());
            // The ready time must be within 10 s of now + the day count; for example word4 lands
            // in box 5, ready at now + 16 × DAY.
            assertTrue("box " + box, Math.abs(word.getMicrotimeReady() - (now + days[box - 1] * DAY)) < 10000);
            // For boxes 1 to 4 the stored date string must convert back to exactly the stored
            // microtime.
            if (box < 5) assertEquals(new FunctionHelper().getMicrotimeDate(word.getDateReady()), word.getMicrotimeReady());
        }
        LeitenrWordModel again = word("again");
        assertEquals(1, again.getBoxId());
        // "again" is back in box 1 and ready at once.
        assertTrue(again.getMicrotimeReady() <= System.currentTimeMillis());
    }

    /** The helpers that the word, quiz and dictionary screens call put a word in box 1 once. */
    @Test
    public void helpersAddAWordToBoxOneOnce() throws Exception {
        main = guest();
        boxes();
        UnitWordModel word = new UnitWordModel();
        word.setWord("river");
        // With an empty meaning and a definition set, the stored mean becomes the definition, as
        // the check below shows.
        word.setMeaning("");
        word.setDefinition("a wide flow of water");
        LeitnerFragment.leitnerAddUnit(word, context);
        // Adding river again through the dictionary helper is refused with a toast, and no row is
        // added.
        LeitnerFragment.leitnerDictionaryAdd("river", "rio", context);
        assertEquals("This word is already in your Leitner box.", ShadowToast.getTextOfLatestToast());
        // The two-string overload adds lake.
        LeitnerFragment.leitnerAddUnit("lake", "water", context);
        LeitenrWordModel river = word("river");
        assertEquals("a wide flow of water", river.getMean());
        assertEquals(1, river.getBoxId());
        assertTrue(river.getMicrotimeReady() <= System.currentTimeMillis());
        // 5 starting words + river + lake = 7.
        assertEquals(7, database().all().size());
    }

    /** The six boxes of page 100, opened from the bottom bar once the first sync has the word file. */
    private RecyclerView boxes() throws InterruptedException {
        // The path comes from FunctionHelper and Setting.lightnerDatabase; waiting for the file
        // means the sync has written it before any count is read.
        File file = new File(new FunctionHelper().getFilePath1(Setting.lightnerDatabase, context));
        waitFor(file::exists);
        // The bottom bar is tapped only when page 100 is not already showing.
        if (MainActivity.lastview != 100) tap(main.findViewById(R.id.leitner));
        // Six children means all six box rows are laid out, so getChildAt(0) to getChildAt(5) are
        // valid.
        waitFor(() -> MainActivity.lastview == 100 && main.findViewById(R.id.list) != null
                && ((RecyclerView) main.findViewById(R.id.list)).getChildCount() == 6);
        return main.findViewById(R.id.list);
    }

    /**
     * Opens the add sheet, fills both fields and saves. The wait ends when the sheet is gone
     * (saved) or the meaning field has an error (refused), so callers must handle both outcomes.
     */
    private View add(String word, String mean) throws InterruptedException {
        tap(main.findViewById(R.id.add));
        View sheet = sheet(LeitnerAddFragment.class);
        ((EditText) sheet.findViewById(R.id.word)).setText(word);
        ((EditText) sheet.findViewById(R.id.mean)).setText(mean);
        tap(sheet.findViewById(R.id.save));
        waitFor(() -> find(LeitnerAddFragment.class) == null || ((EditText) sheet.findViewById(R.id.mean)).getError() != null);
        return sheet;
    }

    /** The page of the review pager on screen. */
    private View page() throws InterruptedException {
        // The pager keeps neighbouring pages as children in no set order, so the current one is
        // matched by the word of the model at getCurrentItem.
        waitFor(() -> find(LeitnerDetailFragment.class) != null && main.findViewById(R.id.pager) != null);
        ViewPager pager = main.findViewById(R.id.pager);
        String word = ((LeitnerDetailFragment) find(LeitnerDetailFragment.class)).leitenrWordModels.get(pager.getCurrentItem()).getWord();
        for (int i = 0; i < pager.getChildCount(); i++)
            if (text(pager.getChildAt(i), R.id.word_leitner_detail_adapter).equals(word)) return pager.getChildAt(i);
        throw new AssertionError("no page of " + word);
    }

    /**
     * Waits for page 103 with exactly count rows laid out.
     */
    private RecyclerView backups(int count) throws InterruptedException {
        waitFor(() -> MainActivity.lastview == 103 && main.findViewById(R.id.list) != null
                && ((RecyclerView) main.findViewById(R.id.list)).getChildCount() == count);
        return main.findViewById(R.id.list);
    }

    private String action(int button, int seconds) throws InterruptedException {
        // Same as the view overload, with a button looked up on the activity.
        return action(main.findViewById(button), seconds);
    }

    /** Opens an action sheet with the view, starts it and returns its message once done; the exit button closes it. */
    private String action(View opener, int seconds) throws InterruptedException {
        tap(opener);
        View sheet = sheet(LeitnerActionFragment.class);
        tap(sheet.findViewById(R.id.start));
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        waitFor(() -> sheet.findViewById(R.id.exit).getVisibility() == View.VISIBLE);
        String message = text(sheet, R.id.message);
        tap(sheet.findViewById(R.id.exit));
        waitFor(() -> find(LeitnerActionFragment.class) == null);
        return message;
    }

    private View sheet(Class<? extends Fragment> type) throws InterruptedException {
        // Waits for both the fragment and its view; assertNotNull then names the type if it never
        // came.
        waitFor(() -> find(type) != null && find(type).getView() != null);
        assertNotNull(type.getSimpleName(), find(type));
        return find(type).getView();
    }

    /**
     * Returns the first attached fragment of that type, or null; callers treat null as closed.
     */
    private Fragment find(Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment)) return fragment;
        return null;
    }

    private LeitnerDataBase database() {
        // A new handle on each call, so each read sees the rows as they are now stored.
        return new FunctionHelper().getLightnerDataBase(context);
    }

    private LeitenrWordModel word(String word) {
        // A linear search over all rows that fails with the word's name if it is missing.
        for (LeitenrWordModel model : database().all()) if (model.getWord().equals(word)) return model;
        throw new AssertionError("no word " + word);
    }

    /**
     * Builds a word in the given box whose start and ready times are one second in the past, so it
     * counts as ready at once; its mean is "mean of " + word.
     */
    private static LeitenrWordModel ready(String word, int box) {
        FunctionHelper functionHelper = new FunctionHelper();
        LeitenrWordModel model = new LeitenrWordModel();
        model.setBoxId(box);
        model.setDateStart(functionHelper.getDateTimeNow());
        model.setDateReady(functionHelper.getDateTimeNow());
        model.setMicrotimeStart(functionHelper.getMicrotime() - 1000);
        model.setMicrotimeReady(functionHelper.getMicrotime() - 1000);
        model.setWord(word);
        model.setMean("mean of " + word);
        return model;
    }

    private static String count(RecyclerView boxes, int box, int id) {
        // Reads a counter from the row at index box, where index 0 is box 1.
        return text(boxes.getChildAt(box), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
