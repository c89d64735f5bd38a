/* Stand-in for the Bazaar in-app billing helper classes missing from this package (the app's copy of the Bazaar IAB "util" library): only the members this app calls. There is no Bazaar store on this device. */
package com.rennevo.expert.form.purchase.bazaar.library;

/** A product of the store: its SKU and its price text. */
public class SkuDetails {
    private final String sku;
    private final String price;

    /**
     * Takes the SKU and price directly, while the library's SkuDetails parses the store's JSON.
     */
    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "SkuDetails:{sku=" + sku + ", price=" + price + "}";
    }
}
