/*
 * Checks the settings page against StubServer's database and across simulated restarts. Each
 * switch tap must reach the server, the chosen storage place must hold a file the next launch
 * creates, and a language choice must change the labels and the layout direction. restart rebuilds
 * app state and runs the launcher, so whatever a test reads after it comes from storage or the
 * server.
 */
package com.rennevo.expert.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;

import stubserver.StoreSql;

public class SettingTest extends AppTest {

    /**
     * The switches in the order the first test taps them; each tap turns off one more flag in the
     * saved row.
     */
    private static final int[] SWITCHES = {R.id.voice_british, R.id.auto_voice, R.id.sound, R.id.notification, R.id.vibrate};

    @Test
    public void switchesAreSavedOnTheServerAndReadBackAfterARestart() throws Exception {
        MainActivity main = guest();
        // initialPage(3) and then the setting tap bring up the settings page;
        // executePendingTransactions commits each fragment so its views can be found.
        main.initialPage(3, null);
        main.getSupportFragmentManager().executePendingTransactions();
        tap(main.findViewById(R.id.setting));
        main.getSupportFragmentManager().executePendingTransactions();
        String token = Setting.settingModel.getToken();
        // SQLite's || joins the five flags into one string so the whole row compares at once; the
        // user is found through the device that holds the session token.
        String saved = "SELECT american || pronunciation || sound || notification || vibrate FROM srv_user"
                + " WHERE id=(SELECT user_id FROM srv_device WHERE token=?)";
        // The first tap, on voice_british, sets the american flag to 0, giving "01111"; each later
        // tap turns the next flag off, ending at "00000".
        String[] steps = {"01111", "00111", "00011", "00001", "00000"};
        for (int i = 0; i < SWITCHES.length; i++) {
            tap(main.findViewById(SWITCHES[i]));
            String step = steps[i];
            // The save runs asynchronously, so the query repeats until the row matches.
            waitFor(() -> step.equals(StoreSql.scalar(saved, token)));
            assertEquals(step, StoreSql.scalar(saved, token));
        }

        main = restart();
        main.initialPage(110, null);
        main.getSupportFragmentManager().executePendingTransactions();
        // After the restart the switches are read back: British stays chosen, and American and the
        // other four switches are off.
        assertTrue(((CompoundButton) main.findViewById(R.id.voice_british)).isChecked());
        for (int id : new int[]{R.id.voice_american, R.id.auto_voice, R.id.sound, R.id.notification, R.id.vibrate})
            assertFalse(((CompoundButton) main.findViewById(id)).isChecked());
    }

    @Test
    public void anotherStoragePlaceTakesTheDownloads() throws Exception {
        MainActivity main = guest();
        // Granting read access lets the chooser list external places.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.initialPage(110, null);
        main.getSupportFragmentManager().executePendingTransactions();
        tap(main.findViewById(R.id.storage_box));
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The list of places sits two levels inside the dialog's custom view; its last entry is
        // tapped.
        ViewGroup places = (ViewGroup) ((ViewGroup) chooser.findViewById(android.R.id.custom)).getChildAt(0);
        places = (ViewGroup) places.getChildAt(0);
        tap(places.getChildAt(places.getChildCount() - 1));
        String storage = new FunctionHelper().getRootDirPath(context);
        assertTrue(storage.endsWith("/Android/data/com.rennevo.expert/files/.Expert"));
        // The chosen path ends in the app's external files directory and does not start with
        // rootDirPath.
        assertFalse(storage.startsWith(new FunctionHelper().rootDirPath(context)));

        restart();
        // The launch after the restart creates the file named by Setting.lightnerDatabase in the
        // chosen place, which shows the choice was kept.
        waitFor(() -> new File(storage, Setting.lightnerDatabase).exists());
        assertTrue(new File(storage, Setting.lightnerDatabase).exists());
    }

    @Test
    public void anotherLanguageChangesTheLabelsAndTheDirection() throws Exception {
        MainActivity main = guest();
        main.initialPage(110, null);
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Settings", label(main, R.id.title));
        tap(main.findViewById(R.id.language_box));
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, nextStarted(main)).setup().get();
        RecyclerView list = language.findViewById(R.id.list);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        // Row 1 of the language list stores language id "1"; the wait ends once that is saved.
        waitFor(() -> "1".equals(Setting.settingModel.getLanguageId()));

        InitialDataActivity initial = Robolectric.buildActivity(InitialDataActivity.class, nextStarted(language)).setup().get();
        // Initial data runs again after the change. Thirty seconds of looper time let it finish;
        // the intent it started is taken but not used, and a fresh main screen is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        nextStarted(initial);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.initialPage(110, null);
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals("تنظیمات", label(main, R.id.title));
        assertEquals("لرزش", label(main, R.id.vibrate_label));
        // The labels come from the page in frame and must be those of language 1, and the box
        // switches to right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.findViewById(R.id.language_box).getLayoutDirection());
        main.initialPage(38, null);
        // The title bar of the page opened with initialPage(38) still reads in English.
        assertEquals("Skills", ((TextView) main.findViewById(R.id.title_bar).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void textRunsRightToLeftForPersianArabicAndDari() {
        View view = new View(context);
        // Each pair is a language code and "1" when text should run right to left; the empty code
        // gets left to right. The code is the assert message, so a failure names the language.
        String[][] rule = {{"fa", "1"}, {"ar", "1"}, {"afg", "1"}, {"en", "0"}, {"ru", "0"}, {"", "0"}};
        for (String[] language : rule) {
            Setting.settingModel.setLanguage(language[0]);
            new FunctionHelper().setDirection(view, context);
            assertEquals(language[0], language[1].equals("1") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR,
                    view.getLayoutDirection());
        }
    }

    private static String label(MainActivity main, int id) {
        // Reads a view of the fragment currently in frame.
        View page = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** A new process: fresh statics, the launcher's sync, then the hub. */
    private MainActivity restart() throws Exception {
        // setUpApp resets the app's state. The splash then gets five seconds of looper time for
        // its sync, and its started intent is consumed before MainActivity is built without one.
        setUpApp();
        SplashActivity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        nextStarted(splash);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
