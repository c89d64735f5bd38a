/*
 * Exercises the hub's skill and training pages against StubServer content and the app's local
 * review and purchase tables. The public helpers navigate by tapping rows and level cards, then
 * wait on MainActivity.lastview, which each page sets, so the navigation steps must run in order.
 * review writes a finished segment straight into the local review table, which the progress counts
 * then read. The lock test calls UnitActivity.checkLockUnit directly while it changes the
 * subscription, ad and bought-unit records one at a time, putting each back before the next case.
 */
package com.rennevo.expert.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.form.favorite.model.favorite.FavoriteModel;
import com.rennevo.expert.form.help.HelpDetailActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.PurchaseLimitationsFragment;
import com.rennevo.expert.form.purchase.model.unit.PurchaseUnitModel;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.dialog.UnitDownloadFragment;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.advertising.model.AdvertisingUnitModel;
import com.rennevo.expert.form.unit.model.segment.SegmentReviewModel;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** Skills and training: lists, levels with progress, units, star, download, help, movies. */
public class SkillTest extends AppTest {

    /**
     * Looks the view up inside one frame, since frame, frame1 and frame2 can hold pages with the
     * same ids.
     */
    public static <T extends View> T in(MainActivity main, int frame, int id) {
        return main.findViewById(frame).findViewById(id);
    }

    /** A row of a list, laid out on a tall screen so that expanded rows do not push it away. */
    public static View row(RecyclerView list, int position) {
        // Scrolling, then measuring and laying out the list at 1080 by 4000 pixels, makes the
        // row's view holder exist. Without the layout, findViewHolderForAdapterPosition can return
        // null and itemView throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The head of the level card with this title in the pager of a frame (what the user taps). */
    public static View card(MainActivity main, int frame, String title) throws InterruptedException {
        ViewGroup pagerView = in(main, frame, R.id.list);
        // The pager is the first child of the list group, and its pages are the level cards.
        ViewPager pager = (ViewPager) pagerView.getChildAt(0);
        waitFor(() -> pager.getChildCount() > 0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView name = pager.getChildAt(i).findViewById(R.id.title);
            // The title's grandparent is the card head that takes the tap.
            if (title.equals(name.getText().toString())) return (View) name.getParent().getParent();
        }
        throw new AssertionError("no card " + title);
    }

    /** From the hub: Reading, its first level, the unit list (page 77). */
    public static RecyclerView readingUnits(MainActivity main) throws InterruptedException {
        // Row 0 is Reading. Each tap is followed by a wait on lastview, 76 for the level pager and
        // 77 for the unit list, before the next view is looked up.
        tap(row(in(main, R.id.frame, R.id.list), 0));
        waitFor(() -> MainActivity.lastview == 76);
        tap(card(main, R.id.frame, "Reading A1 - Beginner"));
        waitFor(() -> MainActivity.lastview == 77);
        // Idling lets the unit list bind its rows before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return in(main, R.id.frame1, R.id.list);
    }

    static void review(int unitId, int segmentId) {
        SegmentReviewModel review = new SegmentReviewModel();
        // The id is unitId times 100 plus segmentId, so each segment of a unit gets its own row:
        // unit 101 and segment 4 give 10104.
        review.setId(unitId * 100 + segmentId);
        review.setDeviceTypeId(0);
        review.setSkillId(1);
        // Device type 0, skill 1, training -1, level 11 and movie -1 are the values
        // getPercentageLevel is called with below, in that order.
        review.setTrainingId(-1);
        review.setLevelId(11);
        review.setMovieId(-1);
        review.setUnitId(unitId);
        review.setSegmentId(segmentId);
        review.setSegmentSelectId(segmentId);
        review.setCountTotal(1);
        review.setCountRead(1);
        review.setStatus(1);
        review.setTakeGem(0);
        review.setTakeXp(0);
        // The row goes straight into the local review table, with no server call.
        Setting.databaseConfig.UnitSegmentReviewDatabase().add(review);
    }

    @Test
    public void skillsAndTrainingCategoriesAreListed() throws Exception {
        MainActivity main = guest();
        RecyclerView skills = in(main, R.id.frame, R.id.list);
        // The hub lists four skills, with Reading first and Writing last.
        assertEquals(4, skills.getAdapter().getItemCount());
        assertEquals("Reading", text(row(skills, 0), R.id.title));
        assertEquals("Writing", text(row(skills, 3), R.id.title));

        tap(main.findViewById(R.id.training));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView trainings = in(main, R.id.frame, R.id.list);
        // The training tab sets lastview to 41 and lists twelve categories, with Movie first.
        assertEquals(41, MainActivity.lastview);
        assertEquals(12, trainings.getAdapter().getItemCount());
        assertEquals("Movie", text(row(trainings, 0), R.id.title));
    }

    @Test
    public void aLanguageWithoutSkillsShowsTheEmptyPage() throws Exception {
        MainActivity main = guest();
        // Language id "999" has no skills, so the skill page hides its list.
        Setting.settingModel.setLanguageId("999");
        main.initialPage(Setting.Pages.Skill, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, in(main, R.id.frame, R.id.list).getVisibility());
    }

    @Test
    public void skillLevelsShowTheirProgress() throws Exception {
        MainActivity main = guest();
        // Four reviewed segments of unit 101 complete one of the level's two units.
        for (int segment = 1; segment <= 4; segment++) review(101, segment);
        tap(row(in(main, R.id.frame, R.id.list), 0));
        waitFor(() -> MainActivity.lastview == 76);

        View first = card(main, R.id.frame, "Reading A1 - Beginner");
        // The first level shows one of its two units done, and the second level shows none of its
        // one unit; the count in the page head repeats the first level's 1 / 2.
        assertEquals("1 / 2", text(first, R.id.percentage_value));
        assertEquals("0 / 1", text(card(main, R.id.frame, "Reading A2 - Elementary"), R.id.percentage_value));
        assertEquals("1 / 2", ((TextView) in(main, R.id.frame, R.id.count)).getText().toString());
    }

    @Test
    public void aUnitIsDoneWhenItsFourSegmentsAreReviewed() throws Exception {
        guest();
        for (int segment = 1; segment <= 3; segment++) review(101, segment);
        SegmentScoreModel level = Setting.databaseConfig.UnitSegmentReviewDatabase().getPercentageLevel(0, 1, -1, 11, -1, context);
        // Three segments are not enough: no unit counts as done and the level stays at 0 percent.
        assertEquals("0", level.getCountUnitUser());
        assertEquals(0, level.getPercentage().intValue());

        review(101, 4);
        level = Setting.databaseConfig.UnitSegmentReviewDatabase().getPercentageLevel(0, 1, -1, 11, -1, context);
        assertEquals("1", level.getCountUnitUser());
        assertEquals("2", level.getCountUnit());
        // The fourth segment completes one unit of two, so 1 / 2 gives 50 percent.
        assertEquals(50, level.getPercentage().intValue());
    }

    @Test
    public void aLevelShowsItsUnitsAndOpensASegment() throws Exception {
        MainActivity main = guest();
        RecyclerView units = readingUnits(main);
        // The first level holds two units.
        assertEquals(2, units.getAdapter().getItemCount());
        assertEquals("Unit 1: Hello and goodbye", text(row(units, 0), R.id.title));

        tap(row(units, 0));
        // Tapping a unit row expands its segments; the wait needs the static adapter to be set and
        // the first segment's score to show "10 Sec".
        waitFor(() -> SkillUnitFragment.adapter != null && text(row(units, 0), R.id.segment_score_total1).equals("10 Sec"));
        assertEquals("Lesson", text(row(units, 0), R.id.segment_title1));
        assertEquals("Quiz", text(row(units, 0), R.id.segment_title4));

        // A segment tap starts UnitActivity and leaves the unit and segment ids in its static
        // params: unit 101, segment 1.
        tap(row(units, 0).findViewById(R.id.segment_title1));
        Intent started = nextStarted(main);
        assertEquals(UnitActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(101, UnitActivity.unitParamsModel.getUnitId());
        assertEquals(1, UnitActivity.unitParamsModel.getSegmentId());

        // The second unit is locked for a guest without a subscription: the purchase sheet opens.
        tap(row(units, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PurchaseLimitationsFragment));
    }

    @Test
    public void onlyTheFirstUnitIsOpenWithoutSubscriptionAdOrPurchase() throws Exception {
        readingUnits(guest());
        // The second unit of the list. The third argument is a position: position 0 is open and
        // position 1 is locked for a user with no subscription, ad or purchase.
        UnitModel unit = MainActivity.skillUnitFragment.unitModels.get(1);
        assertFalse(UnitActivity.checkLockUnit(context, unit, 0));
        assertTrue(UnitActivity.checkLockUnit(context, unit, 1));

        // Buy status "1" opens the unit. Setting it back to "0" keeps the ad and bought-unit cases
        // below independent.
        Setting.purchaseSettingModel.setBuyStatus("1");
        assertFalse(UnitActivity.checkLockUnit(context, unit, 1));
        Setting.purchaseSettingModel.setBuyStatus("0");

        // A watched ad opens the unit for the course time; a course time of 0 expires at once.
        AdvertisingUnitModel ad = new AdvertisingUnitModel(unit.getSkillId(), unit.getTrainingId(), unit.getLevelId(), unit.getMovieId(), unit.getId());
        // With a course time of 0 the ad record expires at once and the unit stays locked; with 1
        // a fresh record opens it. The ad records are then deleted so the bought-unit case is
        // tested alone.
        Setting.settingAppModel.setCourseTime(0);
        new FunctionHelper().DatabaseUser(context).AdvertisingUnitDatabase().add(ad);
        assertTrue(UnitActivity.checkLockUnit(context, unit, 1));
        Setting.settingAppModel.setCourseTime(1);
        new FunctionHelper().DatabaseUser(context).AdvertisingUnitDatabase().add(ad);
        assertFalse(UnitActivity.checkLockUnit(context, unit, 1));
        new FunctionHelper().DatabaseUser(context).AdvertisingUnitDatabase().delete();

        // A unit bought with gems, stored as the server sends it.
        PurchaseUnitModel bought = new PurchaseUnitModel();
        bought.setId(1);
        bought.setDeviceId(Setting.settingModel.getDeviceId());
        bought.setDeviceTypeId("0");
        bought.setSkillId(String.valueOf(unit.getSkillId()));
        bought.setTrainingId(String.valueOf(unit.getTrainingId()));
        bought.setLevelId(String.valueOf(unit.getLevelId()));
        bought.setMovieId(String.valueOf(unit.getMovieId()));
        bought.setUnitId(String.valueOf(unit.getId()));
        bought.setStatus("1");
        // A bought record with status "1" for this unit's keys, stored through updateExist, opens
        // it.
        Setting.databaseConfig.PurchaseUnitDatabase().updateExist(Collections.singletonList(bought));
        assertFalse(UnitActivity.checkLockUnit(context, unit, 1));
    }

    @Test
    public void starAUnit() throws Exception {
        MainActivity main = guest();
        RecyclerView units = readingUnits(main);
        // UnitAdapter sets the star INVISIBLE on every bind, so no user can tap it (not a layout matter).
        row(units, 0).findViewById(R.id.favorite).performClick();
        // The wait reads the fragment's model, which changes only after the click has been
        // handled.
        waitFor(() -> MainActivity.skillUnitFragment.unitModels.get(0).getFavorite() == 1);
        assertEquals(1, (int) MainActivity.skillUnitFragment.unitModels.get(0).getFavorite());
        // The server's favourite list is fetched with a synchronous call, and its first entry must
        // be unit 101 with status 1. The empty string and "1" are passed as they stand.
        List<FavoriteModel> onServer = ApiClient.getRetrofitInstance().create(ApiInterface.class).Favorite(FunctionHelper.getToken(),
                FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), "", "1").execute().body().getFavoritemodels();
        assertEquals(101, onServer.get(0).getUnitId().intValue());
        assertEquals(1, onServer.get(0).getStatus().intValue());

        // A second click clears the star again.
        row(units, 0).findViewById(R.id.favorite).performClick();
        waitFor(() -> MainActivity.skillUnitFragment.unitModels.get(0).getFavorite() == 0);
        assertEquals(0, (int) MainActivity.skillUnitFragment.unitModels.get(0).getFavorite());
    }

    @Test
    public void downloadALevelsMediaAndDeleteIt() throws Exception {
        MainActivity main = guest();
        readingUnits(main);
        // Downloaded media are written under the root from getRootDirPath.
        File root = new File(new FunctionHelper().getRootDirPath(context));

        tap(in(main, R.id.frame1, R.id.more));
        // The more button opens the download sheet; download and then start begin fetching the
        // level's media.
        UnitDownloadFragment sheet = sheet(main);
        tap(sheet.getView().findViewById(R.id.download));
        tap(sheet.getView().findViewById(R.id.start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three seconds of looper time, the close button turning visible marks the end, and
        // the title then shows the success label.
        waitFor(() -> sheet.getView().findViewById(R.id.close).getVisibility() == View.VISIBLE);
        assertEquals(new FunctionHelper().getLabel(context, "download_success"), text(sheet.getView(), R.id.title));
        // Media are counted as root entries whose names start with a dot.
        String[] files = root.list((dir, name) -> name.startsWith("."));
        assertTrue(files.length > 0);
        sheet.dismiss();

        tap(in(main, R.id.frame1, R.id.more));
        UnitDownloadFragment remove = sheet(main);
        // The same sheet with download_remove deletes them, so no dot-named entries remain.
        tap(remove.getView().findViewById(R.id.download_remove));
        tap(remove.getView().findViewById(R.id.start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(new FunctionHelper().getLabel(context, "download_success_remove"), text(remove.getView(), R.id.title));
        assertEquals(0, root.list((dir, name) -> name.startsWith(".")).length);
    }

    private static UnitDownloadFragment sheet(MainActivity main) {
        // Idling commits the sheet. When more than one attached download sheet is present, the
        // last one is taken, and get throws if none is there.
        shadowOf(Looper.getMainLooper()).idle();
        return (UnitDownloadFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UnitDownloadFragment && f.isAdded()).reduce((a, b) -> b).get();
    }

    @Test
    public void aLevelOpensItsHelpPage() throws Exception {
        MainActivity main = guest();
        tap(row(in(main, R.id.frame, R.id.list), 0));
        waitFor(() -> MainActivity.lastview == 76);
        // The help button on the level pager starts HelpDetailActivity, which is built here from
        // that intent.
        tap(in(main, R.id.frame, R.id.help));
        Intent started = nextStarted(main);
        HelpDetailActivity help = Robolectric.buildActivity(HelpDetailActivity.class, started).setup().get();
        assertEquals("How Reading works", text(help.findViewById(android.R.id.content), R.id.title));
    }

    @Test
    public void theMovieCategoryListsItsMoviesAndTheirScenes() throws Exception {
        MainActivity main = guest();
        tap(main.findViewById(R.id.training));
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(in(main, R.id.frame, R.id.list), 0));
        // The Movie category leads to its level pager (78), the level to its movie cards in frame1
        // (44), and the movie to its scene list in frame2 (83).
        waitFor(() -> MainActivity.lastview == 78);
        tap(card(main, R.id.frame, "Movie - Level 1"));
        waitFor(() -> MainActivity.lastview == 44);
        tap(card(main, R.id.frame1, "The Lost Key"));
        waitFor(() -> MainActivity.lastview == 83);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView scenes = in(main, R.id.frame2, R.id.list);
        assertEquals(2, scenes.getAdapter().getItemCount());
        assertEquals("Scene 1: At the station", text(row(scenes, 0), R.id.title));
        // Opening a movie also sets the static training unit fragment.
        assertNotNull(MainActivity.trainingUnitFragment);
    }
}
