/*
 * Carries the inputs that InitialBanner.show reads: ad type, context, activity, target container,
 * an optional box, an optional view whose measured height sets the banner height, an explicit
 * height, and whether the subscription check applies. The first two constructors use measurement
 * mode, leaving height at 0 so show derives it from addHeight. The third sets a fixed height and
 * leaves box and addHeight null, which show tolerates for box. Setters let a caller change any
 * field before calling show.
 */
package com.rennevo.expert.config.advertising;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class InitialBannerModel {
    private int type;
    private Context context;
    private Activity activity;
    private FrameLayout adView;
    private LinearLayout box;
    /**
     * Measured in pixels and converted to dp by show. It is only read when height is not positive.
     */
    private View addHeight;
    /**
     * Zero means derive the height from addHeight. Positive values are treated as dp and capped at
     * 700.
     */
    private int height = 0;
    /**
     * Defaults to true. When true, a purchase status of "1" hides the ad instead of loading it.
     */
    private boolean checkSubscription = true;

    public Activity getActivity() {
        return activity;
    }

    public FrameLayout getAdView() {
        return adView;
    }

    public View getAddHeight() {
        return addHeight;
    }

    public LinearLayout getBox() {
        return box;
    }

    public Context getContext() {
        return context;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }

    public boolean isCheckSubscription() {
        return checkSubscription;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAdView(FrameLayout adView) {
        this.adView = adView;
    }

    public void setAddHeight(View addHeight) {
        this.addHeight = addHeight;
    }

    public void setBox(LinearLayout box) {
        this.box = box;
    }

    public void setCheckSubscription(boolean checkSubscription) {
        this.checkSubscription = checkSubscription;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Height stays 0, so the banner height comes from addHeight's measured size, or an anchored
     * size if that is 0.
     */
    public InitialBannerModel(int type, Context context , Activity activity, FrameLayout adView, LinearLayout box, View addHeight){
        this.type = type;
        this.context = context;
        this.activity = activity;
        this.adView = adView;
        this.box = box;
        this.addHeight = addHeight;
    }

    public InitialBannerModel(int type, Context context , Activity activity, FrameLayout adView, LinearLayout box, View addHeight, boolean checkSubscription){
        this.type = type;
        this.context = context;
        this.activity = activity;
        this.adView = adView;
        this.box = box;
        this.addHeight = addHeight;
        this.checkSubscription = checkSubscription;
    }

    /**
     * A non-positive height here makes show read the null addHeight, which throws and lands in the
     * 320 dp fallback.
     */
    public InitialBannerModel(int type, Context context , Activity activity, FrameLayout adView, int height){
        this.type = type;
        this.height = height;
        this.context = context;
        this.activity = activity;
        this.adView = adView;
    }
}
