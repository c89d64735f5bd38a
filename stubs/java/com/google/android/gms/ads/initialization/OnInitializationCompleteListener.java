/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads.initialization;

/** Told when MobileAds.initialize is done. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
