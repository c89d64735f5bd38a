/*
 * Drives the purchase screens end to end against StubServer through the ShopTest steps. Each test
 * signs in a guest or a member, opens the plans from the account page and taps through the payment
 * sheets, then reads the views, the dialogs and the server's store. The country flag that member
 * sets before sign-in decides whether a member gets the app's own payment pages or the unavailable
 * notice. A payment stays unpaid until a test calls markPaymentPaid on the store, and the
 * subscription reaches the app only on a later refresh, so the order of pay, mark and refresh
 * matters.
 */
package com.rennevo.expert.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.account.UserTest;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.PurchaseActivationFragment;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.PurchaseReportActivity;
import com.rennevo.expert.form.purchase.luck.PurchaseLuckFragment;
import com.rennevo.expert.form.purchase.luck.PurchaseLuckUserActivity;
import com.rennevo.expert.form.purchase.payment.PurchaseCardFragment;
import com.rennevo.expert.form.purchase.payment.PurchaseCodeFragment;
import com.rennevo.expert.form.purchase.payment.PurchaseOnlineFragment;
import com.rennevo.expert.form.purchase.payment.PurchasePaymentFragment;
import com.rennevo.expert.form.purchase.payment.PurchasePaymentResultFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import stubserver.StubServer;

public class PurchaseTest extends ShopTest {

    @Test
    public void plansComeWithTheServersLotteryCount() throws Exception {
        // A guest sees three plans; the participant count is read from the activity's content, not
        // from a list row.
        PurchaseActivity purchase = plans(guest());
        RecyclerView list = purchase.findViewById(R.id.list);
        assertEquals(3, list.getChildCount());
        assertEquals("Three months", text(list.getChildAt(1), R.id.title));
        assertEquals("Participants 50", text(purchase.findViewById(android.R.id.content), R.id.luck_user_count));
    }

    @Test
    public void googlePlayPlanAnswersUnavailable() throws Exception {
        PurchaseActivity purchase = plans(member(false));
        // With the country flag at "0" the plans screen shows the unavailable notice at once, and
        // the history button stays hidden.
        assertEquals("Purchases are not available right now.", dialog(purchase, "dialog120"));
        assertEquals(View.GONE, purchase.findViewById(R.id.history).getVisibility());
        tap(((RecyclerView) purchase.findViewById(R.id.list)).getChildAt(0));
        // Running the main looper commits any fragment the tap would add, so the check below does
        // not pass only because work is still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(purchase.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PurchasePaymentFragment));
    }

    @Test
    public void ownPaymentPageOpensInTheBrowserUnpaid() throws Exception {
        MainActivity main = member(true);
        PurchaseActivity purchase = plans(main);
        PurchaseOnlineFragment online = pay(purchase, R.id.online, PurchaseOnlineFragment.class);
        tap(online.requireView().findViewById(R.id.payment));
        // Paying hands off to the browser: the purchase screen and the main screen both finish.
        waitFor(purchase::isFinishing);
        Intent browser = shadowOf(purchase).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(main.isFinishing());
        // The URL in the view intent is fetched as it stands; the Scanner with the start-of-input
        // delimiter reads the whole page as one token, which says not paid because nothing has
        // marked the payment.
        try (InputStream page = new URL(browser.getDataString()).openStream()) {
            assertTrue(new Scanner(page).useDelimiter("\\A").next().contains("not paid"));
        }
    }

    @Test
    public void discountCodeChangesThePriceOnlyWhenValid() throws Exception {
        PurchaseOnlineFragment online = pay(plans(member(true)), R.id.online, PurchaseOnlineFragment.class);
        View sheet = online.requireView();
        ((EditText) sheet.findViewById(R.id.code)).setText("WRONG");
        // A refused code leaves the discounted price hidden.
        tap(sheet.findViewById(R.id.code_check));
        assertEquals("The discount code is not valid", dialog(online.requireActivity(), "dialog120"));
        assertEquals(View.GONE, sheet.findViewById(R.id.price_discount).getVisibility());
        ((EditText) sheet.findViewById(R.id.code)).setText("STUB20");
        tap(sheet.findViewById(R.id.code_check));
        // The delete button turning visible shows that the server accepted the code; the
        // discounted price and the success line are read only after that.
        waitFor(() -> sheet.findViewById(R.id.code_delete).getVisibility() == View.VISIBLE);
        assertEquals("3.99", text(sheet, R.id.price_discount));
        assertEquals("20% off: 3.99", text(sheet, R.id.code_success));
    }

    @Test
    public void activationCodeIsRefused() throws Exception {
        PurchaseCodeFragment code = pay(plans(member(true)), R.id.code, PurchaseCodeFragment.class);
        ((EditText) code.requireView().findViewById(R.id.code)).setText("ABC-123");
        tap(code.requireView().findViewById(R.id.activate));
        // The server refuses this code, so the dialog under this tag carries the refusal.
        assertEquals("This code is not valid", dialog(code.requireActivity(), "dialog120"));
    }

    @Test
    public void cardNumberIsCopied() throws Exception {
        PurchaseCardFragment card = pay(plans(member(true)), R.id.card, PurchaseCardFragment.class);
        // The card number is shown in groups of four, but the clipboard gets the digits without
        // the spaces.
        assertEquals("0000 0000 0000 0000", text(card.requireView(), R.id.card_number));
        tap(card.requireView().findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0000000000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void historyLeavesOutTheRefusedAttempt() throws Exception {
        MainActivity main = member(true);
        PurchaseActivity purchase = plans(main);
        PurchaseCodeFragment code = pay(purchase, R.id.code, PurchaseCodeFragment.class);
        ((EditText) code.requireView().findViewById(R.id.code)).setText("ABC-123");
        tap(code.requireView().findViewById(R.id.activate));
        // Waiting for the refusal dialog makes sure the attempt reached the server before the
        // history is opened.
        dialog(purchase, "dialog120");
        tap(purchase.findViewById(R.id.history));
        PurchaseReportActivity report = Robolectric.buildActivity(PurchaseReportActivity.class, nextStarted(purchase)).setup().get();
        waitFor(() -> report.findViewById(R.id.list_loading).getVisibility() == View.GONE);
        // With nothing to list, the report shows no dialog under this tag and no list, only the
        // empty box.
        assertNull(report.getSupportFragmentManager().findFragmentByTag("dialog121"));
        assertEquals(View.GONE, report.findViewById(R.id.list).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.box_empty).getVisibility());
    }

    @Test
    public void lotteryWinnersComeInTwoPages() throws Exception {
        PurchaseActivity purchase = plans(guest());
        tap(purchase.findViewById(R.id.banner));
        tap(sheet(purchase, PurchaseLuckFragment.class).requireView().findViewById(R.id.user));
        PurchaseLuckUserActivity users = Robolectric.buildActivity(PurchaseLuckUserActivity.class, nextStarted(purchase)).setup().get();
        RecyclerView list = users.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null);
        // The first adapter is kept so the wait below can tell when the past-period tap has
        // replaced it.
        RecyclerView.Adapter<?> everyone = list.getAdapter();
        tap(users.findViewById(R.id.user_period_past));
        waitFor(() -> list.getAdapter() != everyone && list.getChildCount() > 0);
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(text(list.getChildAt(0), R.id.gift).endsWith(" gems"));
        // The past period's winners arrive in pages: 20 rows first, and scrolling to the last row,
        // position 19, loads a second page that brings the total to 25.
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void subscriptionStartsOnlyWhenThePaymentIsMade() throws Exception {
        MainActivity main = member(true);
        // Before any payment the account page offers an upgrade.
        assertEquals("Upgrade your account", text(account(main).requireView(), R.id.purchase_title));
        PurchaseActivity purchase = plans(main);
        tap(pay(purchase, R.id.online, PurchaseOnlineFragment.class).requireView().findViewById(R.id.payment));
        waitFor(purchase::isFinishing);
        MainActivity back = Robolectric.buildActivity(MainActivity.class).setup().get();
        refresh(back);
        // The online payment was started but not paid, so a refresh shows no activation sheet.
        assertFalse(back.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PurchaseActivationFragment));
        // markPaymentPaid gets the id of the payment just made and returns true when it marked it.
        // The next refresh then shows the thirty-day activation and the plan's name on the account
        // page.
        assertTrue(StubServer.store().markPaymentPaid(StubServer.store().lastPaymentId()));
        refresh(back);
        assertEquals("30 days left", text(sheet(back, PurchaseActivationFragment.class).requireView(), R.id.message));
        assertEquals("One month", text(back.accountFragment.requireView(), R.id.purchase_title));
    }

    @Test
    public void aSubscriptionOnAnotherDeviceIsActivatedHere() throws Exception {
        MainActivity main = member(true);
        PurchaseActivity purchase = plans(main);
        tap(pay(purchase, R.id.online, PurchaseOnlineFragment.class).requireView().findViewById(R.id.payment));
        waitFor(purchase::isFinishing);
        assertTrue(StubServer.store().markPaymentPaid(StubServer.store().lastPaymentId()));
        // A second device signs in with the same e-mail and posts to purchase/active-device; the
        // empty string is passed as it stands.
        new UserTest.OtherDevice().signIn(Setting.userModel.getEmail(), "").post("purchase/active-device");

        MainActivity back = Robolectric.buildActivity(MainActivity.class).setup().get();
        PurchaseActivity here = plans(back);
        // The pull refreshes the plans screen. The subscription box then offers to activate here,
        // while buy status is still "0".
        pull(here.findViewById(R.id.refresh));
        String activate = new FunctionHelper().getLabel(context, "purchase_detail_active");
        waitFor(() -> activate.equals(text(here.findViewById(android.R.id.content), R.id.activate)));
        assertEquals(activate, text(here.findViewById(android.R.id.content), R.id.activate));
        assertEquals("0", Setting.purchaseSettingModel.getBuyStatus());
        tap(here.findViewById(R.id.box_active));
        // Tapping the box opens the result sheet; the buy status turns "1" only once the account
        // page is refreshed.
        sheet(here, PurchasePaymentResultFragment.class);
        refresh(back);
        assertEquals("1", Setting.purchaseSettingModel.getBuyStatus());
    }
}
