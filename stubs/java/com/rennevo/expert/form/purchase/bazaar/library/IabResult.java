/* Stand-in for the Bazaar in-app billing helper classes missing from this package (the app's copy of the Bazaar IAB "util" library): only the members this app calls. There is no Bazaar store on this device. */
package com.rennevo.expert.form.purchase.bazaar.library;

/** Outcome of a billing operation: a response code (0 = OK) and a message. */
public class IabResult {
    static final int OK = 0;
    static final int BILLING_UNAVAILABLE = 3;
    static final int ITEM_UNAVAILABLE = 4;
    static final int ERROR = 6;
    static final int ITEM_NOT_OWNED = 8;

    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        // Shows the bare response number, while the library's IabResult adds a text description of
        // the code to its message.
        return "IabResult: " + message + " (response: " + response + ")";
    }
}
