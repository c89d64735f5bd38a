/*
 * Shared steps that the purchase tests call in sequence. member and guest give a MainActivity,
 * account and plans open screens by tapping, and pay, sheet and dialog wait for fragments to
 * appear before returning them. A step that starts an activity builds the next one from the intent
 * the previous one started, so the steps must run in the order the app would. The country flag on
 * StubServer is global state; member sets it and every test puts it back afterwards.
 */
package com.rennevo.expert.purchase;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.account.AccountFragment;
import com.rennevo.expert.form.account.AccountLoginActivity;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.main.DialogFragment;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.payment.PurchasePaymentFragment;

import org.junit.After;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/** Steps shared by the purchase and Feepay tests: a signed-in user, the account page, the plans, sheets. */
public abstract class ShopTest extends AppTest {

    /**
     * Static, so it counts members across the whole run and each sign-in uses a new e-mail, for
     * example buyer1 and then buyer2.
     */
    private static int users = 0;

    @After
    public void outsideIran() {
        // Resets the country flag to "0" so a test that made a member in Iran does not change the
        // next test's first sync.
        StubServer.settings().setProperty("country.i", "0");
    }

    /**
     * A guest signs in with a new e-mail from the account page; the server tells the first sync
     * after it whether the user is in Iran (the app's own payment pages) or not (Google Play).
     */
    protected MainActivity member(boolean iran) throws Exception {
        MainActivity main = guest();
        // Set before the login so the sync that follows the sign-in already reads it.
        StubServer.settings().setProperty("country.i", iran ? "1" : "0");
        tap(account(main).binding.login);
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class, nextStarted(main)).setup().get();
        String email = "buyer" + (++users) + "@example.com";
        ((EditText) login.findViewById(R.id.mobile_email)).setText(email);
        ((CheckBox) login.findViewById(R.id.privacy)).setChecked(true);
        tap(login.findViewById(R.id.send_mobile_email));
        // The sent code is read from the server's store, so the wait ends only once the send
        // request has reached it.
        waitFor(() -> StubServer.store().lastCode(email) != null);
        ((EditText) login.findViewById(R.id.code)).setText(StubServer.store().lastCode(email));
        InitialDataActivity initial = Robolectric.buildActivity(InitialDataActivity.class, nextStarted(login)).setup().get();
        waitFor(() -> email.equals(Setting.userModel.getEmail()));
        // Thirty seconds of main-looper time let the initial data screen finish its delayed steps
        // and start the main screen, whose intent is used next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return Robolectric.buildActivity(MainActivity.class, nextStarted(initial)).setup().get();
    }

    protected static AccountFragment account(MainActivity main) throws Exception {
        // An account page that is already attached is reused. Otherwise the menu tap creates it,
        // and the wait lasts until its binding exists.
        if (main.accountFragment != null && main.accountFragment.isAdded()) return main.accountFragment;
        tap(main.findViewById(R.id.menu));
        waitFor(() -> main.accountFragment != null && main.accountFragment.binding != null);
        return main.accountFragment;
    }

    /** The account page's subscription box, as the user opens the plans. */
    protected static PurchaseActivity plans(MainActivity main) throws Exception {
        tap(account(main).binding.boxPurchase);
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, nextStarted(main)).setup().get();
        RecyclerView list = purchase.findViewById(R.id.list);
        // Waiting for rows lets callers tap or read getChildAt positions straight away.
        waitFor(() -> list.getChildCount() > 0);
        return purchase;
    }

    /** Chooses the first plan and then a way to pay on the sheet that opens. */
    protected static <T extends Fragment> T pay(PurchaseActivity purchase, int way, Class<T> type) throws Exception {
        // Always the first plan, row 0.
        tap(((RecyclerView) purchase.findViewById(R.id.list)).getChildAt(0));
        tap(sheet(purchase, PurchasePaymentFragment.class).requireView().findViewById(way));
        return sheet(purchase, type);
    }

    protected static <T extends Fragment> T sheet(FragmentActivity activity, Class<T> type) throws Exception {
        // The first fragment of the type is returned; the final throw runs only if that fragment
        // was removed between the wait and the loop.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static String dialog(FragmentActivity activity, String tag) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // The tagged fragment must be a DialogFragment with a message view, or the cast or the
        // lookup fails.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return ((TextView) dialog.requireView().findViewById(R.id.message)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Pulls the account page down, which asks the server for the profile again. */
    protected static void refresh(MainActivity main) throws Exception {
        UserModel before = Setting.userModel;
        pull(account(main).binding.swipeRefresh);
        // The wait compares identity: it ends when the profile response has replaced
        // Setting.userModel with a new object, even if the values are equal.
        waitFor(() -> Setting.userModel != before);
    }

    /** The pull-down gesture of a list: its refresh listener. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener is read from the private mListener field and called directly, which skips
        // the gesture and the spinner; a listener must already be set on the layout.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
