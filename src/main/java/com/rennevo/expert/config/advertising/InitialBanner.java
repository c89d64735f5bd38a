/*
 * Shows or hides a banner ad inside a caller-supplied FrameLayout, driven by an
 * InitialBannerModel. If the model asks for a subscription check and the purchase status is "1",
 * the container and optional box are hidden. Otherwise, after a 1.5-second delay, it picks an ad
 * unit id from a native method by type. It then computes an adaptive size from the window width
 * and a requested or measured height, swaps a fresh AdView into the container and starts the load.
 * The listener only logs. The static block loads the native library before any native method can
 * run.
 */
package com.rennevo.expert.config.advertising;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.rennevo.expert.R;
import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.Setting;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class InitialBanner {
    public static int heightDefault = 70;

    public static class type {
        public static final int gift = 0;
        public static final int unit = 1;
        public static final int initialData = 2;
    }
    /**
     * Each native getter returns an encrypted string that is passed through
     * Cryptographic.decryptMsg before use as an ad unit id.
     */
    public static native String bannerGiftOrginal();

    public static native String bannerUnitOrginal();

    public static native String bannerInitialDataOrginal();

    static
    {
        // Runs once on first use of the class, so the native methods are bound before show can
        // call them.
        System.loadLibrary("agudsiexjs3Y70Mex");
    }

    public static void show(InitialBannerModel initialBannerModel){
        // Short-circuit: when checkSubscription is false, the purchase status is never read and
        // the ad is always attempted.
        if (initialBannerModel.isCheckSubscription() && Setting.purchaseSettingModel.getBuyStatus().equals("1")){
            initialBannerModel.getAdView().setVisibility(View.GONE);
            if (initialBannerModel.getBox()!=null)
                initialBannerModel.getBox().setVisibility(View.GONE);
        }else {
            try {
                Context context = initialBannerModel.getContext();
                Activity activity = initialBannerModel.getActivity();
                // new Handler() binds to the calling thread's Looper, so show must run on a thread
                // that has one. The lambda runs 1500 ms later, outside the surrounding try.
                new Handler().postDelayed(() -> {
                    // Default id, kept when the type matches none of the three cases.
                    String unitId = context.getString(R.string.add_banner);
                    switch (initialBannerModel.getType()) {
                        case type.unit:
                            unitId = Cryptographic.decryptMsg(bannerUnitOrginal());
                            break;
                        case type.gift:
                            unitId = Cryptographic.decryptMsg(bannerGiftOrginal());
                            break;
                        case type.initialData:
                            unitId = Cryptographic.decryptMsg(bannerInitialDataOrginal());
                            break;
                    }
                    AdSize adSize;
                    try {
                        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
                        int widthPixels;
                        // On API 30+ the width comes from the current window bounds; older
                        // versions fall back to display metrics.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            widthPixels = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
                        } else {
                            widthPixels = outMetrics.widthPixels;
                        }
                        float density = outMetrics.density;
                        // Pixels are converted to dp. For example, 1080 px at density 2.75 gives
                        // 392 after truncation.
                        int w = (int) (widthPixels / density);
                        int h;
                        if (initialBannerModel.getHeight() > 0)
                            h = initialBannerModel.getHeight();
                        else
                            h = (int) (initialBannerModel.getAddHeight().getHeight() / density);
                        Log.i(Setting.TAG, "*** BARKHAT *** getAdSize Width: " + w);
                        Log.i(Setting.TAG, "*** BARKHAT *** getAdSize Height: " + h);
                        // Caps the inline height at 700 dp.
                        if (h > 700)
                            h = 700;
                        // A zero height switches to an anchored adaptive size that uses only the
                        // width.
                        if (h == 0)
                            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, w);
                        else
                            adSize = AdSize.getInlineAdaptiveBannerAdSize(w, h);
                    } catch (Exception e) {
                        // Any failure in sizing, such as a null activity or addHeight, yields an
                        // inline adaptive banner 320 dp wide.
                        adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, 320);
                    }
                    AdView mAdView = new AdView(context);
                    mAdView.setAdSize(adSize);
                    mAdView.setAdUnitId(unitId);
                    ViewGroup parent = (ViewGroup) mAdView.getParent();
                    if (parent != null) {
                        parent.removeView(mAdView);
                    }
                    // Clearing first means repeated show calls replace the previous banner instead
                    // of stacking them.
                    initialBannerModel.getAdView().removeAllViews();
                    initialBannerModel.getAdView().addView(mAdView);
                    initialBannerModel.getAdView().setVisibility(View.VISIBLE);
                    // Once the ad is placed, the view used only for measuring is hidden.
                    if (initialBannerModel.getAddHeight() != null)
                        initialBannerModel.getAddHeight().setVisibility(View.GONE);
                    if (initialBannerModel.getBox() != null)
                        initialBannerModel.getBox().setVisibility(View.VISIBLE);
                    // Create an ad request.
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    // Start loading the ad in the background.
                    mAdView.loadAd(adRequest);
                    // Every callback only logs. A failed load leaves the container and box
                    // visible.
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            Log.i(Setting.TAG, "*** BARKHAT *** initialBannerAd onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Code to be executed when an ad request fails.
                            Log.i(Setting.TAG, "*** BARKHAT *** initialBannerAd adError: " + adError);
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                            Log.i(Setting.TAG, "*** BARKHAT *** initialBannerAd onAdOpened.");
                        }

                        @Override
                        public void onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                            Log.i(Setting.TAG, "*** BARKHAT *** initialBannerAd onAdClicked.");
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad.
                            Log.i(Setting.TAG, "*** BARKHAT *** initialBannerAd onAdClosed.");
                        }

                        @Override
                        public void onAdImpression() {
                            Log.i(Setting.TAG, "*** BARKHAT *** initialBannerAd onAdImpression.");
                        }
                    });
                }, 1500);
            } catch (Exception e) {
                // Only failures while scheduling reach here, for example a thread without a
                // Looper. Errors inside the delayed block are not caught by this handler.
                Log.i(Setting.TAG, "*** BARKHAT *** initialBannerAd catch: " + e);
                initialBannerModel.getAdView().setVisibility(View.GONE);
                if (initialBannerModel.getBox() != null)
                    initialBannerModel.getBox().setVisibility(View.GONE);
            }
        }
    }
}
