package com.rennevo.expert;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.dataBase.DatabaseConfig;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: the stub server on a free port, the native library stand-in pointed at
 * it, and the state that SplashActivity sets up before its routes (the part after the security
 * gate, which refuses here).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Context context;

    @Before
    public void setUpApp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        if (StubServer.port() <= 0) {
            System.setProperty("stubserver.store.dir", "target/stub-server-test");
            deleteTree(new File("target/stub-server-test"));
            StubServer.start(0);
        }
        System.setProperty("agudsiexjs3Y70Mex.settings", nativesFor(StubServer.port()).getPath());
        Setting.databaseConfig = new DatabaseConfig(context);
    }

    /** The stand-in's settings with the addresses pointed at the given port. */
    static File nativesFor(int port) throws Exception {
        File source = new File("stubs/native/natives.properties");
        String base = "http://127.0.0.1:" + port + "/";
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(source.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("ApiClient.url=") || line.startsWith("SplashActivity.url=")) {
                line = line.substring(0, line.indexOf('=') + 1) + Cryptographic.encryptMsg(base);
            } else if (line.startsWith("FeepayApiClient.urlFeepay=")) {
                line = line.substring(0, line.indexOf('=') + 1) + Cryptographic.encryptMsg(base + "feepay/");
            }
            lines.add(line);
        }
        File file = new File("target/natives-" + port + ".properties");
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        return file;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }
}
