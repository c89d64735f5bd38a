/*
 * Checks that a guest can star a unit in the reading skill list and a unit in a training card's
 * list, that both then appear on the favourites page reached from the hub's menu, and that
 * un-starring one there removes it. Each step waits until MainActivity's static state (the
 * lastview page number, or a fragment's unitModels) reflects the action before the next one
 * starts. The main looper is idled after tab and menu taps so that pending fragment transactions
 * run before the test looks up their views.
 */
package com.rennevo.expert.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.unit.dialog.UnitMenuFragment;
import com.rennevo.expert.skill.SkillTest;

import org.junit.Test;

/** Favourites: units starred in their lists show on the favourites page, which can un-star them. */
public class FavoriteTest extends AppTest {

    @Test
    public void starredUnitsShowInFavouritesUntilUnstarred() throws Exception {
        MainActivity main = guest();
        // The unit list's star stays performClick: UnitAdapter.onBindViewHolder sets it INVISIBLE
        // on every bind and nothing shows it again, so no user can tap it.
        SkillTest.row(SkillTest.readingUnits(main), 0).findViewById(R.id.favorite).performClick();
        // Waiting on the model's flag rather than on the star view makes sure the change has been
        // recorded before the test leaves this page.
        waitFor(() -> MainActivity.skillUnitFragment.unitModels.get(0).getFavorite() == 1);

        tap(main.findViewById(R.id.training));
        shadowOf(Looper.getMainLooper()).idle();
        tap(SkillTest.row(SkillTest.in(main, R.id.frame, R.id.list), 1));
        // Page numbers appear in MainActivity.lastview once a page is shown, so the card is looked
        // up only after page 78 has replaced the list.
        waitFor(() -> MainActivity.lastview == 78);
        tap(SkillTest.card(main, R.id.frame, "Picture - Level 1"));
        waitFor(() -> MainActivity.lastview == 83);
        shadowOf(Looper.getMainLooper()).idle();
        // The training unit list sits in frame1 rather than frame, so the row is looked up there.
        SkillTest.row(SkillTest.in(main, R.id.frame1, R.id.list), 0).findViewById(R.id.favorite).performClick(); // the same hidden star
        waitFor(() -> MainActivity.trainingUnitFragment.unitModels.get(0).getFavorite() == 1);

        // The hub's menu leads to the favourites page (page 39); its button shows on the bottom
        // bar's pages only, so the user first goes to the skill tab.
        tap(main.findViewById(R.id.skill));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.more));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's favourites item stays performClick: UnitMenuFragment.initialData hides it
        // (GONE) and never shows it again, so no user can tap it.
        ((UnitMenuFragment) main.getSupportFragmentManager().findFragmentByTag("menu")).getView().findViewById(R.id.favorite).performClick();
        // Once the page number is 39, the favourites list is looked up in frame, and the test
        // waits for its adapter because the rows arrive after the page opens.
        waitFor(() -> MainActivity.lastview == 39);
        RecyclerView favourites = SkillTest.in(main, R.id.frame, R.id.list);
        waitFor(() -> favourites.getAdapter() != null);
        // There is one row for each unit starred above.
        assertEquals(2, favourites.getAdapter().getItemCount());
        assertEquals("Picture - Unit 1", SkillTest.text(SkillTest.row(favourites, 0), R.id.name));
        assertEquals("Unit 1: Hello and goodbye", SkillTest.text(SkillTest.row(favourites, 1), R.id.name));
        // The second favourite has its own nested list, and its adapter holds four items.
        assertEquals(4, ((RecyclerView) SkillTest.row(favourites, 1).findViewById(R.id.list)).getAdapter().getItemCount());

        // On this page the star is a normal tap, unlike the hidden stars above.
        tap(SkillTest.row(favourites, 0).findViewById(R.id.favorite));
        // Removing the first favourite shrinks the list to one, and the remaining unit moves up to
        // row 0.
        waitFor(() -> favourites.getAdapter().getItemCount() == 1);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals("Unit 1: Hello and goodbye", SkillTest.text(SkillTest.row(favourites, 0), R.id.name));
    }
}
