/*
 * Base class for Robolectric tests that drive the app against a local stub server. setUpApp starts
 * the server once per JVM and writes a settings file whose address entries point at its port. It
 * also resets the Setting statics and the database, so each test begins fresh. launch, afterGate
 * and guest then walk the app's first screens in order, with nextStarted following each intent
 * that a screen starts. waitFor, settle and tap pump the main looper, because network answers
 * arrive as messages posted to it.
 */
package com.rennevo.expert;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.config.dataBase.DatabaseConfig;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.language.model.LanguageModel;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.purchase.model.PurchaseModel;
import com.rennevo.expert.form.purchase.model.PurchaseSettingModel;
import com.rennevo.expert.form.setting.model.SettingAppModel;
import com.rennevo.expert.form.setting.model.SettingModel;

import com.downloader.PRDownloader;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

/**
 * Base of the app's tests: the stub server on a free port, the native library stand-in pointed at
 * it, and the state that SplashActivity sets up before its routes (the part after the security
 * gate, which refuses here).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The Robolectric application of the current test, set again in every setup.
     */
    protected Context context;

    @Before
    public void setUpApp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Runs first in every setup, but only the first call in the JVM has any effect:
        // Class.forName does not initialise an already loaded class again.
        mainThreadCallbacks();
        // The system creates the manifest's providers at process start; Robolectric only on a query.
        Robolectric.setupContentProvider(PicassoProvider.class, context.getPackageName() + ".com.squareup.picasso");
        // Every media source reports a length of 1000 ms with no preparation delay, so the app's
        // players can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A port of 0 or below means no server is running yet. It is then started once, on a free
        // port because 0 is passed, with its store folder emptied first, and later tests reuse it.
        if (StubServer.port() <= 0) {
            System.setProperty("stubserver.store.dir", "target/stub-server-test");
            deleteTree(new File("target/stub-server-test"));
            StubServer.start(0);
        }
        // The settings file is rewritten for the server's port before every test.
        System.setProperty("agudsiexjs3Y70Mex.settings", nativesFor(StubServer.port()).getPath());
        // Each test has a new app folder: the state the process would start with.
        Setting.url = "";
        Setting.urlApi = "";
        Setting.settingModel = new SettingModel();
        Setting.settingAppModel = new SettingAppModel();
        Setting.userModel = new UserModel();
        Setting.purchaseSettingModel = new PurchaseSettingModel();
        Setting.purchaseGoogleModel = new PurchaseModel();
        Setting.isDictionary = false;
        // A new DatabaseConfig on this test's application, so no table survives from the test
        // before.
        Setting.databaseConfig = new DatabaseConfig(context);
    }

    /**
     * Ends the downloads that the test left running, as the app does when it leaves one, and runs
     * their last callbacks now: none may come while the next test sets up.
     */
    @After
    public void endDownloads() {
        PRDownloader.shutDown();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The launcher up to its step after the security gate (which refuses here): SplashActivity's
     * getToken, which registers the device through device/token-access and then routes on.
     */
    protected SplashActivity launch() throws Exception {
        return launch(null);
    }

    /** The same, for a launcher started by the given intent (a tapped notification, say). */
    protected SplashActivity launch(Intent intent) throws Exception {
        SplashActivity splash = afterGate(intent);
        // Unlike afterGate, returns only once the device status reads "4".
        waitFor(() -> "4".equals(Setting.settingModel.getDeviceStatus()));
        return splash;
    }

    /** The launcher's getToken, its step after the gate, sent; the server's answer not awaited. */
    protected SplashActivity afterGate() throws Exception {
        return afterGate(null);
    }

    private SplashActivity afterGate(Intent intent) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The launcher fills Setting.url from the settings file. The dictionary, lightner and API
        // addresses below are then joined onto it, each path decrypted from the launcher's own
        // values.
        waitFor(() -> Setting.url.startsWith("http://127.0.0.1"));
        Setting.dictionaryUrl = Setting.url + Cryptographic.decryptMsg(splash.dictionaryUrl()) + Setting.dictionaryName;
        Setting.lightnerUrl = Setting.url + Cryptographic.decryptMsg(splash.lightenerUrl()) + Setting.lightnerDatabase;
        Setting.urlApi = Setting.url + Cryptographic.decryptMsg(splash.urlApi());
        // splashToken only sends the request; nothing here waits for its answer.
        new ApiRequest(context, splash).splashToken();
        return splash;
    }

    /**
     * A first start as a guest, as the app goes: launcher, English on the language page, "start"
     * on the account page, the first full sync, then the hub.
     */
    protected MainActivity guest() throws Exception {
        SplashActivity splash = launch();
        // Each screen is built from the intent its predecessor started, so the extras pass along
        // as they do in the app.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, nextStarted(splash)).setup().get();
        // Takes the first stored language row.
        LanguageModel english = Setting.databaseConfig.LanguageDatabase().all(context).get(0);
        new ApiRequest(context, language, english).languageSave();
        // languageSave answers asynchronously; the isLanguage flag becoming "1" is the sign it has
        // finished.
        waitFor(() -> "1".equals(Setting.settingModel.getIsLanguage()));
        AccountTypeActivity accountType = Robolectric.buildActivity(AccountTypeActivity.class, nextStarted(language)).setup().get();
        tap(accountType.findViewById(R.id.start));
        waitFor(() -> "1".equals(Setting.settingModel.getIsGuest()));
        InitialDataActivity initial = Robolectric.buildActivity(InitialDataActivity.class, nextStarted(accountType)).setup().get();
        // the sync's answer: skills stored and the user (whose invite code comes only with it)
        waitFor(() -> !"1".equals(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(3))
                && Setting.userModel.getCode() != null && !Setting.userModel.getCode().isEmpty());
        // Thirty seconds of looper time let delayed posts run before the next started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent next = nextStarted(initial);
        // When the sync screen did not go on to MainActivity, the hub is built without an intent.
        if (next.getComponent().getClassName().equals(MainActivity.class.getName()))
            return Robolectric.buildActivity(MainActivity.class, next).setup().get();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The intent of the activity that the given one started last (the app's next screen). */
    protected static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // A next screen may be started through the application or through the activity itself, so
        // both are watched.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so the activity's own is taken
        // first and the application's only when the activity has none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Retrofit answers on the main thread only when it sees Android ("Dalvik"), as on a device;
     * under the JVM it would call the app's callbacks on OkHttp threads, where views may not be
     * touched. Its platform is chosen once, when the class is first loaded.
     */
    private static void mainThreadCallbacks() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Loading the class while the VM name reads Dalvik makes Retrofit choose its Android
            // platform; the finally puts the real name back even if loading fails.
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The stand-in's settings with the addresses pointed at the given port. */
    static File nativesFor(int port) throws Exception {
        File source = new File("stubs/native/natives.properties");
        String base = "http://127.0.0.1:" + port + "/";
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(source.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("ApiClient.url=") || line.startsWith("SplashActivity.url=")) {
                // indexOf('=') + 1 keeps the key and its '=' and drops only the old value.
                line = line.substring(0, line.indexOf('=') + 1) + Cryptographic.encryptMsg(base);
            } else if (line.startsWith("FeepayApiClient.urlFeepay=")) {
                line = line.substring(0, line.indexOf('=') + 1) + Cryptographic.encryptMsg(base + "feepay/");
            }
            lines.add(line);
        }
        // One file per port under target, so a rerun on the same port overwrites it.
        File file = new File("target/natives-" + port + ".properties");
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        return file;
    }

    /**
     * Taps the view as a user would: after a layout pass and a scroll that brings it into sight
     * (where a scrolling container holds it), it must be shown, have a size and lie inside its
     * window; else the test fails.
     */
    protected static void tap(View view) {
        // A first 50 ms idle lets pending layout passes run, so the sizes checked below are known.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px in size", view.getWidth() > 0 && view.getHeight() > 0);
        // The true flag scrolls any scrolling parent at once, without animation, so the second
        // idle is enough before the window check.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Rect inWindow = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible; a visible rect
        // of zero area fails too.
        assertTrue(name + " lies outside its window", view.getGlobalVisibleRect(inWindow) && !inWindow.isEmpty());
        view.performClick();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), 30 s at most, so that a slow machine still passes. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 1500 rounds of 20 ms give the 30 s. The condition is checked before each round, so a
        // condition that already holds costs nothing. The method ends without failing when time
        // runs out, leaving the caller's next step to show the failure.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper for six seconds, for what the app does without a sign to wait for. */
    protected static void settle() throws InterruptedException {
        // 300 rounds of 20 ms make the six seconds, whatever the app's state.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void deleteTree(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion.
        // Children are deleted first, because a folder must be empty before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }
}
