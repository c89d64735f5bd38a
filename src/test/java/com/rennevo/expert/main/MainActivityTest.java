/*
 * Exercises MainActivity as a router and hub under Robolectric. initialPage and initialPage1 open
 * numbered pages into frames, onBackPressed walks back, a recreate lands on a fixed page, and the
 * profile sync, gem gift, rating, logout and rewarded-ad flows are checked against server tables
 * through StoreSql. Server rows for the current device are reached through the USER subquery,
 * bound to the token in Setting.settingModel. Before each check, executePendingTransactions or a
 * looper idle lets committed fragment transactions apply.
 */
package com.rennevo.expert.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.MobileAds;
import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.AccountFragment;
import com.rennevo.expert.form.account.AccountProfileFragment;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.alert.AlertFragment;
import com.rennevo.expert.form.dashboard.DashboardFragment;
import com.rennevo.expert.form.favorite.FavoriteFragment;
import com.rennevo.expert.form.goal.exam.GoalExamListeningFragment;
import com.rennevo.expert.form.goal.exam.GoalExamReadingFragment;
import com.rennevo.expert.form.goal.exam.GoalExamSpeakingFragment;
import com.rennevo.expert.form.goal.exam.GoalExamWritingFragment;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.leitner.LeitnerDetailFragment;
import com.rennevo.expert.form.leitner.LeitnerFragment;
import com.rennevo.expert.form.leitner.LeitnerRestoreFragment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.main.dialog.RattingDialog;
import com.rennevo.expert.form.main.model.DialogModel;
import com.rennevo.expert.form.note.NoteDetailFragment;
import com.rennevo.expert.form.note.NoteFragment;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.setting.SettingFragment;
import com.rennevo.expert.form.skill.SkillFragment;
import com.rennevo.expert.form.skill.SkillLevelFragment;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.training.TrainingFragment;
import com.rennevo.expert.form.training.TrainingLevelFragment;
import com.rennevo.expert.form.training.TrainingMovieFragment;
import com.rennevo.expert.form.training.TrainingUnitFragment;
import com.rennevo.expert.form.unit.advertising.model.AdvertisingUnitModel;
import com.rennevo.expert.form.unit.model.UnitModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import stubserver.StoreSql;

public class MainActivityTest extends AppTest {

    /**
     * Subquery for the user id of the device with the token bound to "?"; each exec or scalar call
     * that embeds it passes the token as its one parameter.
     */
    private static final String USER = "(SELECT user_id FROM srv_device WHERE token=?)";

    @Test
    public void routerOpensEachPageAndGoesBack() throws Exception {
        MainActivity main = guest();
        // page, its args, the fragment in the frame, the page back leads to (0: none, -1: the exam exit sheet)
        Object[][] pages = {
                {3, null, AccountFragment.class, 0},
                {4, null, AccountProfileFragment.class, 3},
                {96, list("0"), AlertFragment.class, 3},
                {110, null, SettingFragment.class, 3},
                {38, null, SkillFragment.class, 0},
                {39, null, FavoriteFragment.class, 38},
                {76, list("Reading", "1"), SkillLevelFragment.class, 38},
                {41, null, TrainingFragment.class, 0},
                {48, null, NoteFragment.class, 41},
                {49, list("-1", "", ""), NoteDetailFragment.class, 48},
                {78, list("Movie", "1"), TrainingLevelFragment.class, 41},
                {100, null, LeitnerFragment.class, 0},
                {101, list("1", "Box 1"), LeitnerDetailFragment.class, 100},
                {103, null, LeitnerRestoreFragment.class, 100},
                {130, null, DashboardFragment.class, 0},
                {21, list("2", "Listening"), GoalExamListeningFragment.class, -1},
                {24, list("3", "Speaking"), GoalExamSpeakingFragment.class, -1},
                {27, list("1", "Reading"), GoalExamReadingFragment.class, -1},
                {30, list("4", "Writing"), GoalExamWritingFragment.class, -1}};
        // The manager is reused for every page; executePendingTransactions after each call makes
        // the new fragment visible to findFragmentById.
        FragmentManager fm = main.getSupportFragmentManager();
        for (Object[] page : pages) {
            int id = (Integer) page[0];
            main.initialPage(id, (List<String>) page[1]);
            fm.executePendingTransactions();
            // The fragment in R.id.frame must be the class in the table's third column, and
            // lastview must be the page number.
            assertEquals("page " + id, page[2], fm.findFragmentById(R.id.frame).getClass());
            assertEquals(id, MainActivity.lastview);
            int back = (Integer) page[3];
            // Pages whose back entry is 0 are not backed out of; the next row simply replaces
            // them.
            if (back == 0) continue;
            main.onBackPressed();
            fm.executePendingTransactions();
            // For a positive entry, back must land on that page number.
            if (back > 0) {
                assertEquals("back from " + id, back, MainActivity.lastview);
                continue;
            }
            // For exam pages, back hides the bottom menu and shows an exit sheet tagged
            // goal_exam_exit, whose close button leads to the dashboard.
            assertEquals(View.GONE, main.findViewById(R.id.bottom_menu_box).getVisibility());
            Fragment exit = fm.findFragmentByTag("goal_exam_exit");
            tap(exit.getView().findViewById(R.id.close));
            fm.executePendingTransactions();
            assertEquals(DashboardFragment.class, fm.findFragmentById(R.id.frame).getClass());
        }
        // The dashboard reached from the last exam marks its bottom-bar item active.
        assertEquals(View.VISIBLE, main.findViewById(R.id.dashboard_active).getVisibility());

        // unit lists over their level: a skill's units in frame1, a movie's units over its movie list in frame2
        main.initialPage(76, list("Reading", "1"));
        // Page 77 opens in frame1 over the level page 76; back removes it and returns lastview to
        // 76.
        main.initialPage1(77, list("1", "Reading A1 - Beginner", "Reading", "11"), 2);
        fm.executePendingTransactions();
        assertEquals(SkillUnitFragment.class, fm.findFragmentById(R.id.frame1).getClass());
        main.onBackPressed();
        fm.executePendingTransactions();
        assertEquals(76, MainActivity.lastview);
        assertNull(fm.findFragmentById(R.id.frame1));
        main.initialPage(78, list("Movie", "1"));
        // The movie path stacks two layers over page 78: 44 in frame1 and 83 in frame2; each back
        // removes the top layer, going 83 to 44 to 78.
        main.initialPage1(44, list("1", "Movie - Level 1", "Movie", "501"), 2);
        main.initialPage1(83, list("1", "The Lost Key", "Movie - Level 1", "501", "601"), 3);
        fm.executePendingTransactions();
        assertEquals(TrainingMovieFragment.class, fm.findFragmentById(R.id.frame1).getClass());
        assertEquals(TrainingUnitFragment.class, fm.findFragmentById(R.id.frame2).getClass());
        main.onBackPressed();
        fm.executePendingTransactions();
        assertEquals(44, MainActivity.lastview);
        assertNull(fm.findFragmentById(R.id.frame2));
        main.onBackPressed();
        fm.executePendingTransactions();
        assertEquals(78, MainActivity.lastview);
        assertNull(fm.findFragmentById(R.id.frame1));

        // the language page is an activity of its own, listing every language
        main.initialPage(73, null);
        // Page 73 starts LanguageActivity with show_all set and finishes the hub.
        assertEquals(LanguageActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(LanguageActivity.show_all);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theSystemRecreatesTheHubOverAnyPageOrSheet() throws Exception {
        guest();
        // a rotation, say: pages with their arguments, pages with a tab inside, a sheet (the Leitner add sheet)
        Object[][] pages = {{78, list("Movie", "1")}, {101, list("1", "Box 1")}, {130, null}, {96, list("0")}, {100, null}};
        for (Object[] page : pages) {
            // A fresh, fully set-up hub is built for each page.
            ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class).setup();
            hub.get().initialPage((Integer) page[0], (List<String>) page[1]);
            // Idling applies the page's transaction before the recreate.
            shadowOf(Looper.getMainLooper()).idle();
            // On page 100 the add sheet is also opened, so the recreate runs with a sheet on top.
            if ((Integer) page[0] == 100) tap(hub.get().findViewById(R.id.add));
            hub.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            // After recreation, lastview is 38 whatever page or sheet was showing.
            assertEquals("page " + page[0], 38, MainActivity.lastview);
        }
    }

    @Test
    public void profileRefreshBringsTheServersUserAndBadges() throws Exception {
        MainActivity main = guest();
        // After the guest start, the notification flag is "1" and the menu badge shows.
        waitFor(() -> "1".equals(Setting.userModel.getNotification()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_status).getVisibility());
        String token = Setting.settingModel.getToken();
        // On the server, gems are set to 77 and sound to "0", and a seen row is inserted for every
        // notification and every message.
        StoreSql.exec("UPDATE srv_user SET gem=77, sound='0' WHERE id=" + USER, token);
        StoreSql.exec("INSERT INTO srv_seen SELECT " + USER + ", 'notification', id, 0 FROM notification", token);
        StoreSql.exec("INSERT INTO srv_seen SELECT " + USER + ", 'message', id, 0 FROM education_message", token);

        // getProfile fetches the user again: gems 77, sound "0", the badge hidden, and the local
        // user database also holding 77.
        main.getProfile();
        waitFor(() -> "77".equals(Setting.userModel.getGemUser()));
        assertEquals("0", Setting.userModel.getIsSound());
        assertEquals(View.GONE, main.findViewById(R.id.menu_status).getVisibility());
        assertEquals("77", new FunctionHelper().getUserDatabase(context).info().getGemUser());
    }

    @Test
    public void gemGiftShowsOnceAndIsTakenOnTheServer() throws Exception {
        MainActivity main = guest();
        main.getSupportFragmentManager().executePendingTransactions();
        // The first hub start shows the gem_free sheet.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("gem_free"));
        String token = Setting.settingModel.getToken();
        // The server's gem_gift_show is polled until it is 0, and the local user then agrees.
        waitFor(() -> "0".equals(String.valueOf(StoreSql.scalar("SELECT gem_gift_show FROM srv_user WHERE id=" + USER, token))));
        assertEquals("0", Setting.userModel.getGemFreeShow());
        // A second hub start shows no gem_free sheet.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.getSupportFragmentManager().executePendingTransactions();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("gem_free"));
    }

    @Test
    public void ratingAskedByTheServerIsSent() throws Exception {
        guest();
        // The server asks for a rating by setting rate=1 for this user.
        StoreSql.exec("UPDATE srv_user SET rate=1 WHERE id=" + USER, Setting.settingModel.getToken());
        // the next start: the sync brings the server's wish, the hub asks three seconds after it opens
        setUpApp();
        // A new splash start runs the sync, which copies the flag into isRate.
        SplashActivity splash = launch();
        waitFor(() -> "1".equals(Setting.settingModel.getIsRate()));
        // Five seconds let the splash move on; nextStarted consumes its intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        nextStarted(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four seconds cover the hub's three-second delay before it asks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The rating screen is built from the intent the hub started.
        RattingDialog rating = Robolectric.buildActivity(RattingDialog.class, nextStarted(main)).setup().get();
        // Two stars reveal the comment box; sending stores rate 2 with the comment in srv_comment
        // and resets the user's rate to 0.
        tap(rating.findViewById(R.id.star2));
        assertEquals(View.VISIBLE, rating.findViewById(R.id.box_comment).getVisibility());
        ((EditText) rating.findViewById(R.id.comment)).setText("More listening please");
        tap(rating.findViewById(R.id.send));
        waitFor(rating::isFinishing);
        assertTrue(rating.isFinishing());
        assertEquals("2", String.valueOf(StoreSql.scalar("SELECT rate FROM srv_comment WHERE message='More listening please'")));
        assertEquals("0", String.valueOf(StoreSql.scalar("SELECT rate FROM srv_user WHERE id=" + USER, Setting.settingModel.getToken())));
        // the hub opened again before the next sync does not ask again
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void logoutGoesBackToTheAccountPage() throws Exception {
        MainActivity main = guest();
        String token = Setting.settingModel.getToken();
        // The user becomes non-guest on the server; the test waits for guest "0" to arrive through
        // getProfile before tapping logout.
        StoreSql.exec("UPDATE srv_user SET guest=0, mobile='09120000000' WHERE id=" + USER, token);
        main.initialPage(3, null);
        main.getProfile();
        waitFor(() -> "0".equals(Setting.userModel.getGuest()));
        tap(main.findViewById(R.id.logout));
        FragmentManager fm = main.getSupportFragmentManager();
        fm.executePendingTransactions();
        // action1 on the dialog tagged dialog2 confirms the logout.
        tap(fm.findFragmentByTag("dialog2").getView().findViewById(R.id.action1));
        Intent next = nextStarted(main);
        assertEquals(AccountTypeActivity.class.getName(), next.getComponent().getClassName());
        // The server unlinks the device: no user remains for the token, and isLogin is "0"
        // locally.
        assertNull(StoreSql.scalar("SELECT user_id FROM srv_device WHERE token=?", token));
        assertEquals("0", Setting.settingModel.getIsLogin());
        assertEquals(token, Setting.settingModel.getToken()); // the token that the logout answer names
    }

    @Test
    public void rewardedAdUnlocksTheUnitOnlyWhenOneLoads() throws Exception {
        MainActivity main = guest();
        // A unit with id 111, skill 1 and level 11, with no training or movie; the
        // AdvertisingUnitModel below holds the same ids and is the row an unlock would add.
        UnitModel unit = new UnitModel();
        unit.setId(111);
        unit.setSkillId(1);
        unit.setTrainingId(-1);
        unit.setLevelId(11);
        unit.setMovieId(-1);
        AdvertisingUnitModel unlocked = new AdvertisingUnitModel(1, -1, 11, -1, 111);
        FunctionHelper functionHelper = new FunctionHelper();
        // dialogModel tells the hub which unit the reward is for.
        main.dialogModel = new DialogModel(context, main, unit, 0);

        // With no ad filled, no reward sheet appears and no unlock row is written.
        main.advertisingRewarded(Setting.AdvRewardedUnit, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("advertising_reward"));
        assertFalse(functionHelper.DatabaseUser(context).AdvertisingUnitDatabase().check(unlocked));

        // The next full-screen ad load is filled, so the reward sheet shows, the unit is unlocked
        // and isAdvertising is false afterwards.
        MobileAds.forTestsOnlyFillNextFullScreenAd(1, "unit");
        main.advertisingRewarded(Setting.AdvRewardedUnit, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("advertising_reward"));
        assertTrue(functionHelper.DatabaseUser(context).AdvertisingUnitDatabase().check(unlocked));
        assertFalse(MainActivity.isAdvertising);
    }

    private static List<String> list(String... values) {
        // A fixed-size list backed by the array, used as page arguments.
        return Arrays.asList(values);
    }
}
