/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Collections;

/**
 * Ads set-up. There is no ad service here: initialisation reports no adapters, banners and
 * full-screen loads fail (no fill), except the one load a test asks for through
 * {@link #forTestsOnlyFillNextFullScreenAd(int, String)}.
 */
public final class MobileAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static RewardItem testFill;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) return;
        // The status map is always empty here; the library's lists at least its own SDK entry.
        MAIN.post(() -> listener.onInitializationComplete(new InitializationStatus(Collections.emptyMap())));
    }

    /**
     * FOR TESTS ONLY: nothing in the app or this stand-in calls it. Makes the next
     * InterstitialAd.load or RewardedAd.load (one load only) succeed; a rewarded ad loaded so reports
     * a RewardItem of the given amount and type when shown.
     */
    public static synchronized void forTestsOnlyFillNextFullScreenAd(int rewardAmount, String rewardType) {
        testFill = new RewardItem(rewardAmount, rewardType);
    }

    /**
     * Used by this stand-in's full-screen loaders: takes the test fill away (so only one load gets it)
     * and returns the reward it carries, or null when no test asked for one. It cannot create a fill.
     */
    public static synchronized RewardItem takeTestFill() {
        RewardItem fill = testFill;
        testFill = null;
        return fill;
    }
}
