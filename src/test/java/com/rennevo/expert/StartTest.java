/*
 * Checks the launcher's routes and the screens of a first start against the stub server. Each test
 * builds activities with Robolectric from the intents the previous screen started, so a route is
 * proven by the class name in the next intent. The tests change shared state: the static Setting
 * models, the app databases, the stub's properties and the active network. One test puts a stub
 * property back in a finally block. online switches the network through the connectivity shadow,
 * and dialog and dialogText find dialog fragments tagged "dialog" followed by a number.
 */
package com.rennevo.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.ForbiddenActivity;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.setting.SettingAccessNotificationActivity;
import com.rennevo.expert.form.setting.model.SettingModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;

import stubserver.StubServer;

/** The start: the launcher, its routes and the screens of a first start. */
public class StartTest extends AppTest {

    /**
     * Used only to read labels and reach the setting and user tables; each test instance gets its
     * own.
     */
    private final FunctionHelper functionHelper = new FunctionHelper();

    @Test
    public void launcherRefusesBehindTheSecurityGate() throws Exception {
        // Unlike the other tests, which go through launch() or afterGate(), the splash is built
        // bare and so stays behind the gate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> dialog(splash, 125) != null);
        assertEquals(functionHelper.getLabel(context, "default_device_forbidden"), dialogText(splash, 125, R.id.message));
        // The token staying empty shows that the refused launch registered nothing.
        assertEquals("", Setting.settingModel.getToken());
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The notification channels are created even when the launch is refused: eight of them,
        // with the music channel at low importance.
        assertEquals(8, notifications.getNotificationChannels().size());
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("expert-music").getImportance());
    }

    @Test
    public void languageChosenIsSavedAndTheNextScreenUsesIt() throws Exception {
        // Building the language screen with the intent the launcher started passes on the
        // launcher's extras.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, nextStarted(launch())).setup().get();
        RecyclerView list = language.findViewById(R.id.list);
        tap(list.findViewHolderForAdapterPosition(1).itemView); // Persian
        Intent next = nextStarted(language);
        // The saved values are read from the setting table, not from memory, so this shows they
        // were stored.
        SettingModel saved = functionHelper.getSettingDataBase(context).info();
        assertEquals("fa", saved.getLanguage());
        assertEquals("1", saved.getLanguageId());
        assertEquals("1", saved.getIsLanguage());
        AccountTypeActivity accountType = Robolectric.buildActivity(AccountTypeActivity.class, next).setup().get();
        // A screen created after the save shows the Persian title and right-to-left layout, so the
        // choice applies to every screen created after it.
        assertEquals("خوش آمدید", ((TextView) accountType.findViewById(R.id.title)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, accountType.findViewById(R.id.title).getLayoutDirection());
    }

    @Test
    public void guestStartRegistersTheDeviceAsGuest() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, nextStarted(launch())).setup().get();
        // The first stored language is saved directly; the left-to-right check that follows
        // contrasts with the Persian case above.
        new ApiRequest(context, language, Setting.databaseConfig.LanguageDatabase().all(context).get(0)).languageSave();
        AccountTypeActivity accountType = Robolectric.buildActivity(AccountTypeActivity.class, nextStarted(language)).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_LTR, accountType.findViewById(R.id.title).getLayoutDirection());
        tap(accountType.findViewById(R.id.start));
        assertEquals(InitialDataActivity.class.getName(), nextStarted(accountType).getComponent().getClassName());
        // Guest mode is marked as "1" in both the setting table and the user table.
        assertEquals("1", functionHelper.getSettingDataBase(context).info().getIsGuest());
        assertEquals("1", functionHelper.getUserDatabase(context).info().getGuest());
    }

    @Test
    public void firstSyncFillsTheTablesFromTheServerAndOpensTheHub() throws Exception {
        // guest() comes from the base class; assertNotNull makes sure it reached the hub.
        MainActivity main = guest();
        assertNotNull(main);
        assertEquals(38, MainActivity.lastview);
        assertEquals("1", functionHelper.getSettingDataBase(context).info().getIsInitial());
        int[] blocks = {3, 5, 6, 22, 30}; // skill, skill_unit, training, unit_word, unit_segment
        // Waits until none of the five blocks still holds "1"; the loop below then asserts each
        // block again, so a failure names a single value.
        waitFor(() -> Arrays.stream(blocks).noneMatch(block -> "1".equals(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(block))));
        for (int block : blocks) assertNotEquals("1", Setting.databaseConfig.MicrotimeDataBase().getMicrotime(block));
        // The new user's gems are compared with the stub's gem.new_user property, so the check
        // follows the server setup rather than a fixed number.
        assertEquals(StubServer.settings().getProperty("gem.new_user"), functionHelper.getUserDatabase(context).info().getGemUser());
        // After the sync, the lightner database path from getFilePath1 must be a regular file on
        // disk.
        assertTrue(new File(functionHelper.getFilePath1(Setting.lightnerDatabase, context)).isFile());
    }

    @Test
    public void permissionPageAsksForNotificationsThenOpensTheHub() throws Exception {
        SettingAccessNotificationActivity page = Robolectric.buildActivity(SettingAccessNotificationActivity.class).setup().get();
        tap(page.findViewById(R.id.setting));
        // The settings button starts the system notification-settings screen for the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted(page).getAction());
        tap(page.findViewById(R.id.accept));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric only records the permission request, so the test grants the permission and
        // calls onRequestPermissionsResult itself with the recorded request code.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }

    @Test
    public void forbiddenDeviceGoesToTheForbiddenPage() throws Exception {
        // The flag is set in memory and then written with updateExist, so both copies carry it
        // before the launcher runs.
        Setting.settingModel.setForbidden("1");
        functionHelper.getSettingDataBase(context).updateExist();
        Intent next = nextStarted(launch());
        assertEquals(ForbiddenActivity.class.getName(), next.getComponent().getClassName());
        ForbiddenActivity forbidden = Robolectric.buildActivity(ForbiddenActivity.class, next).setup().get();
        tap(forbidden.findViewById(R.id.support));
        // The support button opens the forbidden_support_link label as the intent's data.
        assertEquals(functionHelper.getLabel(context, "forbidden_support_link"), nextStarted(forbidden).getDataString());
    }

    @Test
    public void outdatedAppGetsTheUpdateDialog() throws Exception {
        // The stub's minimum version code is set far above the app's, which the test expects to
        // lead to the update dialog. The finally block sets it back to "0" because the stub
        // settings are shared by the tests that follow.
        StubServer.settings().setProperty("apk.min_code", "1000000");
        try {
            SplashActivity splash = afterGate();
            waitFor(() -> dialog(splash, 124) != null);
            assertEquals(functionHelper.getLabel(context, "default_device_version"), dialogText(splash, 124, R.id.message));
            // The device status is stored as "2" once the version check fails.
            assertEquals("2", functionHelper.getSettingDataBase(context).info().getDeviceStatus());
            tap(dialog(splash, 124).getDialog().findViewById(R.id.action1));
            assertEquals(Setting.settingModel.getLinkGoogle(), nextStarted(splash).getDataString());
            assertTrue(Setting.settingModel.getLinkGoogle().startsWith("https://play.google.com/"));
        } finally {
            StubServer.settings().setProperty("apk.min_code", "0");
        }
    }

    @Test
    public void offlineLauncherRoutesOnlyARegisteredDevice() throws Exception {
        // Goes offline and keeps the previous network so it can be restored below.
        NetworkInfo network = online(null);
        SplashActivity fresh = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The result for request 122 is delivered by hand with RESULT_OK, as if the screen it
        // started had returned.
        shadowOf(fresh).callOnActivityResult(122, Activity.RESULT_OK, null);
        waitFor(() -> dialog(fresh, 123) != null);
        // A device that was never registered gets dialog123 with the forbidden label while
        // offline.
        assertEquals(functionHelper.getLabel(context, "default_device_forbidden"), dialogText(fresh, 123, R.id.message));

        // Online again, one launch registers the device, and then it goes offline. The second
        // splash routes to the language screen, so offline routing needs an earlier registration.
        online(network);
        nextStarted(launch());
        online(null);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(again).callOnActivityResult(122, Activity.RESULT_OK, null);
        assertEquals(LanguageActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void offlineLanguageChoiceAsksForTheNetwork() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, nextStarted(launch())).setup().get();
        // The network is dropped only after the language screen is open, so only the tap meets the
        // offline state.
        online(null);
        RecyclerView list = language.findViewById(R.id.list);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> dialog(language, 122) != null);
        assertEquals(functionHelper.getLabel(context, "default_wifi"), dialogText(language, 122, R.id.message));
        // The dialog shows its second button as well.
        assertEquals(View.VISIBLE, dialog(language, 122).getDialog().findViewById(R.id.action2).getVisibility());
        tap(dialog(language, 122).getDialog().findViewById(R.id.action1));
        // The first button opens the Wi-Fi settings screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted(language).getAction());
    }

    /** Sets the active network (null: offline) and returns the one before. */
    private NetworkInfo online(NetworkInfo network) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = manager.getActiveNetworkInfo();
        // With null, the shadow makes getActiveNetworkInfo return null, which is how offline is
        // shown here.
        shadowOf(manager).setActiveNetworkInfo(network);
        return before;
    }

    private static DialogFragment dialog(androidx.fragment.app.FragmentActivity activity, int type) {
        // The tag is "dialog" plus the type, so 125 gives "dialog125". The result is null when no
        // such fragment exists, and the waitFor conditions rely on that.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog" + type);
    }

    private static String dialogText(androidx.fragment.app.FragmentActivity activity, int type, int id) {
        // Throws NullPointerException when the dialog or the view is missing, so it is called only
        // after waitFor has seen the dialog.
        return ((TextView) dialog(activity, type).getDialog().findViewById(id)).getText().toString();
    }
}
