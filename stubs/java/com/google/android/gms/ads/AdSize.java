/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** A banner size in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        // Any width and height are kept; the library rejects negative values other than its
        // full-width and auto-height constants.
        this.width = width;
        this.height = height;
    }

    /** Full-width banner for the current orientation: about 15% of the screen height, 50..90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int screen = screenHeightDp(context);
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screen * 0.15f))));
    }

    /** Inline banner up to maxHeight dp high. */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    /** Inline banner up to the screen height. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context));
    }

    private static int screenHeightDp(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return Math.round(m.heightPixels / m.density);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
