/*
 * Answers each kind of exam question in a unit and checks the verdict sheet,
 * UnitExamCheckFragment, after every answer. The right answer is read by reflection from the quiz
 * fragment's private unitExamModel. For choice quizzes it is a 1-based option number; for the
 * writing quiz it is the whole sentence. Most tests answer one question right, press next, then
 * pick the following option to answer the next question wrong. Voice quizzes first register a
 * speech recognition service and then deliver heard text through Robolectric's speech recognizer
 * shadow.
 */
package com.rennevo.expert.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.form.other.ImageActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.UnitScoreActivity;
import com.rennevo.expert.form.unit.dialog.UnitExamCheckFragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingVoiceFragment;
import com.rennevo.expert.form.unit.model.UnitExamModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Every quiz type answered right and wrong, each answer shown on the check sheet. */
public class UnitExamTest extends UnitAppTest {

    /**
     * Option views by position; for an answer key k, index k - 1 is the right option.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    @Test
    public void choiceQuizChecksRightAndWrongThenScores() throws Exception {
        UnitActivity unit = openSegment(0, 4);
        UnitExamCheckFragment wrong = answerRightThenWrong(unit);
        assertTrue(text(wrong, R.id.answer_message).equals("house") || text(wrong, R.id.answer_message).equals("sad"));
        // After the second question, next on the fail sheet starts UnitScoreActivity, which is
        // read from the unit's next started intent.
        click(wrong, R.id.next);
        assertEquals(UnitScoreActivity.class.getName(), nextStarted(unit).getComponent().getClassName());
    }

    @Test
    public void vocabularyQuizSendsAMissedWordToLeitner() throws Exception {
        UnitActivity unit = openSegment(0, 3);
        answerRightThenWrong(unit);
        // After the wrong answer the quiz page still shows the missed word in its text view, and
        // that word must now be in the Leitner database.
        String missed = text(page(unit), R.id.text);
        assertTrue(new FunctionHelper().getLightnerDataBase(context).checkWord(missed));
    }

    @Test
    public void listeningQuizChecksRightAndWrong() throws Exception {
        UnitExamCheckFragment wrong = answerRightThenWrong(openSegment(1, 2));
        assertEquals(View.VISIBLE, wrong.getView().findViewById(R.id.answer_message).getVisibility());
    }

    @Test
    public void pictureQuizzesCheckRightAndWrong() throws Exception {
        // Opened through direct params with skillId -1, so part type 1; segments 14 and then 15 of
        // unit 1021, both with count "4".
        UnitActivity pictures = openSegment(-1, 2, 502, 1021, 14, 18, "4");
        UnitExamCheckFragment wrong = answerRightThenWrong(pictures);
        assertEquals(View.VISIBLE, wrong.getView().findViewById(R.id.image).getVisibility());
        // Tapping the image on the fail sheet starts ImageActivity.
        click(wrong, R.id.image);
        assertEquals(ImageActivity.class.getName(), shadowOf(pictures).getNextStartedActivity().getComponent().getClassName());
        UnitExamCheckFragment wrongWord = answerRightThenWrong(openSegment(-1, 2, 502, 1021, 15, 18, "4"));
        assertTrue(text(wrongWord, R.id.answer_message).matches("bread|chair|doctor|quiet"));
    }

    @Test
    public void musicQuizAsksForTheVoiceThenPasses() throws Exception {
        speakTheLine(openSegment(1, 3), "here comes the sun");
    }

    @Test
    public void videoQuizAsksForTheVoiceThenPasses() throws Exception {
        speakTheLine(openSegment(-1, 1, 601, 1011, 11, 17, "2"), "where are my keys");
    }

    @Test
    public void speakingQuizChecksTheChosenLine() throws Exception {
        UnitActivity unit = openSegment(2, 2);
        // The service must be registered before the quiz creates its recognizer.
        recognizer();
        Fragment quiz = page(unit);
        // Picking an option opens a voice sheet; what is heard appears in answer_user, and closing
        // the sheet gives the verdict for the picked option.
        click(quiz, OPTIONS[Integer.parseInt(key(quiz)) - 1]);
        UnitExamSpeakingVoiceFragment voice = shown(unit, UnitExamSpeakingVoiceFragment.class);
        click(voice, R.id.mic);
        say("good morning");
        assertEquals("good morning", text(voice, R.id.answer_user));
        click(voice, R.id.close);
        assertEquals(label("unit_score_exam_success_title"), text(shown(unit, UnitExamCheckFragment.class), R.id.title));
        click(shown(unit, UnitExamCheckFragment.class), R.id.next);
        settle();
        // Read before the wrong pick, because the fail sheet is expected to show the right
        // option's text.
        String expected = text(quiz, OPTIONS[Integer.parseInt(key(quiz)) - 1]);
        // key % 4 picks the next option and wraps around: key 2 gives index 2 (option3) and key 4
        // gives index 0 (option1), so it never equals key - 1.
        click(quiz, OPTIONS[Integer.parseInt(key(quiz)) % 4]);
        click(shown(unit, UnitExamSpeakingVoiceFragment.class), R.id.close);
        UnitExamCheckFragment wrong = shown(unit, UnitExamCheckFragment.class);
        assertEquals(label("unit_score_exam_fail_title"), text(wrong, R.id.title));
        assertEquals(expected, text(wrong, R.id.answer_message));
    }

    @Test
    public void writingQuizChecksTheWordOrder() throws Exception {
        UnitActivity unit = openSegment(3, 2);
        Fragment quiz = page(unit);
        RecyclerView words = quiz.getView().findViewById(R.id.list_word);
        // For the writing quiz the answer is the full sentence, and its words are tapped in order
        // from the word list.
        String sentence = model(quiz).getAnswerQuestion();
        for (String word : sentence.split(" ")) {
            // The clock runs a second before each search, so the list reflects the previous tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (int i = 0; i < words.getChildCount(); i++)
                if (((TextView) words.getChildAt(i).findViewById(R.id.option_exam_writing_word_adapter)).getText().toString().equals(word)) {
                    tap(words.getChildAt(i));
                    break;
                }
        }
        click(quiz, R.id.check);
        assertEquals(label("unit_score_exam_success_title"), text(shown(unit, UnitExamCheckFragment.class), R.id.title));
        click(shown(unit, UnitExamCheckFragment.class), R.id.next);
        settle();
        // On the next question, checking with no word picked shows the sheet tagged dialog120
        // instead of a verdict.
        click(quiz, R.id.check);
        waitFor(() -> unit.getSupportFragmentManager().findFragmentByTag("dialog120") != null);
        assertNotNull(unit.getSupportFragmentManager().findFragmentByTag("dialog120"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only one word, row 1, is picked; that is not the full sentence, so the check fails and
        // the sheet shows the expected sentence.
        tap(words.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(quiz, R.id.check);
        UnitExamCheckFragment wrong = shown(unit, UnitExamCheckFragment.class);
        assertEquals(label("unit_score_exam_fail_title"), text(wrong, R.id.title));
        assertEquals(model(quiz).getAnswerQuestion(), text(wrong, R.id.answer_message));
    }

    /** A voice quiz: checking with nothing said asks for the voice; the heard line passes. */
    private void speakTheLine(UnitActivity unit, String line) throws Exception {
        recognizer();
        Fragment quiz = page(unit);
        // Checking before anything is heard shows the sheet tagged dialog120 instead of a verdict.
        click(quiz, R.id.check);
        waitFor(() -> unit.getSupportFragmentManager().findFragmentByTag("dialog120") != null);
        assertNotNull(unit.getSupportFragmentManager().findFragmentByTag("dialog120"));
        click(quiz, R.id.mic);
        say(line);
        // The heard line is written into the quiz's answer view, and the next check judges that
        // text.
        assertEquals(line, text(quiz, R.id.answer));
        click(quiz, R.id.check);
        assertEquals(label("unit_score_exam_success_title"), text(shown(unit, UnitExamCheckFragment.class), R.id.title));
    }

    /** Answers the first question right and the second wrong; returns the second check sheet. */
    private UnitExamCheckFragment answerRightThenWrong(UnitActivity unit) throws Exception {
        Fragment quiz = page(unit);
        // count_see stays empty until the question has loaded, so the clock runs until it fills
        // before the key is read.
        runUntil(() -> !text(quiz, R.id.count_see).isEmpty());
        click(quiz, OPTIONS[Integer.parseInt(key(quiz)) - 1]);
        UnitExamCheckFragment right = shown(unit, UnitExamCheckFragment.class);
        assertEquals(label("unit_score_exam_success_title"), text(right, R.id.title));
        click(right, R.id.next);
        // settle lets the next question replace the model before key reads it again.
        settle();
        click(quiz, OPTIONS[Integer.parseInt(key(quiz)) % 4]);
        UnitExamCheckFragment wrong = shown(unit, UnitExamCheckFragment.class);
        assertEquals(label("unit_score_exam_fail_title"), text(wrong, R.id.title));
        return wrong;
    }

    private String label(String key) {
        return new FunctionHelper().getLabel(context, key);
    }

    /** The device's speech recognition service. */
    private void recognizer() {
        // Registers a single service carrying the RecognitionService interface's intent filter, so
        // a query for speech recognition services finds one.
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** The recognizer hears the text. */
    private static void say(String text) throws InterruptedException {
        Bundle results = new Bundle();
        // RESULTS_RECOGNITION holds candidate transcripts, best first; here there is a single
        // candidate.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(text)));
        // Results go to the most recently created recognizer, so the mic must be tapped before say
        // is called.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        settle();
    }

    /** The answer key of the question on screen. */
    private static String key(Fragment quiz) throws Exception {
        return model(quiz).getAnswerQuestion();
    }

    private static UnitExamModel model(Fragment quiz) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses, so each quiz
        // fragment class must declare unitExamModel itself or this throws NoSuchFieldException.
        Field field = quiz.getClass().getDeclaredField("unitExamModel");
        field.setAccessible(true);
        return (UnitExamModel) field.get(quiz);
    }
}
