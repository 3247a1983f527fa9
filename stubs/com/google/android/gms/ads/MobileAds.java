// Stand-in: Google Mobile Ads — com.google.android.gms.ads.MobileAds: only its error domain is used.
package com.google.android.gms.ads;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }
}
