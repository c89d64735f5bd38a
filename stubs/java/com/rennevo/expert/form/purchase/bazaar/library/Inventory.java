/* Stand-in for the Bazaar in-app billing helper classes missing from this package (the app's copy of the Bazaar IAB "util" library): only the members this app calls. There is no Bazaar store on this device. */
package com.rennevo.expert.form.purchase.bazaar.library;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a query found: product details and owned purchases, by SKU. */
public class Inventory {
    private final Map<String, SkuDetails> skuDetails = new LinkedHashMap<>();
    private final Map<String, Purchase> purchases = new LinkedHashMap<>();

    Inventory() {
    }

    /** The details of a SKU, or null when the query did not return it. */
    public SkuDetails getSkuDetails(String sku) {
        return skuDetails.get(sku);
    }

    void add(SkuDetails details, Purchase purchase) {
        if (details != null) skuDetails.put(details.getSku(), details);
        if (purchase != null) purchases.put(purchase.getSku(), purchase);
    }

    @Override
    public String toString() {
        return "Inventory:{skuDetails=" + skuDetails.values() + ", purchases=" + purchases.values() + "}";
    }
}
