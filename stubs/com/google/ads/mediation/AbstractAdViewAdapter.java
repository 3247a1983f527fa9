// Stand-in: com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads mediation adapter base); only the type is used.
package com.google.ads.mediation;

/**
 * This stub has no members, unlike the SDK's adapter base.
 */
public abstract class AbstractAdViewAdapter {
}
