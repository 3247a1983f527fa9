/*
 * Builds a new AdView on every call, sized as an anchored adaptive banner for the screen width in
 * dp. The AdView is placed in the frame before the request goes out.
 */
package app.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Loads an adaptive banner into a frame; a failed load takes the frame out of the layout. */
public final class BannerLoader {
    public static void loadBanner(FrameLayout frame, Activity activity, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // Width in dp is pixels divided by density, truncated; e.g. 1080 px at density 2.75 gives
        // 392 dp.
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("BannerAd", "onAdFailedToLoad: " + error.getMessage());
                frame.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                frame.setVisibility(View.VISIBLE);
            }
        });
        // Earlier banners are removed so repeated calls never stack ads in the frame.
        frame.removeAllViews();
        frame.addView(adView);
        // The listener is set before loadAd, so both outcomes reach it.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
