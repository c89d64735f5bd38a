/*
 * Tests of the alert page reached from the hub's menu. They cover notifications and messages
 * opened from their lists, read-all, and a popup shown on the gift page. Each test acts through
 * the screens as a guest, then checks the server's state through the app's own Retrofit interface.
 * Those calls run synchronously with the app's key fields and the device token from Setting.
 * Server state is polled with waitFor because the app reports reads asynchronously.
 */
package com.rennevo.expert.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.form.alert.AlertDialogFragment;
import com.rennevo.expert.form.alert.message.MessageDetailActivity;
import com.rennevo.expert.form.alert.model.message.MessageEducationModel;
import com.rennevo.expert.form.alert.model.notification.NotificationModel;
import com.rennevo.expert.form.alert.notification.NotificationDetailActivity;
import com.rennevo.expert.form.gift.GiftActivity;
import com.rennevo.expert.form.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AlertTest extends AppTest {

    /**
     * Creates a new proxy from the app's shared Retrofit instance on each call, so the test's
     * checks use the same base URL and converters as the app.
     */
    private static ApiInterface api() {
        return ApiClient.getRetrofitInstance().create(ApiInterface.class);
    }

    /** The menu page, then its notifications box: the alert page (96) on the given tab. */
    private static RecyclerView openAlerts(MainActivity main, int tab) throws Exception {
        // Each wait guards a view that the previous tap creates: the menu page's notifications
        // box, then the alert page's tabs, then the list.
        tap(main.findViewById(R.id.menu));
        waitFor(() -> main.findViewById(R.id.box_notification) != null);
        tap(main.findViewById(R.id.box_notification));
        waitFor(() -> main.findViewById(R.id.message) != null);
        tap(main.findViewById(tab));
        // The list must have at least one laid-out row so callers can use getChildAt(0); the
        // instanceof check also rejects a missing list.
        waitFor(() -> main.findViewById(R.id.list) instanceof RecyclerView && ((RecyclerView) main.findViewById(R.id.list)).getChildCount() > 0);
        return main.findViewById(R.id.list);
    }

    /**
     * Returns the see flag of notification id from page "1" of the server's list. It returns false
     * if the id is not on that page or the call fails in any way, including a null body, so
     * waitFor simply polls again.
     */
    private static boolean notificationSeen(int id) {
        try {
            for (NotificationModel n : api().NotificationAll(FunctionHelper.getToken(), FunctionHelper.getUsername(),
                    FunctionHelper.getPassword(), Setting.settingModel.getToken(), "1").execute().body().getNotificationModel())
                if (n.getId() == id) return n.getSee() == 1;
        } catch (Exception ignored) {
        }
        return false;
    }

    @Test
    public void notificationOpenedFromTheListIsSeenOnTheServer() throws Exception {
        MainActivity main = guest();
        RecyclerView list = openAlerts(main, R.id.notification);
        // The guest has two notifications, and the first row is the one with id 2, as the check on
        // notificationSeen(2) below requires.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list.getChildAt(0));
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, nextStarted(main)).setup().get();
        assertEquals("New lessons", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // Opening the detail reports the read, so the server's flag for id 2 turns to 1.
        waitFor(() -> notificationSeen(2));
        assertTrue(notificationSeen(2));
        tap(detail.findViewById(R.id.back));
        // After going back, the same list's row must hide its unread marker, so the adapter has to
        // refresh when the page returns.
        waitFor(() -> list.getChildAt(0).findViewById(R.id.status_notification_adapter).getVisibility() == View.GONE);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.status_notification_adapter).getVisibility());
    }

    @Test
    public void messageOpensThenReadAllMarksEveryMessageRead() throws Exception {
        MainActivity main = guest();
        RecyclerView list = openAlerts(main, R.id.message);
        View readAll = main.findViewById(R.id.read_all);
        // The read-all button shows while unread messages exist and must be GONE once they are all
        // read.
        assertEquals(View.VISIBLE, readAll.getVisibility());
        tap(list.getChildAt(0));
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, nextStarted(main)).setup().get();
        assertEquals("Five tips for learning new words", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.box_slider).getVisibility());
        // onBackPressed ends the detail without tapping a button on it.
        detail.onBackPressed();
        tap(readAll);
        // The user model's education count falling to "0" is the sign that read-all was answered;
        // after that, every message on the server's list is checked.
        waitFor(() -> "0".equals(Setting.userModel.getEducation()));
        assertEquals(View.GONE, main.findViewById(R.id.read_all).getVisibility());
        for (MessageEducationModel m : api().MessageAll(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(),
                Setting.settingModel.getToken(), "1", "1").execute().body().getMessageEducation())
            assertEquals(1, (int) m.getSee());
    }

    @Test
    public void alertPopupShowsOnItsPageAndIsSeen() throws Exception {
        MainActivity main = guest();
        tap(main.findViewById(R.id.box_gift));
        GiftActivity gift = Robolectric.buildActivity(GiftActivity.class, nextStarted(main)).setup().get();
        // The gift page adds the popup as a fragment only after the server's answer arrives, so
        // the test waits for it instead of reading at once.
        waitFor(() -> gift.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AlertDialogFragment));
        AlertDialogFragment popup = (AlertDialogFragment) gift.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlertDialogFragment).findFirst().get();
        assertEquals("Free gems", ((TextView) popup.getView().findViewById(R.id.title)).getText().toString());
        // Showing the popup marks it seen, so the server's dialog list for this device becomes
        // empty; a failed call counts as not yet empty.
        waitFor(() -> {
            try {
                return api().ProfileDialog(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(),
                        Setting.settingModel.getToken()).execute().body().getNotificationDialogModel().isEmpty();
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(api().ProfileDialog(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(),
                Setting.settingModel.getToken()).execute().body().getNotificationDialogModel().isEmpty());
    }
}
