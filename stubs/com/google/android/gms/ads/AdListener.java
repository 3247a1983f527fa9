// Stand-in: Google Mobile Ads — com.google.android.gms.ads.AdListener: events of a banner or native ad load.
package com.google.android.gms.ads;

/**
 * The SDK's click, open, close and impression callbacks are absent in this stub.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
