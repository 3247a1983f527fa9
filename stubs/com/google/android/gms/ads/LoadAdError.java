// Stand-in: Google Mobile Ads — com.google.android.gms.ads.LoadAdError: the error every load ends with here (no ad ever fills).
package com.google.android.gms.ads;

/**
 * This stub lacks the SDK's response info.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

}
