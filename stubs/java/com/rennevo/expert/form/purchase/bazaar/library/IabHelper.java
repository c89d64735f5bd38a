/* Stand-in for the Bazaar in-app billing helper classes missing from this package (the app's copy of the Bazaar IAB "util" library): only the members this app calls. There is no Bazaar store on this device. */
package com.rennevo.expert.form.purchase.bazaar.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

/**
 * Billing helper with no store behind it. Every answer comes on the main thread: setup reports
 * "billing unavailable", queries report failure with no inventory (nothing purchased), purchase
 * flows and consumes fail. Only a test's call to {@link #forTestsOnlySetPurchase(String, String)}
 * changes this, for that one SKU.
 */
public class IabHelper {
    private static final String TAG = "IabHelper";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String testSku;
    private static String testPrice;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    private boolean debugLog;
    private boolean setupDone;
    private boolean disposed;

    public IabHelper(Context context, String base64PublicKey) {
    }

    /**
     * FOR TESTS ONLY: nothing in the app or this stand-in calls it. From now on setup succeeds and
     * the store owns one purchase of sku at the given price text: queries return it, a purchase flow
     * for that sku succeeds and consuming it succeeds. Null sku takes it away again.
     */
    public static synchronized void forTestsOnlySetPurchase(String sku, String price) {
        testSku = sku;
        testPrice = price;
    }

    private static synchronized String[] testPurchase() {
        return testSku == null ? null : new String[]{testSku, testPrice};
    }

    public void enableDebugLogging(boolean enable) {
        debugLog = enable;
    }

    private void log(String msg) {
        if (debugLog) Log.d(TAG, msg);
    }

    /**
     * Never binds a store service, unlike the library, which binds to the store's billing service
     * and throws IllegalStateException if setup was already done.
     */
    public void startSetup(OnIabSetupFinishedListener listener) {
        MAIN.post(() -> {
            IabResult result;
            if (disposed) {
                result = new IabResult(IabResult.ERROR, "IAB helper was disposed.");
            } else if (testPurchase() != null) {
                setupDone = true;
                result = new IabResult(IabResult.OK, "Setup successful (test purchase).");
            } else {
                result = new IabResult(IabResult.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
            }
            log("startSetup: " + result);
            if (listener != null) listener.onIabSetupFinished(result);
        });
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener) {
        MAIN.post(() -> {
            String[] test = testPurchase();
            IabResult result;
            Inventory inventory = null;
            // Calling before setup or after dispose gives a BILLING_UNAVAILABLE result here, while
            // the library's checks throw IllegalStateException.
            if (!setupDone || disposed || test == null) {
                result = new IabResult(IabResult.BILLING_UNAVAILABLE, "IAB helper is not set up: no store on this device.");
            } else {
                inventory = new Inventory();
                inventory.add(new SkuDetails(test[0], test[1]), new Purchase(test[0], ""));
                result = new IabResult(IabResult.OK, "Inventory refresh successful.");
            }
            log("queryInventory: " + result);
            if (listener != null) listener.onQueryInventoryFinished(result, inventory);
        });
    }

    /**
     * No purchase screen is started, unlike the library, which starts the store's purchase intent
     * and reports back through handleActivityResult.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
        MAIN.post(() -> {
            String[] test = testPurchase();
            IabResult result;
            Purchase purchase = null;
            if (!setupDone || disposed || test == null) {
                result = new IabResult(IabResult.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
            } else if (!test[0].equals(sku)) {
                result = new IabResult(IabResult.ITEM_UNAVAILABLE, "Item unavailable: " + sku);
            } else {
                purchase = new Purchase(sku, extraData);
                result = new IabResult(IabResult.OK, "Success (test purchase)");
            }
            log("launchPurchaseFlow: " + result);
            if (listener != null) listener.onIabPurchaseFinished(result, purchase);
        });
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        MAIN.post(() -> {
            String[] test = testPurchase();
            IabResult result;
            if (!setupDone || disposed || test == null) {
                result = new IabResult(IabResult.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
            } else if (purchase == null || !test[0].equals(purchase.getSku())) {
                result = new IabResult(IabResult.ITEM_NOT_OWNED, "Item not owned.");
            } else {
                result = new IabResult(IabResult.OK, "Successful consume of sku " + purchase.getSku());
            }
            log("consume: " + result);
            if (listener != null) listener.onConsumeFinished(purchase, result);
        });
    }

    /** No purchase screen is ever started here, so no activity result is ours. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        disposed = true;
        setupDone = false;
    }
}
