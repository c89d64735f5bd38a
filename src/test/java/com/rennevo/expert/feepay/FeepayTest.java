/*
 * Robolectric tests of the Feepay screens (direct top-up, internet packages, bills, payment with
 * gems and the transaction list) against the stub server, using the shop helpers of ShopTest. A
 * test starts either from a guest with an Iranian SIM or from a subscriber whose online payment it
 * marks as paid. It opens Feepay from the account page's gem box through screen, which waits for
 * the charge tab to load. tab, row and sheet then wait for tabs, list rows and bottom sheets.
 * alert compares the number of Feepay dialogs before and after an action to read the message of
 * the new one.
 */
package com.rennevo.expert.feepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.R;
import com.rennevo.expert.feepay.form.internet.FeepayShopInternetFragment;
import com.rennevo.expert.feepay.form.main.FeepayDialogFragment;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.shop.FeepayShopFactorFragment;
import com.rennevo.expert.feepay.form.shop.FeepayShopPaymentFragment;
import com.rennevo.expert.feepay.form.shop.FeepayShopTypeFragment;
import com.rennevo.expert.feepay.form.shop.model.FeepayShopPayment;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.payment.PurchaseOnlineFragment;
import com.rennevo.expert.purchase.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

public class FeepayTest extends ShopTest {

    /** A guest whose phone has an Iranian SIM, so the account page's gem box leads to Feepay. */
    private MainActivity guestInIran() throws Exception {
        // The SIM operator is set after guest(), so the check made when the gem box is tapped sees
        // it.
        MainActivity main = guest();
        shadowOf(context.getSystemService(TelephonyManager.class)).setSimOperator("43211");
        return main;
    }

    /** A user in Iran whose online payment for a plan the test has marked as made. */
    private MainActivity subscriber() throws Exception {
        // Pays a plan online from the purchase screen and waits until that screen finishes. It
        // marks the payment paid on the stub server, then builds a fresh main screen and refreshes
        // it.
        PurchaseActivity purchase = plans(member(true));
        tap(pay(purchase, R.id.online, PurchaseOnlineFragment.class).requireView().findViewById(R.id.payment));
        waitFor(purchase::isFinishing);
        assertTrue(StubServer.store().markPaymentPaid(StubServer.store().lastPaymentId()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        refresh(main);
        return main;
    }

    /** The gem box on the account page, then the top-up tab that Feepay opens on. */
    private static FeepayMainActivity feepay(MainActivity main) throws Exception {
        return screen(main).get();
    }

    /**
     * Returns the controller and not only the activity, so a test can recreate the screen.
     */
    private static ActivityController<FeepayMainActivity> screen(MainActivity main) throws Exception {
        tap(account(main).binding.gemBox);
        ActivityController<FeepayMainActivity> screen = Robolectric.buildActivity(FeepayMainActivity.class, nextStarted(main)).setup();
        // Feepay opens on the top-up tab, and its data must have loaded before a test touches it.
        loaded(screen.get(), FeepayMainActivity.tab.charge);
        return screen;
    }

    /**
     * Tab fragments are tagged with their tab number as a string. The wait also needs the progress
     * view gone, since the fragment exists before its data has arrived.
     */
    private static Fragment loaded(FeepayMainActivity feepay, int tab) throws Exception {
        String tag = String.valueOf(tab);
        waitFor(() -> feepay.getSupportFragmentManager().findFragmentByTag(tag) != null
                && feepay.findViewById(R.id.progress).getVisibility() == View.GONE);
        return feepay.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Fragment tab(FeepayMainActivity feepay, int box, int tab) throws Exception {
        tap(feepay.findViewById(box));
        return loaded(feepay, tab);
    }

    /**
     * getChildAt counts laid-out rows only, so the wait is for more than position rows to have
     * been drawn.
     */
    private static View row(View root, int list, int position) throws Exception {
        RecyclerView rows = root.findViewById(list);
        waitFor(() -> rows.getChildCount() > position);
        return rows.getChildAt(position);
    }

    private static List<FeepayDialogFragment> alerts(FeepayMainActivity feepay) {
        return feepay.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeepayDialogFragment).map(f -> (FeepayDialogFragment) f).collect(Collectors.toList());
    }

    /** The message of the next Feepay dialog the action brings up. */
    private static String alert(FeepayMainActivity feepay, Runnable action) throws Exception {
        // The count is taken before the action so that a dialog already open is not mistaken for
        // the new one. The newest dialog is taken to be last in the fragment list.
        int before = alerts(feepay).size();
        action.run();
        waitFor(() -> alerts(feepay).size() > before);
        List<FeepayDialogFragment> shown = alerts(feepay);
        return text(shown.get(shown.size() - 1).requireView(), R.id.message);
    }

    /** Looks a bill up on the bill tab with the given codes. */
    private static View bill(Fragment tab, String code, String payment) {
        ((EditText) tab.requireView().findViewById(R.id.code_id)).setText(code);
        ((EditText) tab.requireView().findViewById(R.id.code_payment)).setText(payment);
        // Returns the accept button untapped, so a caller can tap it directly or inside alert.
        return tab.requireView().findViewById(R.id.accept);
    }

    @Test
    public void operatorAndPriceReachTheInvoice() throws Exception {
        FeepayMainActivity feepay = feepay(guestInIran());
        // The top-up tab is found by its tag "4".
        View charge = feepay.getSupportFragmentManager().findFragmentByTag("4").requireView();
        // Picks the second operator; the wait below expects direct top-up to list one price for
        // it.
        tap(row(charge, R.id.operator, 1).findViewById(R.id.image));
        waitFor(() -> ((RecyclerView) charge.findViewById(R.id.price)).getChildCount() == 1);
        tap(row(charge, R.id.price, 0).findViewById(R.id.title));
        ((EditText) charge.findViewById(R.id.mobile)).setText("09120000001");
        tap(charge.findViewById(R.id.accept));
        // The first purchase type in the type sheet leads to the invoice sheet, which shows the
        // description, number and price.
        tap(row(sheet(feepay, FeepayShopTypeFragment.class).requireView(), R.id.list, 0).findViewById(R.id.title));
        View factor = sheet(feepay, FeepayShopFactorFragment.class).requireView();
        assertEquals("Direct top-up 50 gems ( Normal )", text(factor, R.id.message));
        assertEquals("09120000001", text(factor, R.id.mobile));
        assertEquals("50", text(factor, R.id.price));
    }

    @Test
    public void theCardTabShowsThePricesThatDirectTopUpHides() throws Exception {
        FeepayMainActivity feepay = feepay(guestInIran());
        View charge = feepay.getSupportFragmentManager().findFragmentByTag("4").requireView();
        RecyclerView prices = charge.findViewById(R.id.price);
        tap(row(charge, R.id.operator, 1).findViewById(R.id.image));
        waitFor(() -> prices.getChildCount() == 1);
        // Switching to card top-up for the same operator lists three prices where direct top-up
        // listed one.
        tap(charge.findViewById(R.id.charge_card));
        waitFor(() -> prices.getChildCount() == 3);
        assertEquals(3, prices.getChildCount());
    }

    @Test
    public void operatorListsItsInternetPackages() throws Exception {
        FeepayMainActivity feepay = feepay(guestInIran());
        View internet = tab(feepay, R.id.internet_box, FeepayMainActivity.tab.internet).requireView();
        tap(row(internet, R.id.operator, 1).findViewById(R.id.image));
        ((EditText) internet.findViewById(R.id.mobile)).setText("09120000001");
        tap(internet.findViewById(R.id.accept));
        View type = row(sheet(feepay, FeepayShopTypeFragment.class).requireView(), R.id.list, 0);
        // The first type the stub server gives for this operator is "Weekly", with a "3 GB"
        // package at 30. The invoice carries that price.
        assertEquals("Weekly", text(type, R.id.title));
        tap(type.findViewById(R.id.title));
        View packages = row(sheet(feepay, FeepayShopInternetFragment.class).requireView(), R.id.list, 0);
        assertEquals("3 GB", text(packages, R.id.title));
        assertEquals("30", text(packages, R.id.price));
        tap(packages);
        assertEquals("30", text(sheet(feepay, FeepayShopFactorFragment.class).requireView(), R.id.price));
    }

    @Test
    public void billIsLookedUpByItsCodes() throws Exception {
        FeepayMainActivity feepay = feepay(guestInIran());
        Fragment bills = tab(feepay, R.id.bill_box, FeepayMainActivity.tab.bill);
        // A payment code of "12" is rejected with a dialog. The codes on the next line return a
        // tax bill of 35.
        assertEquals("The bill codes are not valid", alert(feepay, () -> tap(bill(bills, "1234567", "12"))));
        tap(bill(bills, "1234567", "3500012"));
        View factor = sheet(feepay, FeepayShopFactorFragment.class).requireView();
        assertEquals("Tax bill", text(factor, R.id.message));
        assertEquals("35", text(factor, R.id.price));
    }

    @Test
    public void theSheetOfAPaymentMadeClosesWhenTheScreenIsRecreated() throws Exception {
        ActivityController<FeepayMainActivity> screen = screen(guestInIran());
        FeepayMainActivity feepay = screen.get();
        tap(bill(tab(feepay, R.id.bill_box, FeepayMainActivity.tab.bill), "1234567", "3500012"));
        // Builds the server's answer to a paid bill by hand instead of paying through the server.
        FeepayShopPayment paid = new FeepayShopPayment();
        paid.setMessage("Paid");
        paid.setWallet("15");
        // the server's answer to a payment made, which the factor sheet hands on to the result sheet
        sheet(feepay, FeepayShopFactorFragment.class).responseServer(paid);
        assertEquals("Paid", text(sheet(feepay, FeepayShopPaymentFragment.class).requireView(), R.id.title));
        // After recreation and an idle looper, the result sheet is not restored on the new
        // activity.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof FeepayShopPaymentFragment));
    }

    @Test
    public void payingWithoutSubscriptionOffersThePlans() throws Exception {
        FeepayMainActivity feepay = feepay(guestInIran());
        tap(bill(tab(feepay, R.id.bill_box, FeepayMainActivity.tab.bill), "1234567", "3500012"));
        View factor = sheet(feepay, FeepayShopFactorFragment.class).requireView();
        // A guest has no plan, so tapping the gem payment opens a dialog, and its purchase button
        // opens the plans.
        assertEquals("Paying with gems needs an active subscription.", alert(feepay, () -> tap(factor.findViewById(R.id.payment_box))));
        tap(alerts(feepay).get(0).requireView().findViewById(R.id.purchase));
        assertEquals(PurchaseActivity.class.getName(), nextStarted(feepay).getComponent().getClassName());
        // Opening the plans also finishes the Feepay screen.
        assertTrue(feepay.isFinishing());
    }

    @Test
    public void paymentIsRefused() throws Exception {
        FeepayMainActivity feepay = feepay(subscriber());
        // The wallet balance shown before the attempt; the refused payment must leave it the same.
        String wallet = text(feepay.findViewById(android.R.id.content), R.id.price);
        tap(bill(tab(feepay, R.id.bill_box, FeepayMainActivity.tab.bill), "1234567", "3500012"));
        View factor = sheet(feepay, FeepayShopFactorFragment.class).requireView();
        assertEquals("The payment was not made", alert(feepay, () -> tap(factor.findViewById(R.id.payment_box))));
        assertEquals(wallet, text(feepay.findViewById(android.R.id.content), R.id.price));
    }

    @Test
    public void transactionsComeInTwoPages() throws Exception {
        FeepayMainActivity feepay = feepay(subscriber());
        Fragment bills = tab(feepay, R.id.bill_box, FeepayMainActivity.tab.bill);
        // Makes 21 paid payments, one more than a page of 20. For each one the dialog is awaited
        // but its message is ignored, and the payment is then marked paid on the server.
        for (int i = 0; i < 21; i++) {
            tap(bill(bills, "1234567", "100012"));
            View factor = sheet(feepay, FeepayShopFactorFragment.class).requireView();
            alert(feepay, () -> tap(factor.findViewById(R.id.payment_box)));
            assertTrue(StubServer.store().markPaymentPaid(StubServer.store().lastPaymentId()));
        }
        View transactions = tab(feepay, R.id.transactions_box, FeepayMainActivity.tab.transactions).requireView();
        tap(transactions.findViewById(R.id.output));
        RecyclerView list = transactions.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // The first page holds 20 rows, while the price view shows "21".
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("21", text(transactions, R.id.price));
        // Scrolling to row 19, the last of the first page, makes the list load the next page,
        // which adds the 21st row.
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
