/*
 * Robolectric tests of the dashboard's goal cards and the four placement exams, each run from a
 * guest's first start. Each test stores the guest's main screen in main, which every helper reads.
 * exam taps a dashboard card and waits for the fragment tagged with that exam's page number.
 * answer taps an option, reads the check sheet and taps its next button, and it waits for that
 * sheet to close so the next lookup finds a new one. result reads the counts and level from the
 * result sheet. find and sheet look fragments up by class in main's fragment manager.
 */
package com.rennevo.expert.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.Download;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.goal.exam.dialog.GoalExamCheckFragment;
import com.rennevo.expert.form.goal.model.GoalPercentageModel;
import com.rennevo.expert.form.goal.model.exam.reading.GoalExamReadingTextModel;
import com.rennevo.expert.form.goal.exam.dialog.GoalExamExitFragment;
import com.rennevo.expert.form.main.DialogFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.unit.dialog.UnitExamResultFragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingVoiceFragment;

import org.junit.Test;

import java.util.Collections;
import org.robolectric.shadows.ShadowToast;

/** Dashboard (page 130) and the four placement exams (pages 21, 24, 27, 30), from a guest's first start. */
public class GoalTest extends AppTest {

    /**
     * Set at the start of each test; the helpers use it, so it must be assigned before any of them
     * runs.
     */
    private MainActivity main;

    @Test
    public void dashboardShowsEachSkillsGoal() throws Exception {
        main = guest();
        // A listening result as the first sync stores the goals it gets
        GoalPercentageModel listening = new GoalPercentageModel();
        // Stores a listening result with record id 2 before the dashboard is opened, so the second
        // card (position 1) draws it.
        listening.setRecordId(2);
        listening.setLevel("B1");
        listening.setProgress(50);
        Setting.databaseConfig.GoalPercentageDataBase().addAll(Collections.singletonList(listening));

        RecyclerView list = dashboard();
        assertEquals("Listening", text(list.getChildAt(1), R.id.title));
        assertEquals("Your level", text(list.getChildAt(1), R.id.label_level));
        assertEquals("B1", text(list.getChildAt(1), R.id.level));
        assertEquals(50, progress(list.getChildAt(1)));
        // The fourth card has no stored result, so it shows level A1 and a progress of 0.
        assertEquals("A1", text(list.getChildAt(3), R.id.level));
        assertEquals(0, progress(list.getChildAt(3)));
    }

    @Test
    public void listeningExamGradesRightAndWrongAnswers() throws Exception {
        main = guest();
        exam(1);
        // The exam's audio is downloaded in the background, so the test waits for listening_1.mp3
        // before reading the question.
        waitFor(() -> new Download(context).checkFile("listening_1.mp3"));
        assertTrue(new Download(context).checkFile("listening_1.mp3"));
        assertEquals("What does the woman want to buy?", text(main.findViewById(R.id.frame), R.id.question));

        // The first question is answered right. The second answer is wrong, so the check sheet
        // shows the right answer "At a station". The third is right, which gives 3 questions, 2
        // right, 1 wrong and level A1.
        assertEquals("Passed", answer(R.id.option2, R.id.title));
        assertEquals("At a station", answer(R.id.option2, R.id.answer_message));
        assertEquals("Passed", answer(R.id.option3, R.id.title));

        result("3", "2", "1", "A1");
    }

    @Test
    public void readingScoreGivesItsLevelStoredAndShownOnTheDashboard() throws Exception {
        main = guest();
        // A third text that has no questions yet is passed over.
        GoalExamReadingTextModel bare = new GoalExamReadingTextModel();
        bare.setId(99);
        bare.setText("<p>No questions</p>");
        // The text without questions is added to the reading texts before the exam opens, so the
        // exam sees it.
        Setting.databaseConfig.GoalExamReadingTextDatabase().add(bare);
        exam(0);
        // Two texts of two questions each are answered with options 1 and 2. Opening the next text
        // then brings the result, because the third text has no questions.
        for (int text = 0; text < 2; text++) {
            tap(main.findViewById(R.id.reading_text));
            answer(R.id.option1, R.id.title);
            answer(R.id.option2, R.id.title);
        }
        tap(main.findViewById(R.id.reading_text));
        // Four right answers give A2, in line with the table in scoreToLevel (4 to 6 is A2). The
        // level is stored for record 1 in the background, hence the wait.
        assertEquals("A2", text(sheet(UnitExamResultFragment.class), R.id.score));
        waitFor(() -> "A2".equals(Setting.databaseConfig.GoalPercentageDataBase().all(1).getLevel()));

        tap(sheet(UnitExamResultFragment.class).findViewById(R.id.cancel));
        View reading = goals().getChildAt(0);
        assertEquals(130, MainActivity.lastview);
        assertEquals("A2", text(reading, R.id.level));
        // Progress is the score as a percentage of 18: 4 * 100 / 18 = 22 with integer division.
        assertEquals(4 * 100 / 18, progress(reading));
    }

    @Test
    public void leavingAnExamThroughTheExitSheet() throws Exception {
        main = guest();
        exam(2);
        tap(main.findViewById(R.id.back));
        assertEquals("Stay", text(sheet(GoalExamExitFragment.class), R.id.next));
        // The "Stay" button closes the exit sheet and keeps the speaking exam on page 24.
        tap(sheet(GoalExamExitFragment.class).findViewById(R.id.next));
        waitFor(() -> find(GoalExamExitFragment.class) == null);
        assertEquals(24, MainActivity.lastview);

        tap(main.findViewById(R.id.back));
        assertEquals("Leave", text(sheet(GoalExamExitFragment.class), R.id.close));
        // "Leave" returns to the dashboard (130), and the speaking card still shows A1 since no
        // result was saved.
        tap(sheet(GoalExamExitFragment.class).findViewById(R.id.close));
        RecyclerView goals = goals();
        assertEquals(130, MainActivity.lastview);
        assertNull(find(GoalExamExitFragment.class));
        assertEquals("A1", text(goals.getChildAt(2), R.id.level));
    }

    @Test
    public void scoreToLevel() {
        FunctionHelper functionHelper = new FunctionHelper();
        // Each pair of entries tests one edge of a band: up to 3 is A1, including -2, then A2 from
        // 4, B1 from 7, B2 from 10, C1 from 13, and C2 from 16 on, also past 18.
        String[] levels = {"A1", "A1", "A2", "A2", "B1", "B1", "B2", "B2", "C1", "C1", "C2", "C2", "C2"};
        int[] scores = {-2, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16, 18, 19};
        for (int i = 0; i < scores.length; i++)
            assertEquals("score " + scores[i], levels[i], functionHelper.getLevelScore(scores[i]));
    }

    @Test
    public void readingAndSpeakingExamsGradeRightAndWrongAnswers() throws Exception {
        main = guest();
        exam(0);
        tap(main.findViewById(R.id.reading_text));
        assertEquals("Passed", answer(R.id.option1, R.id.title));
        // The second reading question answered with option 1 is wrong, and the check sheet shows
        // "False" as the right answer.
        assertEquals("False", answer(R.id.option1, R.id.answer_message));

        tap(main.findViewById(R.id.back));
        // The reading exam is left through the exit sheet before the speaking exam is opened.
        tap(sheet(GoalExamExitFragment.class).findViewById(R.id.close));
        exam(2);
        // Choosing a speaking option opens the voice sheet with the sentence to say.
        tap(main.findViewById(R.id.option2));
        View voice = sheet(UnitExamSpeakingVoiceFragment.class);
        assertEquals("How old are you?", text(voice, R.id.answer));
        tap(voice.findViewById(R.id.mic));
        // The device has no speech recognizer, so the mic tap only shows a toast, and closing the
        // sheet grades the chosen option.
        assertEquals("Speech recognition is not available on this device.", ShadowToast.getTextOfLatestToast());
        // The first option chosen is wrong, and the sheet shows "How are you?" as the right
        // answer. The next two are right.
        assertEquals("How are you?", answer(voice.findViewById(R.id.close), R.id.answer_message));
        assertEquals("Passed", speak(R.id.option1));
        assertEquals("Passed", speak(R.id.option2));
        result("3", "2", "1", "A1");
    }

    @Test
    public void writingExamGradesTheChosenWordsInOrder() throws Exception {
        main = guest();
        exam(3);
        // Checking before any word is chosen shows the "dialog120" message instead of grading.
        tap(main.findViewById(R.id.check));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("dialog120") != null);
        assertEquals("Please choose the words first.", text(sheet(DialogFragment.class), R.id.message));
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog120")).dismiss();

        // "i go to school every day": "go" chosen and put back (to the end), then the words in order.
        word(R.id.list_word, 1);
        // Tapping a word in the chosen list puts it back at the end of the word list. That is why
        // the next taps take position 0 and then 4.
        word(R.id.list_word_select, 0);
        word(R.id.list_word, 0);
        word(R.id.list_word, 4);
        for (int i = 0; i < 4; i++) word(R.id.list_word, 0);
        assertEquals("Passed", answer(R.id.check, R.id.title));
        // "she has two brothers" chosen as "has she two brothers"
        word(R.id.list_word, 1);
        // Four words chosen out of order make a wrong answer, and the check sheet shows the right
        // sentence.
        for (int i = 0; i < 3; i++) word(R.id.list_word, 0);
        assertEquals("She has two brothers", answer(R.id.check, R.id.answer_message));
        // The third sentence has four words, each chosen from the front of the list.
        for (int i = 0; i < 4; i++) word(R.id.list_word, 0);
        assertEquals("Passed", answer(R.id.check, R.id.title));
        result("3", "2", "1", "A1");
    }

    /**
     * Tapping the dashboard tab while it is already shown is skipped.
     */
    private RecyclerView dashboard() throws InterruptedException {
        // On the dashboard already (as after leaving an exam), its tab is the active one: nothing to tap.
        if (MainActivity.lastview != 130) tap(main.findViewById(R.id.dashboard));
        return goals();
    }

    /** The skill cards of the dashboard's goal tab, once shown. */
    private RecyclerView goals() throws InterruptedException {
        // Waits for all four cards to be laid out, because the tests index cards 0 to 3.
        waitFor(() -> MainActivity.lastview == 130 && main.findViewById(R.id.list) != null
                && ((RecyclerView) main.findViewById(R.id.list)).getChildCount() == 4);
        return main.findViewById(R.id.list);
    }

    private String answer(int option, int textId) throws InterruptedException {
        return answer(main.findViewById(option), textId);
    }

    /** Taps a view of the exam, reads a text of the check sheet that comes, and goes on with its button. */
    private String answer(View option, int textId) throws InterruptedException {
        tap(option);
        View check = sheet(GoalExamCheckFragment.class);
        String value = text(check, textId);
        tap(check.findViewById(R.id.next));
        // Waiting for the check sheet to close keeps the next sheet lookup from finding this same
        // fragment.
        waitFor(() -> find(GoalExamCheckFragment.class) == null);
        return value;
    }

    /** Chooses an option of the speaking exam and checks it from the voice sheet. */
    private String speak(int option) throws InterruptedException {
        tap(main.findViewById(option));
        return answer(sheet(UnitExamSpeakingVoiceFragment.class).findViewById(R.id.close), R.id.title);
    }

    private void result(String questions, String right, String wrong, String level) throws InterruptedException {
        View result = sheet(UnitExamResultFragment.class);
        assertEquals(questions, text(result, R.id.question_count));
        assertEquals(right, text(result, R.id.question_true));
        assertEquals(wrong, text(result, R.id.question_false));
        assertEquals(level, text(result, R.id.score));
    }

    /**
     * Each tap moves one word to the other list, so the tapped list must have one row fewer before
     * the next tap. The count comes from the adapter, while the wait compares laid-out rows.
     */
    private void word(int listId, int position) throws InterruptedException {
        RecyclerView list = main.findViewById(listId);
        int count = list.getAdapter().getItemCount();
        tap(list.getChildAt(position));
        waitFor(() -> list.getChildCount() == count - 1);
    }

    /** Opens the exam of a skill card of the dashboard (reading, listening, speaking, writing). */
    private void exam(int card) throws InterruptedException {
        tap(dashboard().getChildAt(card));
        // Card order is reading, listening, speaking, writing, and their pages are 27, 21, 24 and
        // 30.
        int page = new int[]{27, 21, 24, 30}[card];
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(page)) != null
                && main.getSupportFragmentManager().findFragmentByTag(String.valueOf(page)).getView() != null);
    }

    private View sheet(Class<? extends Fragment> type) throws InterruptedException {
        // Waits until the fragment and its view both exist. The assertion then reports the missing
        // sheet by class name.
        waitFor(() -> find(type) != null && find(type).getView() != null);
        assertNotNull(type.getSimpleName(), find(type));
        return find(type).getView();
    }

    /**
     * Returns the first fragment of the given class, or null when none is added.
     */
    private Fragment find(Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment)) return fragment;
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int progress(View card) {
        return ((ProgressBar) card.findViewById(R.id.progress)).getProgress();
    }
}
