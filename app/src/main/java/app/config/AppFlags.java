/*
 * Holds the process-wide ad and premium switches that the screens read, plus small helpers that
 * gate and place ads. All network checks reduce to isNetworkAvailable and all hide helpers to
 * hideAdView. The native and banner helpers set the placeholder views before starting a load and
 * let the load callbacks settle the final visibility. Values live only as long as the process, so
 * anything set at runtime goes back to the declared default on restart.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.banner.BannerLoader;
import nativeads.NativeAdLoader;

/**
 * App-wide switches, held in statics for the whole process. The ad unit ids come from the
 * "resumebuilder" Remote Config value (TaskCallback); no ad unit id is kept in the app, so they stay
 * empty until Remote Config sets them. The ad switches and intervals keep the defaults below. The
 * premium state is never stored: it is derived from billing at every start (ConfigInitializer,
 * InAppPurchaseActivity).
 */
public final class AppFlags {

    // Premium and purchase state
    public static boolean isPremium;
    /**
     * The purchase fields start false or null and keep those defaults until assigned at runtime.
     */
    public static boolean canBuyLifetime;
    public static boolean canSubscribe;
    public static String lifetimePrice;
    public static String monthlyPrice;
    public static String weeklyPrice;
    public static String yearlyPrice;
    public static String lifetimeDetail;
    public static String monthlyDetail;
    public static String weeklyDetail;
    public static String yearlyDetail;

    // Start-up state
    public static boolean adsReady;
    public static boolean toolbarVisible;
    /**
     * premiumPopupPending starts true while the other two start-up flags start false.
     */
    public static boolean premiumPopupPending = true;

    // Ad unit ids, set from Remote Config (TaskCallback)
    public static String interstitialAdId = "";
    /**
     * The native and banner helpers below turn a null id into an empty one before loading, so a
     * null here does not reach the ad SDK.
     */
    public static String appOpenAdId = "";
    public static String nativeAdId = "";
    public static String nativeAdUnitId = "";
    public static String adUnitId = "";
    public static String bannerAdId = "";

    // Ad switches
    public static boolean adsEnabled = true;
    public static boolean appOpenAdEnabled = true;
    /**
     * appOpenSuppressed and premiumPopupEnabled are the only ad switches that start false.
     */
    public static boolean appOpenSuppressed;
    public static boolean premiumPopupEnabled;
    public static boolean interstitialEnabled = true;
    public static boolean settingInterstitialEnabled = true;
    public static boolean showBackAdSettings = true;
    public static boolean showBackAdTemplates = true;
    public static boolean showBackAd = true;
    public static boolean backAdChooseProfile = true;
    public static boolean backAdChooseTemplates = true;
    public static boolean onboardingAdEnabled = true;
    public static boolean templatesAdEnabled = true;
    public static boolean templateAdEnabled = true;
    public static boolean templateInterstitialEnabled = true;
    public static boolean chooseProfileAdEnabled = true;
    public static boolean newProfileAdEnabled = true;
    public static boolean createProfileAdEnabled = true;
    public static boolean showAdOnEdit = true;
    public static boolean showAdOnView = true;
    public static boolean previewAdEnabled = true;
    public static boolean ENABLE_PDF_INTERSTITIAL = true;
    public static boolean ENABLE_PREVIEW_INTERSTITIAL = true;
    public static boolean mainNativeAdEnabled = true;
    public static boolean onboardingNativeAdEnabled = true;
    public static boolean nativeOnSettings = true;
    public static boolean nativeOnTemplates = true;
    public static boolean nativeAdEnabled = true;
    public static boolean nativeAdChooseProfile = true;
    public static boolean ENABLE_NATIVE_ADS = true;
    public static boolean showBannerAds = true;
    public static boolean bannerChooseTemplates = true;

    // How many counted taps or back presses lie between two interstitials
    public static int interstitialInterval = 3;
    public static int interstitialFrequency = 3;
    public static int adInterval = 3;
    public static int adFrequency = 3;
    public static int backAdInterval = 3;
    public static int INTERSTITIAL_INTERVAL = 3;
    public static int sessionLimit = 3;

    /**
     * Private constructor: the class holds only statics and is never instantiated.
     */
    private AppFlags() {
    }

    /** Whether the active network can reach the internet. */
    public static boolean isNetworkAvailable(Context context) {
        // A device without a connectivity service gives false instead of throwing.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // Only the active network is checked. Without capabilities for it, the result is false.
        // The internet capability is declared rather than validated, so a network behind a captive
        // portal still counts as available.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * isConnected, canLoadAd and canShowAds give the same answer; a change to the rule belongs in
     * isNetworkAvailable.
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean canLoadAd(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean canShowAds(Context context) {
        return isNetworkAvailable(context);
    }

    /** Takes an ad container out of the layout (View.GONE); every caller is on an "ads off" path. */
    public static void hideAdView(View view) {
        // GONE rather than INVISIBLE, so the empty slot takes no space in the layout.
        view.setVisibility(View.GONE);
    }

    public static void hideAd(LinearLayoutCompat view) {
        hideAdView(view);
    }

    public static void hideView(LinearLayoutCompat view) {
        hideAdView(view);
    }

    public static void hideAdLayout(ConstraintLayout view) {
        hideAdView(view);
    }

    /**
     * loadBanner(View) and showBanner load nothing; like the hide wrappers, they only hide the
     * view.
     */
    public static void loadBanner(View view) {
        hideAdView(view);
    }

    public static void showBanner(ConstraintLayout view) {
        hideAdView(view);
    }

    /**
     * Loads a native ad into an included ad panel: the holder and the shimmer placeholder show
     * while loading; the loaded ad is inflated from nativeLayout into frame; a failed load takes
     * the holder out of the layout.
     */
    public static void loadNativeAd(Activity activity, LinearLayoutCompat holder, ConstraintLayout panel, ShimmerFrameLayout shimmer, FrameLayout frame, int nativeLayout, String adUnitId) {
        // Visibility is set before the load starts, so the shimmer shows at once; the frame stays
        // hidden until the ad is inflated into it.
        holder.setVisibility(View.VISIBLE);
        panel.setVisibility(View.VISIBLE);
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        frame.setVisibility(View.GONE);
        // The first callback runs when the ad loads and swaps the shimmer for the frame; the
        // second runs on failure, stops the shimmer and hides the holder.
        NativeAdLoader.load(activity, adUnitId == null ? "" : adUnitId, frame, nativeLayout, () -> {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            frame.setVisibility(View.VISIBLE);
        }, () -> {
            shimmer.stopShimmer();
            holder.setVisibility(View.GONE);
        });
    }

    /**
     * Same effect as loadNativeAd.
     */
    public static void showNativeAd(Activity activity, LinearLayoutCompat holder, ConstraintLayout panel, ShimmerFrameLayout shimmer, FrameLayout frame, int nativeLayout, String adUnitId) {
        loadNativeAd(activity, holder, panel, shimmer, frame, nativeLayout, adUnitId);
    }

    /**
     * Loads an adaptive banner into the top frame of the banner include; the bottom frame stays
     * out of the layout. A failed load takes the top frame out too.
     */
    public static void loadNativeAds(Activity activity, Context context, FrameLayout top, FrameLayout bottom) {
        // The bottom frame is hidden before loading, so at most the top frame ever shows a banner.
        bottom.setVisibility(View.GONE);
        BannerLoader.loadBanner(top, activity, bannerAdId == null ? "" : bannerAdId);
    }

    /**
     * loadBannerAds and showNativeAds are aliases of loadNativeAds and load a banner, not a native
     * ad.
     */
    public static void loadBannerAds(Activity activity, Context context, FrameLayout top, FrameLayout bottom) {
        loadNativeAds(activity, context, top, bottom);
    }

    public static void showNativeAds(Activity activity, Context context, FrameLayout top, FrameLayout bottom) {
        loadNativeAds(activity, context, top, bottom);
    }
}
