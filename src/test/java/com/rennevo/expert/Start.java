/*
 * Runs the whole app under Robolectric for a person to look at, not to check anything. A
 * class-level step sends error output and the app log to a file and starts the stub server. The
 * single test builds a start intent, optionally replays the first start with stateBefore, opens
 * the screen and hands it to settle. settle advances the main looper in small steps, switching to
 * each in-app screen the current one starts, until the visible texts and dialogs stop changing;
 * show then prints them and draws the screen into a PNG. texts, dialogs and shownDialogs serve
 * both settle's change check and show's report, so both read the screen the same way.
 */
package com.rennevo.expert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiRequest;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.language.LanguageActivity;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.setting.SettingAccessNotificationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The start command (README, "Start"); not a test, so the normal test run skips it. It starts the
 * stub server on the port of stubs/server/server.properties, then the app as Android does: the
 * application, then the launcher from the manifest. It runs the main looper until the screen
 * settles, follows the screens the app starts, prints what the last one shows (texts, open
 * dialogs, last toast) and saves it as target/start-&lt;Screen&gt;.png; the app's log goes to
 * target/start-log.txt.
 * <p>
 * -Dscreen=form.x.YActivity opens that screen behind the security gate instead, after the
 * launcher's own steps past the gate and a first start as a guest up to that screen (or to the
 * hub, for screens after it); -Dextras=key=value,... are its intent extras (whole numbers as
 * int); for form.main.MainActivity, -Dpage=N -Dargs=a,b opens that page of the hub.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTest {

    /**
     * The screens that end stateBefore's walk even when they are not the requested target. A
     * target that comes after them is opened straight from the state reached there. Only contains
     * is used, so the order of the list does not matter.
     */
    private static final List<Class<?>> HUB = Arrays.asList(SettingAccessNotificationActivity.class, MainActivity.class);

    @BeforeClass
    public static void startServer() throws Exception {
        // What the app logs and the stack traces it prints go to a file; the screen to the console.
        PrintStream log = new PrintStream(new FileOutputStream("target/start-log.txt"), true);
        // setErr is global for the JVM, so every later stack trace goes to the file. The stream
        // autoflushes on println, so lines reach the file even if the run is stopped.
        System.setErr(log);
        ShadowLog.stream = log;
        // A missing port key throws NullPointerException and a non-number throws
        // NumberFormatException. Either one stops the class before the test runs; trim lets
        // trailing spaces in the file pass.
        int port = Integer.parseInt(StubServer.settings().getProperty("port").trim());
        StubServer.start(port);
        System.out.println("stub server at " + StubServer.baseUrl());
    }

    @Test
    public void start() throws Exception {
        // A blank property takes the launcher path: the package manager's launch intent for this
        // package, as the manifest declares it.
        String screen = System.getProperty("screen", "").trim();
        Intent intent;
        if (screen.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            // A name starting with "com." is used as is; anything else gets the app package in
            // front, so "form.main.MainActivity" becomes
            // "com.rennevo.expert.form.main.MainActivity". An unknown name fails with
            // ClassNotFoundException before any state is built.
            Class<?> target = Class.forName(screen.startsWith("com.") ? screen : "com.rennevo.expert." + screen);
            // The earlier screens run first, so whatever they store is in place when the target is
            // created.
            stateBefore(target);
            intent = new Intent(context, target);
            // Splitting an empty property gives one empty string, which the contains check skips,
            // as it skips any entry without "=". Only the first "=" splits an entry, so
            // "title=a=b" gives the string "a=b".
            for (String extra : System.getProperty("extras", "").split(",")) {
                if (!extra.contains("=")) continue;
                String key = extra.substring(0, extra.indexOf('=')).trim(), value = extra.substring(extra.indexOf('=') + 1);
                // At most nine digits with an optional minus always fits an int, so parseInt
                // cannot overflow. "1234567890" has ten digits and "1.5" has a dot, so both stay
                // Strings.
                if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
                else intent.putExtra(key, value);
            }
        }
        // The activity settle returns can differ from the one open built, whenever the screen
        // started another in-app screen on its way.
        Activity activity = settle(open(intent));
        String page = System.getProperty("page", "").trim();
        // page only applies when the settled screen is the hub; for any other screen the property
        // is ignored without a message.
        if (activity instanceof MainActivity && !page.isEmpty()) {
            // An empty args passes null rather than a list holding one empty string; "a,b" becomes
            // the list [a, b].
            String args = System.getProperty("args", "");
            ((MainActivity) activity).initialPage(Integer.parseInt(page), args.isEmpty() ? null : new ArrayList<>(Arrays.asList(args.split(","))));
            // initialPage changes the hub after it has settled, so the looper runs again before
            // anything is printed.
            activity = settle(activity);
        }
        show(activity);
    }

    /**
     * The state the launcher leaves before the given screen: its steps after the gate (the device
     * registered), then the first start as a guest, step by step, until the app's next screen is
     * the given one or the hub.
     */
    private void stateBefore(Class<?> target) throws Exception {
        // The walk starts from the screen launch returns and from then on follows only the intents
        // each step starts.
        Activity step = launch();
        Intent next = nextStarted(step);
        // The loop stops once the next intent names the target or a HUB screen. The target itself
        // is never created here, only the steps before it.
        while (!next.getComponent().getClassName().equals(target.getName())
                && !HUB.contains(Class.forName(next.getComponent().getClassName()))) {
            // Each step is built with the intent its predecessor started, so the extras the app
            // passed along reach it.
            step = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            if (step instanceof LanguageActivity) {
                // The first stored language is saved through ApiRequest directly, without tapping
                // a row of the list.
                new ApiRequest(context, (LanguageActivity) step, Setting.databaseConfig.LanguageDatabase().all(context).get(0)).languageSave();
            } else if (step instanceof AccountTypeActivity) {
                // The start button is the guest path;
                // StartTest.guestStartRegistersTheDeviceAsGuest checks that this tap leads to
                // InitialDataActivity.
                tap(step.findViewById(R.id.start));
            } else if (step instanceof InitialDataActivity) {
                waitFor(() -> !"1".equals(Setting.databaseConfig.MicrotimeDataBase().getMicrotime(3))); // skills synced
                // Once block 3 is no longer "1", 30 s of looper time let the sync screen's
                // remaining delayed work run before its next start is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            }
            next = nextStarted(step);
        }
    }

    /**
     * This needs an explicit component in the intent; settle checks for one before it calls this.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Each screen the run passes through shows up on the console with its extras; a null
        // bundle prints as nothing.
        System.out.println("open " + type.getName() + " " + (intent.getExtras() == null ? "" : intent.getExtras()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper (its clock 5 times as fast as real time, so network answers still arrive
     * in between) until the texts stay the same for 3 s of the app's time, at most 2 minutes;
     * opens each screen of the app that the current one starts, as Android would.
     */
    private Activity settle(Activity activity) throws Exception {
        String last = "";
        // 1200 steps of 100 ms of looper time make the two-minute cap. same reaches 30 after
        // thirty equal steps in a row, which is the 3 s of stable text.
        for (int step = 0, same = 0; step < 1200 && same < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // 20 ms of real sleep per 100 ms of looper time gives the 5:1 clock. It also lets
            // background threads finish between idles.
            Thread.sleep(20);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Starts made from the application context are recorded on the application's shadow,
            // not the activity's, so both are read.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only explicit intents into this package are opened. Implicit intents and other
            // packages are printed, and the current screen stays.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(context.getPackageName())) {
                activity = open(next);
                // Resetting same and skipping the comparison gives the new screen a full 3 s
                // window of its own.
                same = 0;
                continue;
            } else if (next != null) {
                System.out.println("starts outside the app: " + next);
            }
            // Dialog text is part of the fingerprint, so a dialog that opens or closes counts as a
            // change.
            String now = texts(activity.getWindow().getDecorView()) + dialogs(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return activity;
    }

    /** The dialogs open on the given screen. */
    private static List<Dialog> shownDialogs(Activity activity) {
        List<Dialog> shown = new ArrayList<>();
        // ShadowDialog keeps every dialog shown so far in the run. isShowing drops the closed
        // ones, and the owner identity check drops those of other screens and those with no owner.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.getOwnerActivity() == activity) shown.add(dialog);
        return shown;
    }

    private static String dialogs(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : shownDialogs(activity))
            out.append("dialog ").append(dialog.getClass().getSimpleName()).append(":\n").append(texts(dialog.getWindow().getDecorView()));
        return out.toString();
    }

    /** The visible texts under the view, one a line, named by their view ids. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // An invisible view gives nothing for itself and its whole subtree, so text inside hidden
        // containers is neither printed nor compared.
        if (!view.isShown()) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // getId() > 0 skips views without an id (View.NO_ID is -1); those are named by class,
            // for example "TextView".
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
            // Newlines become " / " so every view stays on one line, for example "title: Hello /
            // World".
            out.append("  ").append(id).append(": ").append(((TextView) view).getText().toString().replace("\n", " / ")).append('\n');
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Prints the screen and saves it (with its open dialogs drawn over it) as a PNG under target/. */
    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The latest toast is the latest of the whole run, so it may come from a screen that was
        // passed earlier.
        System.out.println("\n===== screen: " + activity.getClass().getName() + " =====\n" + texts(root) + dialogs(activity)
                + (ShadowToast.getLatestToast() == null ? "" : "toast: " + ShadowToast.getTextOfLatestToast() + "\n"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : shownDialogs(activity)) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The dim is painted before the dialog, as translucent black over the whole screen. A
            // dimAmount of 0.6 gives alpha (int) 153.
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            // The dialog's decor view is drawn at the canvas origin, not at its window position.
            dialog.getWindow().getDecorView().draw(canvas);
        }
        // The simple class name is used, so a second run of the same screen overwrites the earlier
        // image.
        File file = new File("target/start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and Android ignores the quality value of 100 for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
