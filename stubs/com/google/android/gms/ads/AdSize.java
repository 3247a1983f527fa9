// Stand-in: Google Mobile Ads — com.google.android.gms.ads.AdSize: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** An anchored adaptive banner as wide as asked; its height, normally sent by the ad server, is the standard banner height here. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // This stub ignores the context, which the SDK uses to read the screen.
        return new AdSize(width, BANNER.getHeight());
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
