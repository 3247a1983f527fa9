/*
 * Both entry points go through load. loadNativeAd fixes the large template layout and toggles the
 * frame's visibility, while load lets the caller choose the layout and the success and failure
 * actions.
 */
package nativeads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.raldatra.pdf.cvmaker.cvbuilder.R;

/** Loads a native ad into a frame; a failed load takes the frame out of the layout. */
public final class NativeAdLoader {
    public static void loadNativeAd(FrameLayout frame, Activity activity, String adUnitId) {
        load(activity, adUnitId, frame, R.layout.layout_largetemplate_ad,
                () -> frame.setVisibility(View.VISIBLE), () -> frame.setVisibility(View.GONE));
    }

    /** Loads a native ad, puts the given layout into the frame and runs onShown; a failed load runs onFailed. */
    public static void load(Activity activity, String adUnitId, FrameLayout frame, int nativeLayout, Runnable onShown, Runnable onFailed) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeAd -> {
            // An ad that arrives after the activity has started finishing is destroyed at once
            // instead of being inflated into a view tree that is going away.
            if (activity.isFinishing() || activity.isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            // The layout is inflated with the frame as its parent but not attached. Any earlier
            // views are then removed, so the frame ends up holding only this child.
            View adView = LayoutInflater.from(activity).inflate(nativeLayout, frame, false);
            frame.removeAllViews();
            frame.addView(adView);
            onShown.run();
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("NativeAd", "onAdFailedToLoad: " + error.getMessage());
                onFailed.run();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
