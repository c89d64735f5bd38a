/*
 * Tests of push messages as the platform delivers them: a RECEIVE broadcast to the app's package,
 * the service start it causes, and the notification the app posts. Under Robolectric a started
 * service is only recorded, so push builds and starts that service itself. It then returns the
 * posted notification, whose content intent the tests read as a tap would send it. Covered are a
 * tap with the app closed, which goes through the splash screen, the page each type and link type
 * opens while the app is open, and a new push token reaching the server.
 */
package com.rennevo.expert.alert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.services.FirebaseMessagingService;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.form.alert.message.MessageDetailActivity;
import com.rennevo.expert.form.alert.notification.NotificationCallBackDialog;
import com.rennevo.expert.form.alert.notification.NotificationDetailActivity;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.invite.InviteActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.other.SplashActivity;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.support.SupportChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import stubserver.StubServer;

public class PushTest extends AppTest {

    /**
     * A data message handed on as Firebase does it: to its receiver, whose starter names the
     * service of the app that answers MESSAGING_EVENT; returns what was posted under that id.
     */
    private Notification push(int id, String type, String linkType, String link) throws Exception {
        // Set to false before each push, so no chat-page flag left from earlier steps affects how
        // this message is handled.
        SupportChatActivity.isPage = false;
        // The extras form the data payload; id goes as a string and is also the int under which
        // the posted notification is looked up below.
        context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("title", "Title " + id).putExtra("message", "Text")
                .putExtra("type", type).putExtra("link_type", linkType).putExtra("link", link).putExtra("id", String.valueOf(id)));
        // The recorded intent names the service class, which is built here by reflection and
        // started with startId equal to id.
        waitFor(() -> shadowOf((Application) context).peekNextStartedService() != null);
        Intent start = shadowOf((Application) context).getNextStartedService();
        Robolectric.buildService(Class.forName(start.getComponent().getClassName()).asSubclass(Service.class), start).create().startCommand(0, id);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(manager).getNotification(id) != null);
        return shadowOf(manager).getNotification(id);
    }

    /**
     * Reads the intent the PendingIntent holds; no activity is started.
     */
    private static Intent tap(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void tappedNoticeOpensItsDetailThroughTheLauncher() throws Exception {
        guest();
        // Clearing the hub's static reference makes the tap take the cold-start path, so it must
        // go through the splash screen.
        MainActivity.mainActivity = null; // the app is closed
        Notification notice = push(1, "2", "0", "");
        assertEquals("expert-notice", notice.getChannelId());
        assertEquals("Title 1", notice.extras.getString(Notification.EXTRA_TITLE));
        SplashActivity splash = launch(tap(notice));
        // The splash screen starts the hub on a timer; five seconds of idle time let it run before
        // nextStarted is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(splash)).setup().get();
        // The hub then forwards to the detail screen the push names.
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, nextStarted(main)).setup().get();
        assertEquals("Welcome to Rennevo Expert", ((TextView) detail.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void pushOpensThePageItsTypeAndLinkTypeNameWhenTheAppIsOpen() throws Exception {
        MainActivity main = guest();
        // Each row holds a type, a link type and the activity expected. Push ids are 10 + i so the
        // notifications do not replace one another: row 4, {"5", "6"}, is push 14 and expects
        // GiftActivity.
        Object[][] pages = {
                {"1", "0", SupportChatActivity.class}, {"2", "0", NotificationDetailActivity.class}, {"4", "0", GiftActivity.class},
                {"6", "0", MessageDetailActivity.class}, {"5", "6", GiftActivity.class}, {"5", "10", InviteActivity.class},
                {"5", "5", PurchaseActivity.class}, {"5", "12", SupportChatActivity.class}, {"5", "16", FeepayMainActivity.class}};
        for (int i = 0; i < pages.length; i++) {
            Intent tap = tap(push(10 + i, (String) pages[i][0], (String) pages[i][1], ""));
            // Some pushes open the callback dialog first; building it runs its start-up, and the
            // real page is then started from the hub, so the intent is taken from main.
            if (tap.getComponent().getClassName().equals(NotificationCallBackDialog.class.getName())) {
                Robolectric.buildActivity(NotificationCallBackDialog.class, tap).setup();
                tap = nextStarted(main);
            }
            assertEquals("type " + pages[i][0] + " link " + pages[i][1], ((Class<?>) pages[i][2]).getName(), tap.getComponent().getClassName());
        }
        // Link type 8 with a link gives a VIEW intent for that link rather than an app activity.
        Intent site = tap(push(30, "5", "8", "https://example.org/offer"));
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://example.org/offer", site.getDataString());
        // Link type 7 posts on the alert channel instead of the notice channel.
        assertEquals("expert-alert", push(31, "5", "7", "").getChannelId());
    }

    @Test
    public void newPushTokenGoesToTheServer() throws Exception {
        launch();
        // The service is built directly, so onNewToken alone must send the token to the server,
        // which stores it under the device token.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("push-token-2");
        waitFor(() -> "push-token-2".equals(StubServer.store().firebaseToken(Setting.settingModel.getToken())));
        assertEquals("push-token-2", StubServer.store().firebaseToken(Setting.settingModel.getToken()));
    }
}
