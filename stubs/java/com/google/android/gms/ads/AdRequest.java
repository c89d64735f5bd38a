/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads;

/** An ad request (this app adds nothing to it). */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
