/*
 * Base for the unit tests. It reaches unit screens as a user would: a guest's hub, a skill row,
 * that skill's first level card, a unit row, then a segment box. The hub is kept in main so every
 * later call in the same test reuses it. A second openSegment skips the navigation by filling
 * UnitParamsModel and setting it on UnitActivity's static field before building the activity. The
 * remaining helpers find fragments whose views exist, read and tap views inside them, and advance
 * the main looper's clock so the app's timers fire.
 */
package com.rennevo.expert.unit;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.skill.SkillUnitFragment;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.model.UnitParamsModel;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.robolectric.Robolectric;

/** Opens unit segments the way the app does: skill page, level card, unit row, segment. */
public abstract class UnitAppTest extends AppTest {

    /**
     * Created on first use by unitList or by the direct openSegment, then kept for the rest of the
     * test so the test can return to the same hub after opening units.
     */
    protected MainActivity main;

    /** The system creates the manifest's providers at process start; Robolectric leaves them to the test. */
    @Before
    public void setUpProviders() {
        // Runs before each test opens any screen, so Picasso.get() already has the provider's
        // context when the first image loads.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.rennevo.expert.com.squareup.picasso");
    }

    /** A guest's hub once the first sync has written the unit contents (course, word, exam, video). */
    private MainActivity hub() throws Exception {
        MainActivity hub = guest();
        // The first sync counts as done when none of microtime entries 21 to 24 still reads "1";
        // while any one does, the lambda returns false and waitFor keeps polling.
        waitFor(() -> {
            for (int id = 21; id <= 24; id++)
                if ("1".equals(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(id))) return false;
            return true;
        });
        return hub;
    }

    /** The hub's skill page: skill at skillRow, its first level, the unit list. */
    protected RecyclerView unitList(int skillRow) throws Exception {
        if (main == null) main = hub();
        RecyclerView skills = main.findViewById(R.id.list);
        tap(row(skills, skillRow));
        // Waits until lastview equals 76, the same value used as the fragment tag on the next
        // line.
        waitFor(() -> MainActivity.lastview == 76);
        View level = main.getSupportFragmentManager().findFragmentByTag("76").getView().findViewById(R.id.percentage_value);
        while (!level.hasOnClickListeners()) level = (View) level.getParent();
        // Cleared so the wait below can only succeed on the binding of the unit page this tap
        // opens, not on one left from an earlier open.
        SkillUnitFragment.binding = null;
        tap(level);
        waitFor(() -> SkillUnitFragment.binding != null && SkillUnitFragment.binding.list.getChildCount() > 0);
        return SkillUnitFragment.binding.list;
    }

    /** Taps unit row 0 of the skill's first level open, then its segment slot (1..4). */
    protected UnitActivity openSegment(int skillRow, int slot) throws Exception {
        RecyclerView units = unitList(skillRow);
        tap(units.getChildAt(0));
        int[] boxes = {R.id.segment1_box, R.id.segment2_box, R.id.segment3_box, R.id.segment4_box};
        // slot is 1-based, so slot 2 checks the model at index 1 and, below, segment2_box.
        waitFor(() -> main.skillUnitFragment.unitModels.get(0).getSegmentUnitModels().get(slot - 1).isLoad());
        // the list shows a loaded slot on its next refresh, once a second
        runUntil(() -> units.getChildAt(0).findViewById(boxes[slot - 1]).isShown());
        tap(units.getChildAt(0).findViewById(boxes[slot - 1]));
        // The tap only records an intent; the activity is built from it and set up.
        return Robolectric.buildActivity(UnitActivity.class, nextStarted(main)).setup().get();
    }

    /** Fills the params as UnitAdapter.showDetail does, for a segment the skill page does not list. */
    protected UnitActivity openSegment(int skillId, int trainingId, int levelId, int unitId, int segmentId, int segmentSelectId, String count) throws Exception {
        if (main == null) main = hub();
        UnitParamsModel params = new UnitParamsModel();
        params.setUnitId(unitId);
        params.setSkillId(skillId);
        params.setTrainingId(trainingId);
        params.setLevelId(levelId);
        params.setSegmentId(segmentId);
        params.setSegmentSelectId(segmentSelectId);
        // A skillId of -1 selects part type 1 and any other value selects 0; the picture and video
        // tests pass -1.
        params.setPartType(skillId == -1 ? 1 : 0);
        params.setCount(count);
        params.setMainActivity(main);
        // UnitActivity reads its params from this static field during setup, not from an intent,
        // so the field has to be set before buildActivity.
        UnitActivity.unitParamsModel = params;
        return Robolectric.buildActivity(UnitActivity.class).setup().get();
    }

    /** The segment's page inside the unit. */
    protected static Fragment page(UnitActivity unit) {
        return unit.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The shown sheet of the given class. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // waitFor returns nothing, so the fragment is looked up again once the wait succeeds.
        waitFor(() -> find(activity, type) != null);
        return find(activity, type);
    }

    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    protected static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    protected static void click(Fragment fragment, int id) {
        tap(fragment.getView().findViewById(id));
    }

    /** Lets the clock run, a second at a time, until the condition holds (timers and delays of the app). */
    protected static void runUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 120 rounds, each advancing the main looper one second and then sleeping 100 ms
        // of real time; if the condition never holds, the method returns without failing and the
        // caller's next step fails.
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }

    /** Row i of a list, scrolled into view. */
    protected static View row(RecyclerView list, int i) throws InterruptedException {
        // Rows off screen have no view holder, so the list scrolls first; the lookup uses adapter
        // positions, unlike getChildAt.
        list.scrollToPosition(i);
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
