/* Stand-in for the Bazaar in-app billing helper classes missing from this package (the app's copy of the Bazaar IAB "util" library): only the members this app calls. There is no Bazaar store on this device. */
package com.rennevo.expert.form.purchase.bazaar.library;

/** An owned purchase of one SKU. */
public class Purchase {
    private final String sku;
    private final String developerPayload;

    /**
     * Takes the SKU and payload directly, while the library's Purchase parses the store's JSON and
     * signature.
     */
    Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return "Purchase:{sku=" + sku + ", payload=" + developerPayload + "}";
    }
}
