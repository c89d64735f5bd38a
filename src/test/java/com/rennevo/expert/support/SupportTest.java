/*
 * Drives the support chat as a guest through Robolectric and checks what the screen and the server
 * show afterwards. Each test opens the chat from the menu's support box and waits for its loading
 * spinner to disappear. It then types, taps or pushes a message, and reads the rows of the chat or
 * FAQ list. Sends wait for the message field to clear before the next one, so rows come back in
 * the order they were typed. The ticket push goes straight into the messaging service while the
 * chat is open, and the test checks that the list reloads and no notification is posted.
 */
package com.rennevo.expert.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.config.services.FirebaseMessagingService;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.support.SupportChatActivity;
import com.rennevo.expert.form.support.SupportFaqFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;

public class SupportTest extends AppTest {

    /** The chat, opened from the support box of the menu page. */
    private SupportChatActivity openChat() throws Exception {
        MainActivity main = guest();
        // The support box exists only once the menu page is shown, so the test waits for it before
        // tapping.
        tap(main.findViewById(R.id.menu));
        waitFor(() -> main.findViewById(R.id.box_support) != null);
        tap(main.findViewById(R.id.box_support));
        // The tap only records an intent and Robolectric does not launch it, so the chat is built
        // from main's next started intent and taken through its lifecycle.
        SupportChatActivity chat = Robolectric.buildActivity(SupportChatActivity.class, nextStarted(main)).setup().get();
        // The progress view going GONE marks the end of the chat's first load; the row counts
        // checked later rely on that load having finished.
        waitFor(() -> chat.findViewById(R.id.progress).getVisibility() == View.GONE);
        return chat;
    }

    /**
     * getChildAt counts attached children, not adapter positions, so row matches a message's
     * position only while the list is unscrolled and every row fits on screen.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void twoMessagesAndAnImageComeBackFromTheServerInOrder() throws Exception {
        SupportChatActivity chat = openChat();
        EditText message = chat.findViewById(R.id.message);
        for (String text : new String[]{"Hello", "The app closes"}) {
            message.setText(text);
            tap(chat.findViewById(R.id.send));
            // The field is cleared once a send is accepted, so "Hello" is sent and stored before
            // "The app closes" and takes row 0.
            waitFor(() -> message.getText().length() == 0);
        }
        tap(chat.findViewById(R.id.image_upload));
        // The upload button starts a picker for a result; the test answers that same intent with
        // RESULT_OK and a file Uri for the app's logo drawable, as a picked image.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("src/main/res/drawable/image_logo.png"))));
        tap(chat.findViewById(R.id.send_message_dialog));
        RecyclerView list = chat.findViewById(R.id.list);
        // Three rows are expected: the two texts, then the image row, which shows its image view
        // and hides its text view.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Hello", text(list, 0, R.id.message_user_text_ticket_adapter));
        assertEquals("The app closes", text(list, 1, R.id.message_user_text_ticket_adapter));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.message_user_image_ticket_adapter).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.message_user_text_ticket_adapter).getVisibility());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        SupportChatActivity chat = openChat();
        ((EditText) chat.findViewById(R.id.message)).setText("   ");
        tap(chat.findViewById(R.id.send));
        assertEquals(new FunctionHelper().getLabel(context, "support_ticket_message_field_error"), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, chat.findViewById(R.id.progress_send).getVisibility());
        // The server's ticket list is fetched directly with the app's own credentials, so the
        // empty check does not depend on what the chat displays.
        assertTrue(ApiClient.getRetrofitInstance().create(ApiInterface.class).Ticket(FunctionHelper.getToken(), FunctionHelper.getUsername(),
                FunctionHelper.getPassword(), Setting.settingModel.getToken(), "1").execute().body().getData().isEmpty());
    }

    @Test
    public void faqAnswerExpands() throws Exception {
        SupportChatActivity chat = openChat();
        tap(chat.findViewById(R.id.faq));
        // The FAQ page is added as a fragment tagged "support_faq" and fills its list later, so
        // the test waits for the fragment first and then for at least one row.
        waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("support_faq") != null);
        SupportFaqFragment faq = (SupportFaqFragment) chat.getSupportFragmentManager().findFragmentByTag("support_faq");
        RecyclerView list = faq.getView().findViewById(R.id.list);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("How do I unlock a unit?", text(list, 0, R.id.title));
        // Tapping a row swaps its title for its description, so the description becomes VISIBLE
        // and the title GONE.
        tap(list.getChildAt(0));
        waitFor(() -> list.getChildAt(0).findViewById(R.id.description).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.description).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.title).getVisibility());
    }

    @Test
    public void ticketPushWhileTheChatIsOpenReloadsIt() throws Exception {
        SupportChatActivity chat = openChat();
        // The reply is stored on the server before the push, so the reload that the push triggers
        // finds it.
        StubServer.store().answerTicket(Setting.settingModel.getToken(), "How can we help?");
        // The service is built through Robolectric and onMessageReceived is called directly, with
        // the data a ticket push carries: type "1" and id "40".
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("expert@fcm.googleapis.com")
                .addData("title", "Support").addData("message", "How can we help?").addData("type", "1").addData("id", "40").build());
        RecyclerView list = chat.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("How can we help?", text(list, 0, R.id.message_support_text_ticket_adapter));
        // While the chat is open the push only reloads the list, so no notification with id 40 is
        // posted.
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(40));
    }
}
