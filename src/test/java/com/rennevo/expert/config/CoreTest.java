/*
 * Tests of core helpers as the app calls them: the settings row stored encrypted in SQLite and
 * loaded back, Leitner dates set days ahead, the two security checks, the empty-list label and the
 * score-to-level bands. Most tests launch the app first so Setting and the databases are filled.
 */
package com.rennevo.expert.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.setting.model.SettingModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;

/** Rules of the core classes that the jobs rest on, as the program calls them. */
public class CoreTest extends AppTest {

    private final FunctionHelper functionHelper = new FunctionHelper();

    @Test
    public void settingRowIsStoredEncryptedAndReadBack() throws Exception {
        launch();
        String token = Setting.settingModel.getToken();
        String stored;
        try (Cursor row = functionHelper.DatabaseSettingConfig(context).getReadableDatabase().rawQuery("SELECT token FROM setting", null)) {
            assertTrue(row.moveToFirst());
            stored = row.getString(0);
        }
        assertNotEquals(token, stored);
        assertEquals(stored, Cryptographic.encryptMsg(token)); // the same text, the same cipher text (SQL lookups)
        // A new model empties memory, so the values checked below can only come from the database
        // row that info() reads.
        Setting.settingModel = new SettingModel();
        functionHelper.getSettingDataBase(context).info();
        assertEquals(token, Setting.settingModel.getToken());
        assertEquals("4", Setting.settingModel.getDeviceStatus());
    }

    @Test
    public void leitnerDateMovesAWordDaysAhead() throws Exception {
        long now = functionHelper.getMicrotime();
        String ready = functionHelper.getDateNextDay(2);
        long readyMicrotime = functionHelper.getMicrotimeDate(ready);
        // The 2000 ms tolerance covers the clock moving between the two calls and the date text
        // dropping milliseconds.
        assertEquals(now + 2 * 24 * 3600 * 1000L, readyMicrotime, 2000);
        // DialogFragment's Leitner timer reads the date back with its own pattern.
        assertEquals(readyMicrotime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ready).getTime());
    }

    @Test
    public void securityGateRefusesHere() {
        // In the test environment the first check returns false and the second returns true; the
        // test pins both results.
        assertFalse(FunctionHelper.sxcsihciscertificatesasa(context));
        assertTrue(functionHelper.fefefvefeCloningsccsics(context));
    }

    @Test
    public void emptyListShowsTheEmptyLabel() throws Exception {
        // Built without launch(), so there is no user and no notes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.initialPage(48, null); // the notes of a user who has none
        waitFor(() -> main.findViewById(R.id.empty_title) != null);
        assertEquals(functionHelper.getLabel(context, "default_empty"), ((TextView) main.findViewById(R.id.empty_title)).getText().toString());
    }

    @Test
    public void levelScoreBands() {
        // The pairs set the bands, each tested at its edges: below 4 (negatives included) is A1, 4
        // to 6 is A2, 7 to 9 is B1, 10 to 12 is B2, 13 to 15 is C1, and 16 to 18 is C2.
        String[] levels = {"A1", "A1", "A1", "A2", "A2", "B1", "B1", "B2", "B2", "C1", "C1", "C2", "C2"};
        int[] scores = {-2, 0, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16, 18};
        for (int i = 0; i < scores.length; i++) assertEquals(levels[i], functionHelper.getLevelScore(scores[i]));
    }
}
