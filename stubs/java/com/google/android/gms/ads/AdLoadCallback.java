/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads;

/** Result of loading a full-screen ad. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
