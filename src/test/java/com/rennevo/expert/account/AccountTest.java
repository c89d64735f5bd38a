/*
 * Robolectric tests that drive the account screens against the stub server: the menu's account
 * page, email and mobile login, invite codes, profile and email edits, and logout. Each test
 * starts from a guest or signed-in main screen supplied by the base class. It reaches the account
 * page through accountPage, taps views and polls with waitFor until the views or the shared
 * Setting models change. Login codes are read back from StubServer.store(), so the test types
 * exactly what the server recorded. The tests also read static state (MainActivity.lastview,
 * AccountProfileFragment.binding, AccountLoginActivity.isGuest), so their steps must run in the
 * order shown.
 */
package com.rennevo.expert.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.config.api.ApiClient;
import com.rennevo.expert.config.api.ApiInterface;
import com.rennevo.expert.form.account.AccountLoginActivity;
import com.rennevo.expert.form.account.AccountLoginAuthenticationFragment;
import com.rennevo.expert.form.account.AccountProfileAuthenticationFragment;
import com.rennevo.expert.form.account.AccountProfileFragment;
import com.rennevo.expert.form.account.AccountTypeActivity;
import com.rennevo.expert.form.account.model.user.UserModel;
import com.rennevo.expert.form.main.InitialDataActivity;
import com.rennevo.expert.form.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

public class AccountTest extends UserTest {

    /**
     * Taps the menu tab, then polls until the account fragment has a view, because that view is
     * created after the tap returns; reading it earlier would give null.
     */
    private static View accountPage(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.menu));
        waitFor(() -> main.accountFragment.getView() != null);
        return main.accountFragment.getView();
    }

    @Test
    public void menuPageShowsTheGuest() throws Exception {
        MainActivity main = guest();
        View page = accountPage(main);
        // The guest that guest() sets up is expected to show the name "Guest" and a balance of 20
        // gems.
        assertEquals("Guest", text(page, R.id.name));
        assertEquals("20", text(page, R.id.gem));
        // An account without a plan shows the label stored under "purchase_upgrade_account",
        // looked up through FunctionHelper.
        assertEquals(new FunctionHelper().getLabel(context, "purchase_upgrade_account"), text(page, R.id.purchase_title));
        // A guest is offered the login instead of the logout, and the profile opens the guest sheet.
        assertEquals(View.VISIBLE, page.findViewById(R.id.login_box).getVisibility());
        // Tapping the profile of a guest opens the "login_guest" sheet instead of the profile
        // page.
        assertEquals(View.GONE, page.findViewById(R.id.logout_box).getVisibility());
        tap(page.findViewById(R.id.profile));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("login_guest") != null);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("login_guest"));
        // The page number stays 3, the account page, because the sheet opens over it rather than
        // moving to the profile page (4).
        assertEquals(3, MainActivity.lastview);
    }

    /** A pull refreshes the page four seconds later; a page left by then is not drawn again. */
    @Test
    public void leavingTheMenuPageWhileItRefreshes() throws Exception {
        // The gesture goes DOWN at y=10, then 30 MOVE steps of 20 px up to y=600 within 600 ms,
        // then UP at 700 ms. That is far enough for SwipeRefreshLayout to enter its refreshing
        // state.
        MainActivity main = guest();
        View layout = accountPage(main).findViewById(R.id.swipe_refresh);
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 600; y += 20)
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(((SwipeRefreshLayout) layout).isRefreshing());
        // The spinner's animation, whose end calls the page's refresh, moves on drawn frames,
        // which are not drawn here: the refresh is called as that end calls it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private in SwipeRefreshLayout, so reflection is the only way to reach the
        // page's OnRefreshListener.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // onRefresh shows the main screen's progress view at once; the redraw itself waits.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progress).getVisibility());
        // The account page is left for the dashboard before the four-second delay has passed.
        tap(main.findViewById(R.id.dashboard));
        // Five idle seconds on the main looper run the delayed refresh. The checks below show that
        // it neither brought the account page back nor left the dashboard (page 130).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(130, MainActivity.lastview);
        assertFalse(main.accountFragment.isAdded());
    }

    @Test
    public void subscriberSeesThePlanFromTheServer() throws Exception {
        MainActivity main = guest();
        // An Iranian SIM: the subscription comes from the app's own server, not Google Play.
        shadowOf(context.getSystemService(TelephonyManager.class)).setSimOperator("43211");
        // The payment is requested straight through the Retrofit interface, with the stored
        // credentials and settings token, rather than through the purchase screens.
        ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
        // Takes the id of the first plan in the purchase database; get(0) throws if the database
        // holds no plans.
        int plan = Setting.databaseConfig.PurchaseDataBase().all(context).get(0).getId();
        api.PurchasePayment(FunctionHelper.getToken(), FunctionHelper.getUsername(), FunctionHelper.getPassword(),
                Setting.settingModel.getToken(), plan, "", 0).execute();
        // Marks the stub server's latest payment as paid; markPaymentPaid returns true once the
        // payment is found.
        assertTrue(StubServer.store().markPaymentPaid(StubServer.store().lastPaymentId()));
        View page = accountPage(main);
        // getProfile reloads the profile from the server. The poll waits for both the buy status
        // "1" and the redrawn description, because they arrive one after the other.
        main.getProfile();
        waitFor(() -> "1".equals(Setting.purchaseSettingModel.getBuyStatus()) && text(page, R.id.purchase_description).contains("days left"));
        assertEquals(Setting.purchaseSettingModel.getBuyTitle(), text(page, R.id.purchase_title));
        assertTrue(text(page, R.id.purchase_description).endsWith("days left"));
    }

    @Test
    public void emailLoginWithTheServerCodeAfterAWrongOne() throws Exception {
        MainActivity main = guest();
        tap(accountPage(main).findViewById(R.id.login));
        // The login screen is built from the intent that the main screen started, so it gets the
        // same extras the app would pass.
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class, nextStarted(main)).setup().get();
        ((CheckBox) login.findViewById(R.id.privacy)).setChecked(true);
        tap(login.findViewById(R.id.show_email));
        // The email sheet is a fragment shown after the tap, so the test polls until it exists
        // before reading its views.
        waitFor(() -> shown(login, AccountLoginAuthenticationFragment.class) != null);
        View sheet = shown(login, AccountLoginAuthenticationFragment.class).getView();
        EditText code = sheet.findViewById(R.id.code);
        ((EditText) sheet.findViewById(R.id.email)).setText("reader@example.org");
        tap(sheet.findViewById(R.id.accept));
        // The email field is disabled once the code request is sent, which marks the point where
        // the server has recorded a code.
        waitFor(() -> !sheet.findViewById(R.id.email).isEnabled());
        String sent = StubServer.store().lastCode("reader@example.org");
        // Picks a code sure to be wrong: if the server sent 10000 the test types 10001, and
        // otherwise it types 10000.
        code.setText(sent.equals("10000") ? "10001" : "10000");
        // Typing the code alone triggers the check; no button is tapped, and the error view shows
        // the result.
        waitFor(() -> sheet.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals("The code is not correct", text(sheet, R.id.error));
        // Typing the right code for a new account reveals the mobile field instead of finishing
        // the login.
        code.setText(sent);
        // A new account confirms a mobile number too.
        waitFor(() -> sheet.findViewById(R.id.mobile).getVisibility() == View.VISIBLE);
        ((EditText) sheet.findViewById(R.id.mobile)).setText("09120000001");
        tap(sheet.findViewById(R.id.accept));
        waitFor(() -> !sheet.findViewById(R.id.mobile).isEnabled());
        // The mobile code finishes the login: InitialDataActivity is started, and the settings
        // mark a logged-in, non-guest user.
        code.setText(StubServer.store().lastCode("09120000001"));
        Intent next = nextStarted(login);
        assertEquals(InitialDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", Setting.settingModel.getIsLogin());
        assertEquals("0", Setting.settingModel.getIsGuest());
    }

    @Test
    public void mobileLoginTakesTheCodeByCallOnceTheTimerEnds() throws Exception {
        MainActivity main = guest();
        tap(accountPage(main).findViewById(R.id.login));
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class, nextStarted(main)).setup().get();
        ((EditText) login.findViewById(R.id.mobile_email)).setText("09120000002");
        ((CheckBox) login.findViewById(R.id.privacy)).setChecked(true);
        tap(login.findViewById(R.id.send_mobile_email));
        // The code box appears once the server has sent the code. The call option stays hidden
        // until the countdown has run.
        waitFor(() -> login.findViewById(R.id.box_code).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.findViewById(R.id.call_code).getVisibility());
        // Idling the main looper for three minutes runs the countdown out, which shows the call
        // option.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(3));
        assertEquals(View.VISIBLE, login.findViewById(R.id.call_code).getVisibility());
        String first = StubServer.store().lastCode("09120000002");
        tap(login.findViewById(R.id.call_code));
        // Asking for a call hides the option again. The last code recorded for the number is still
        // the first one, so the code sent earlier remains the one to type.
        waitFor(() -> login.findViewById(R.id.call_code).getVisibility() == View.GONE);
        assertEquals(first, StubServer.store().lastCode("09120000002"));
        ((EditText) login.findViewById(R.id.code)).setText(first);
        assertEquals(InitialDataActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("1", Setting.settingModel.getIsLogin());
    }

    @Test
    public void inviteCodeIsCheckedAndRewardsTheFriend() throws Exception {
        // The friend signs up on a separate device object, and the test reads the friend's gem
        // count from its report before the invite.
        OtherDevice friend = new OtherDevice().signIn("friend@example.org", "");
        int gems = friend.report().get("gem_user").getAsInt();
        // isGuest is static and is set before the activity is built, so the login screen starts as
        // a non-guest login.
        AccountLoginActivity.isGuest = 0;
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        launch();
        tap(login.findViewById(R.id.invite));
        // The invite sheet is expected to be the only fragment, which is why get(0) is used.
        waitFor(() -> login.getSupportFragmentManager().getFragments().size() > 0);
        View sheet = login.getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) sheet.findViewById(R.id.code)).setText("NOPE");
        tap(sheet.findViewById(R.id.accept));
        waitFor(() -> sheet.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals("The invite code is not valid", text(sheet, R.id.error));
        String code = friend.inviteCode();
        ((EditText) sheet.findViewById(R.id.code)).setText(code);
        tap(sheet.findViewById(R.id.accept));
        // An accepted code is stored in the activity's code_invite field and appended to the
        // invite view's text.
        waitFor(() -> code.equals(login.code_invite));
        assertTrue(text(login.getWindow().getDecorView(), R.id.invite).endsWith(code));
        signIn(login, "invited@example.org");
        waitFor(() -> login.code_invite.isEmpty()); // the login ends once the invite's answer is in
        // The friend is expected to have exactly 15 more gems after the invited account logs in.
        assertEquals(gems + 15, friend.report().get("gem_user").getAsInt());
    }

    @Test
    public void profileEditComesBackFromTheServer() throws Exception {
        MainActivity main = signedIn("editor@example.org");
        tap(accountPage(main).findViewById(R.id.profile));
        // Page 4 is the profile page; the test waits until its static binding is set before
        // reading the page.
        waitFor(() -> MainActivity.lastview == 4 && AccountProfileFragment.binding != null);
        View page = AccountProfileFragment.binding.getRoot();
        ((EditText) page.findViewById(R.id.name)).setText("Ada Reader");
        tap(page.findViewById(R.id.female));
        // The year picker is set by finding the index of "2000" among its items; indexOf gives -1
        // if that year is absent.
        AccountProfileFragment.binding.year.setSelectedIndex(AccountProfileFragment.binding.year.getItems().indexOf("2000"));
        // Keeps the current model so the poll can tell when the save has replaced
        // Setting.userModel with a new object.
        UserModel before = Setting.userModel;
        tap(page.findViewById(R.id.save));
        // After the save the app goes back to the account page (3), and the model holds the name,
        // gender code "2" for the female button, and the year.
        waitFor(() -> Setting.userModel != before && MainActivity.lastview == 3);
        assertNotSame(before, Setting.userModel);
        assertEquals("Ada Reader", Setting.userModel.getName());
        assertEquals("2", Setting.userModel.getGender());
        assertEquals("2000", Setting.userModel.getBirthday());
        // The account page's name view is redrawn from the new model.
        assertEquals("Ada Reader", text(main.accountFragment.getView(), R.id.name));
    }

    @Test
    public void emailChangeWithTheServerCode() throws Exception {
        MainActivity main = signedIn("old@example.org");
        // Opens the profile page directly; the tap below needs its binding to be attached to the
        // window.
        main.initialPage(4, null);
        waitFor(() -> AccountProfileFragment.binding != null && AccountProfileFragment.binding.getRoot().isAttachedToWindow());
        tap(AccountProfileFragment.binding.email);
        waitFor(() -> shown(main, AccountProfileAuthenticationFragment.class) != null);
        View sheet = shown(main, AccountProfileAuthenticationFragment.class).getView();
        ((EditText) sheet.findViewById(R.id.email)).setText("new@example.org");
        tap(sheet.findViewById(R.id.accept));
        // The email field is disabled once the server has recorded a code for the new address.
        waitFor(() -> !sheet.findViewById(R.id.email).isEnabled());
        ((EditText) sheet.findViewById(R.id.code)).setText(StubServer.store().lastCode("new@example.org"));
        // The profile page shows the new address as soon as the code is accepted. A separate
        // profile reload then shows that the server stored it.
        waitFor(() -> "new@example.org".equals(AccountProfileFragment.binding.email.getText().toString()));
        UserModel before = Setting.userModel;
        main.getProfile();
        waitFor(() -> Setting.userModel != before);
        assertEquals("new@example.org", Setting.userModel.getEmail());
    }

    @Test
    public void logoutGoesBackToTheAccountChoice() throws Exception {
        MainActivity main = signedIn("leaver@example.org");
        tap(accountPage(main).findViewById(R.id.logout));
        // The logout asks for confirmation in the "dialog2" dialog, and action1 confirms it.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("dialog2") != null);
        tap(main.getSupportFragmentManager().findFragmentByTag("dialog2").getView().findViewById(R.id.action1));
        Intent next = nextStarted(main);
        assertEquals(AccountTypeActivity.class.getName(), next.getComponent().getClassName());
        // After the logout, AccountTypeActivity starts and the settings no longer mark a login.
        assertEquals("0", Setting.settingModel.getIsLogin());
        // the device goes on as a guest: the server knows its token, and the first sync starts
        AccountTypeActivity accountType = Robolectric.buildActivity(AccountTypeActivity.class, next).setup().get();
        // Choosing start on the account choice starts InitialDataActivity again, this time with
        // the guest flag "1".
        tap(accountType.findViewById(R.id.start));
        assertEquals(InitialDataActivity.class.getName(), nextStarted(accountType).getComponent().getClassName());
        assertEquals("1", Setting.settingModel.getIsGuest());
    }
}
