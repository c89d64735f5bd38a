/*
 * Tests the hub's note screens and the NoteDataBase rules behind them. The UI tests write through
 * the page 49 editor and read back through a list rebuilt on purpose. They wait until no note is
 * flagged for sync, which shows the server has every change, and then compare with the server's
 * own note list. The database tests call editItem, deleteNote and updateExist directly to check
 * how the sync flag and the status hold up through offline edits, deletes and a refresh from the
 * server.
 */
package com.rennevo.expert.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.note.NoteActivity;
import com.rennevo.expert.form.note.NoteFragment;
import com.rennevo.expert.form.note.database.NoteDataBase;
import com.rennevo.expert.form.note.model.NoteModel;
import com.rennevo.expert.form.setting.model.MicrotimeModel;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.dialog.UnitMenuFragment;
import com.rennevo.expert.skill.SkillTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

/** Notes: write, edit, delete and sync them; the empty-title check; the sync flags. */
public class NoteTest extends AppTest {

    private static View page(MainActivity main) {
        // Runs pending main-looper work so the frame shows the page the last tap opened.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.frame);
    }

    /** The note editor (page 49): fills the fields and saves. */
    private static void write(MainActivity main, String title, String description) {
        View editor = page(main);
        ((EditText) editor.findViewById(R.id.title_note)).setText(title);
        ((EditText) editor.findViewById(R.id.description_note)).setText(description);
        tap(editor.findViewById(R.id.save));
    }

    /** The note list as it reads the notes again: from the hub's "new note" button, then back. */
    private static RecyclerView freshList(MainActivity main) {
        // Opening the editor and backing out rebuilds the list page, so it reads the database
        // again.
        tap(main.findViewById(R.id.note_add));
        tap(page(main).findViewById(R.id.back));
        RecyclerView list = page(main).findViewById(R.id.list);
        // Gives the RecyclerView a fixed size so it creates row views that row() can search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(title)) return list.getChildAt(i);
        throw new AssertionError("no note " + title);
    }

    private void waitForSync() throws InterruptedException {
        // When no note is left flagged for sync, every local change has reached the server.
        waitFor(() -> Setting.databaseConfig.NoteDataBase().sync().isEmpty());
        assertTrue(Setting.databaseConfig.NoteDataBase().sync().isEmpty());
    }

    @Test
    public void writeEditAndDeleteNotesThatTheServerKeeps() throws Exception {
        MainActivity main = guest();
        tap(main.findViewById(R.id.note_add));
        write(main, "Shopping", "Milk and bread");
        // Saving returns to the list page, 48.
        assertEquals(48, MainActivity.lastview);
        waitForSync();
        tap(page(main).findViewById(R.id.add));
        write(main, "Travel", "Passport");
        waitForSync();

        tap(row(freshList(main), "Shopping"));
        write(main, "Shopping list", "Milk and bread");
        waitForSync();
        tap(row(freshList(main), "Travel"));
        tap(page(main).findViewById(R.id.delete));
        waitForSync();

        // Reads the server's notes through the same API client and credentials the app uses.
        List<NoteModel> onServer = ApiClient.getRetrofitInstance().create(ApiInterface.class).Note(FunctionHelper.getToken(),
                FunctionHelper.getUsername(), FunctionHelper.getPassword(), Setting.settingModel.getToken(), "1", "").execute().body().getInfo();
        // Status 1 marks a live note, so the deleted Travel and the old Shopping title are left
        // out.
        List<String> kept = onServer.stream().filter(n -> n.getStatus() == 1).map(NoteModel::getTitle).collect(Collectors.toList());
        assertEquals(List.of("Shopping list"), kept);
        assertEquals(1, freshList(main).getAdapter().getItemCount());
    }

    @Test
    public void aNoteNeedsATitle() throws Exception {
        MainActivity main = guest();
        tap(main.findViewById(R.id.note_add));
        // An empty title is refused with a dialog; the editor stays on page 49 and nothing is
        // stored.
        write(main, "", "Words of unit 1");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("dialog120"));
        assertEquals(49, MainActivity.lastview);
        assertTrue(Setting.databaseConfig.NoteDataBase().all().isEmpty());
    }

    @Test
    public void notesOpenFromInsideAUnit() throws Exception {
        MainActivity main = guest();
        RecyclerView units = SkillTest.readingUnits(main);
        tap(SkillTest.row(units, 0));
        // Expands the first unit and opens its first segment, which starts UnitActivity.
        tap(SkillTest.row(units, 0).findViewById(R.id.segment_title1));
        UnitActivity unit = Robolectric.buildActivity(UnitActivity.class, nextStarted(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(unit.findViewById(R.id.more));
        shadowOf(Looper.getMainLooper()).idle();
        // The unit menu is a fragment found by its type, not by a tag.
        UnitMenuFragment menu = (UnitMenuFragment) unit.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UnitMenuFragment).findFirst().get();
        tap(menu.getView().findViewById(R.id.note));
        Intent started = nextStarted(unit);
        assertEquals(NoteActivity.class.getName(), started.getComponent().getClassName());
        NoteActivity notes = Robolectric.buildActivity(NoteActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notes.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof NoteFragment);
        assertEquals(new FunctionHelper().getLabel(context, "menu_note"), ((TextView) notes.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void offlineNotesKeepTheirSyncFlagUntilTheServerAnswers() {
        NoteDataBase notes = Setting.databaseConfig.NoteDataBase();
        NoteModel written = new NoteModel();
        written.setTitle("Verbs");
        written.setDescription("go, went");
        // A sync value of 1 marks a note that has not yet been sent.
        written.setSync(1);
        notes.editItem(written);

        NoteModel edited = new NoteModel();
        edited.setTitle("Verbs");
        edited.setDescription("go, went, gone");
        // The old title and description identify the row to change, so the edit updates it instead
        // of adding a second row, and one note stays flagged.
        edited.setTitleOld("Verbs");
        edited.setDescriptionOld("go, went");
        edited.setSync(1);
        notes.editItem(edited);
        assertEquals(1, notes.sync().size());
        assertEquals("go, went, gone", notes.all().get(0).getDescription());

        NoteModel deleted = new NoteModel();
        deleted.setTitleOld("Verbs");
        deleted.setDescriptionOld("go, went, gone");
        // Deleting a flagged note hides it from all() but keeps it in sync() with status 0, so the
        // delete can still be sent.
        notes.deleteNote(deleted);
        assertTrue(notes.all().isEmpty());
        assertEquals(0, notes.sync().get(0).getStatus().intValue());

        Setting.databaseConfig.MicrotimeDataBase().update(new MicrotimeModel(15, "5"));
        // After the microtime row is updated and the server returns no notes, no unsent note
        // remains.
        notes.updateExist(List.of());
        assertTrue(notes.sync().isEmpty());
    }

    @Test
    public void editingANoteOfTheServerKeepsTheNotesNotYetSent() {
        NoteDataBase notes = Setting.databaseConfig.NoteDataBase();
        NoteModel offline = new NoteModel();
        offline.setTitle("Verbs");
        offline.setDescription("go, went");
        offline.setSync(1);
        notes.editItem(offline);

        NoteModel fromServer = new NoteModel();
        // This note has a server id and the offline one does not; editing it must keep the offline
        // note in the pending list.
        fromServer.setId(7);
        fromServer.setTitle("Nouns");
        fromServer.setDescription("tree");
        fromServer.setSync(1);
        notes.editItem(fromServer);
        // Sorted so the check does not depend on the order sync() returns.
        assertEquals(List.of("Nouns", "Verbs"), notes.sync().stream().map(NoteModel::getTitle).sorted().collect(Collectors.toList()));
    }
}
