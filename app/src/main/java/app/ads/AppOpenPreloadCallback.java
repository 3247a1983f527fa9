/*
 * Receives the result of AppLifecycleCallbacks.loadAd. A loaded ad goes into the manager's
 * appOpenAd, which blocks further preloads; a failure only dismisses the manager's loadingDialog
 * when one is set.
 */
package app.ads;

import H1.m_2;

public final class AppOpenPreloadCallback extends J1.a_2 {
    public final AppLifecycleCallbacks manager;

    public AppOpenPreloadCallback(AppLifecycleCallbacks manager) {
        this.manager = manager;
    }

    @Override
    public void y(m_2 adError) {
        LoadingDialog dialog = this.manager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    public void z(Object loaded) {
        h2.e_2 ad = (h2.e_2) loaded;
        J4.i_2.e(ad, "p0");
        this.manager.appOpenAd = ad;
    }
}
