/*
 * Helpers for tests that need a signed-in user, built on AppTest. signedIn drives the real screens
 * in order: a guest hub, the menu's login button, the login screen's e-mail and code steps in
 * signIn, then the first data sync. Each next activity is built from the intent its predecessor
 * started. The typed code is read from StubServer's store, so the test uses the code the server
 * issued without any mail. OtherDevice calls the same server over plain HTTP with its own device
 * token, so a test can act as a second device.
 */
package com.rennevo.expert.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.AccountLoginActivity;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/** AppTest with a signed-in user: the login screen's e-mail path with the code the server made. */
public abstract class UserTest extends AppTest {

    /**
     * Casts the found view to TextView, so an id naming another kind of view throws
     * ClassCastException, and an id missing from root throws NullPointerException.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The sheet or page of the given class that the activity shows, or null. */
    protected static Fragment shown(FragmentActivity activity, Class<?> type) {
        // A fragment whose view is null is skipped, so a fragment that is attached but has no view
        // yet, or no longer has one, never counts as shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment) && fragment.getView() != null) return fragment;
        return null;
    }

    /** Types the e-mail on the login screen, asks for a code and types the server's code. */
    protected static Intent signIn(AccountLoginActivity login, String email) throws InterruptedException {
        ((EditText) login.findViewById(R.id.mobile_email)).setText(email);
        ((CheckBox) login.findViewById(R.id.privacy)).setChecked(true);
        // The code box becomes visible only after the request is answered, so the code is read
        // after this wait; reading it earlier could find no code or an older one.
        tap(login.findViewById(R.id.send_mobile_email));
        waitFor(() -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.code)).setText(StubServer.store().lastCode(email));
        // No submit tap follows, so the intent returned is whatever the login screen started once
        // the code was set.
        return nextStarted(login);
    }

    /** A guest who signs in from the menu's login button, through the first sync back to the hub. */
    protected MainActivity signedIn(String email) throws Exception {
        MainActivity guest = guest();
        // Opens the hub on page 3; the wait below needs the account fragment's view before the
        // login button can be tapped.
        guest.initialPage(3, null);
        waitFor(() -> guest.accountFragment.getView() != null);
        tap(guest.findViewById(R.id.login));
        // Building each screen from the intent its predecessor started makes the test follow the
        // app's own navigation rather than open screens directly.
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class, nextStarted(guest)).setup().get();
        InitialDataActivity initial = Robolectric.buildActivity(InitialDataActivity.class, signIn(login, email)).setup().get();
        waitFor(() -> email.equals(Setting.userModel.getEmail())); // the sync's answer; its screen ends on its own clock
        // Thirty seconds of idle time let the sync screen's timers run until it starts the hub,
        // which nextStarted(initial) below depends on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return Robolectric.buildActivity(MainActivity.class, nextStarted(initial)).setup().get();
    }

    /** Another device of the stub server, driven by plain calls to its api. */
    public static class OtherDevice {
        /**
         * The empty token is sent in the constructor's first call, token-access, and is then
         * replaced by the token the server returns.
         */
        private String token = "";

        public OtherDevice() throws IOException {
            token = post("device/token-access").get("token").getAsString();
        }

        /**
         * Every call carries the app's key fields and this device's token, and extra fields come
         * as name, value pairs: ("account/login", "value", email, "invite", "") adds value=email
         * and invite=. An odd count throws ArrayIndexOutOfBoundsException at the last name.
         */
        public JsonObject post(String endpoint, String... fields) throws IOException {
            FormBody.Builder form = new FormBody.Builder().add("key_token", FunctionHelper.getToken())
                    .add("key_username", FunctionHelper.getUsername()).add("key_password", FunctionHelper.getPassword()).add("token", token);
            for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
            Request request = new Request.Builder().url(StubServer.baseUrl() + "api/" + endpoint).post(form.build()).build();
            // try-with-resources closes the response, and the body must be a JSON object or
            // getAsJsonObject throws.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return JsonParser.parseString(response.body().string()).getAsJsonObject();
            }
        }

        /** Signs this device in with an e-mail (and an invite code, or ""). */
        public OtherDevice signIn(String email, String invite) throws IOException {
            // The login call makes the server issue a code, which is read back from the store and
            // confirmed, the same two steps the screens take.
            post("account/login", "value", email, "invite", invite);
            post("account/code", "value", email, "code", StubServer.store().lastCode(email));
            return this;
        }

        public JsonObject report() throws IOException {
            return post("account/info").getAsJsonObject("report");
        }

        public String inviteCode() throws IOException {
            return post("account/info").getAsJsonObject("invite").get("code").getAsString();
        }
    }
}
