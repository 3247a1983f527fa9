// Stand-in: com.google.android.gms.ads.mediation.MediationInterstitialListener (Google Mobile Ads): the listener a mediation adapter reports to.
package R1;

/**
 * This stub declares none of MediationInterstitialListener's callbacks, such as onAdLoaded or
 * onAdClosed, so nothing can be reported through this type.
 */
public interface j_2 {
}
