/*
 * Finishes segments to reach UnitScoreActivity and checks what the screen shows. It also checks
 * what taking rewards does to Setting.userModel and to the main screen's unit list. Each score
 * screen is built by hand from the intent the finished segment recorded, then polled until its
 * loading view is gone. One test stops StubServer mid-run and restarts it in a finally block on
 * the port it had, so later tests still reach it.
 */
package com.rennevo.expert.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.UnitScoreActivity;
import com.rennevo.expert.form.unit.dialog.UnitExamCheckFragment;
import com.rennevo.expert.form.unit.dialog.UnitScoreExitFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;


/** The score screen after a segment, its rules, and the way on to the next segment. */
public class UnitScoreTest extends UnitAppTest {

    /**
     * Takes all three rewards, then leaves through next and follows the main screen on to the next
     * segment.
     */
    @Test
    public void finishedSegmentTakesTheServersRewardsThenTheNextSegmentOpens() throws Exception {
        UnitScoreActivity score = finishedSegment();
        // Totals are read before any reward is taken. After next they must have grown by exactly 2
        // gems and 10 xp: 40 gems become 42.
        int gems = Integer.parseInt(Setting.userModel.getGemUser());
        int xp = Integer.parseInt(Setting.userModel.getXpUser());
        assertEquals(label("unit_score_message_success"), ((TextView) score.findViewById(R.id.message)).getText().toString());
        assertEquals("2", ((TextView) score.findViewById(R.id.score_gem)).getText().toString());
        assertEquals("10", ((TextView) score.findViewById(R.id.score_xp)).getText().toString());
        tap(score.findViewById(R.id.score_xp_box));
        tap(score.findViewById(R.id.score_gem_box));
        tap(score.findViewById(R.id.score_medal_box));
        assertEquals("1/1", ((TextView) score.findViewById(R.id.medal_user)).getText().toString());
        // settle runs what the reward taps queued before next closes the screen.
        settle();
        tap(score.findViewById(R.id.next));
        runUntil(score::isFinishing);
        assertTrue(score.isFinishing());
        assertEquals(gems + 2, Integer.parseInt(Setting.userModel.getGemUser()));
        assertEquals(xp + 10, Integer.parseInt(Setting.userModel.getXpUser()));
        assertEquals("1", Setting.userModel.getMedalUser());

        RecyclerView units = main.skillUnitFragment.binding.list;
        waitFor(() -> main.skillUnitFragment.unitModels.get(0).getSegmentUnitModels().get(1).getIsComplete() == 1);
        assertEquals("4", main.skillUnitFragment.unitModels.get(0).getSegmentUnitModels().get(1).getTotalUser());
        // The third segment's box must start UnitActivity, and segment id 7 is read from the
        // static UnitActivity.unitParamsModel.
        tap(units.getChildAt(0).findViewById(R.id.segment3_box));
        Intent next = nextStarted(main);
        assertEquals(UnitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, UnitActivity.unitParamsModel.getSegmentId());
    }

    /**
     * With the server stopped, the xp reward must add 10 only once. The screen's earned/total text
     * 30/100 must read 40/100.
     */
    @Test
    public void aRewardTakenWhileTheServerIsDownCountsOnce() throws Exception {
        UnitScoreActivity score = finishedSegment();
        // split gives the earned part at 0 and the total at 1; only the earned part may change.
        String[] before = ((TextView) score.findViewById(R.id.xp_user)).getText().toString().split("/");
        int port = StubServer.port();
        StubServer.stop();
        try {
            tap(score.findViewById(R.id.score_xp_box));
            settle();
        } finally {
            StubServer.start(port);
        }
        assertEquals((Integer.parseInt(before[0]) + 10) + "/" + before[1], ((TextView) score.findViewById(R.id.xp_user)).getText().toString());
    }

    /**
     * A wrong run must give the fail texts and a toast refusing gems, and next must finish the
     * screen. A right run must give Excellent, and back must first open UnitScoreExitFragment.
     */
    @Test
    public void failedQuizForbidsRewardsAndStartsAgainWhilePassedOneAsksBeforeLeavingUntaken() throws Exception {
        UnitActivity unit = openSegment(0, 4);
        answerChoiceQuiz(unit, false);
        UnitScoreActivity failed = scoreScreen(unit);
        assertEquals(label("unit_score_message_fail"), ((TextView) failed.findViewById(R.id.message)).getText().toString());
        assertEquals("Not passed", ((TextView) failed.findViewById(R.id.score_result)).getText().toString());
        assertEquals("Try again", ((TextView) failed.findViewById(R.id.next)).getText().toString());
        tap(failed.findViewById(R.id.score_gem_box));
        assertEquals(label("unit_score_gem_forbidden"), ShadowToast.getTextOfLatestToast());
        tap(failed.findViewById(R.id.next));
        assertTrue(failed.isFinishing());

        // Try again is followed through its recorded intent, and the static unitParamsModel must
        // again name segment 2.
        UnitActivity again = Robolectric.buildActivity(UnitActivity.class, shadowOf(failed).getNextStartedActivity()).setup().get();
        assertEquals(2, UnitActivity.unitParamsModel.getSegmentId());
        answerChoiceQuiz(again, true);
        UnitScoreActivity passed = scoreScreen(again);
        assertEquals(label("unit_score_message_success"), ((TextView) passed.findViewById(R.id.message)).getText().toString());
        assertEquals("Excellent", ((TextView) passed.findViewById(R.id.score_result)).getText().toString());
        passed.onBackPressed();
        UnitScoreExitFragment ask = shown(passed, UnitScoreExitFragment.class);
        click(ask, R.id.close);
        runUntil(passed::isFinishing);
        assertTrue(passed.isFinishing());
    }

    /** The two seeded questions of the Reading quiz: "house" is option 1, "happy" option 2. */
    private static void answerChoiceQuiz(UnitActivity unit, boolean right) throws Exception {
        runUntil(() -> !text(page(unit), R.id.text).isEmpty());
        for (int question = 0; question < 2; question++) {
            // house == right picks the button. A right run answers house with option1 and happy
            // with option2, and a wrong run swaps them.
            boolean house = text(page(unit), R.id.text).equals("house");
            click(page(unit), house == right ? R.id.option1 : R.id.option2);
            // Each answer opens a check sheet whose next moves on; settle runs what that queued
            // before the next question's word is read.
            click(shown(unit, UnitExamCheckFragment.class), R.id.next);
            settle();
        }
    }

    /** Segment 2 of the first unit read to its last card, and the score screen that it opens. */
    private UnitScoreActivity finishedSegment() throws Exception {
        UnitActivity unit = openSegment(0, 2);
        View page = page(unit).getView();
        ViewPager cards = (ViewPager) ((ViewGroup) page.findViewById(R.id.list)).getChildAt(0);
        waitFor(() -> cards.getChildCount() > 1);
        // Item 3 is the last of the four cards, after which next ends the segment.
        cards.setCurrentItem(3);
        tap(page.findViewById(R.id.next));
        UnitScoreActivity score = scoreScreen(unit);
        return score;
    }

    /** The score screen the finished segment opened, once the server's check has come. */
    private UnitScoreActivity scoreScreen(Activity unit) throws Exception {
        UnitScoreActivity score = Robolectric.buildActivity(UnitScoreActivity.class, nextStarted(unit)).setup().get();
        // The loading view turning GONE is the sign that the server's answer has been applied.
        waitFor(() -> score.findViewById(R.id.loading).getVisibility() == View.GONE);
        return score;
    }

    private String label(String key) {
        // Expected texts come from the app's own labels through getLabel, so the assertions follow
        // whatever the app shows for that key.
        return new FunctionHelper().getLabel(context, key);
    }
}
