/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads;

/** A failed ad load. */
public class LoadAdError extends AdError {
    /** The code for "no ad to show". */
    public static final int CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer every load gets on this device: there is no ad service. */
    public static LoadAdError noFill() {
        return new LoadAdError(CODE_NO_FILL, "No ad service on this device (stand-in)", DOMAIN);
    }
}
