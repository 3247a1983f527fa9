/*
 * Sends three callback methods, D, E and F, to one of three targets picked by kind. Kind 0 acts on
 * a SplashActivity, kind 1 on an A3.a_2 object whose n field is cast to Z_2 and called, and other
 * kinds on an AppLifecycleCallbacks instance. Both fields are final, so one instance serves one
 * kind for its whole life. F sets the shared static flags
 * AppLifecycleCallbacks.isInterstitialShowing and appOpenDismissed, and D sets them back.
 */
package app.callbacks;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;

import app.ads.AppLifecycleCallbacks;
import app.ads.LoadingDialog;
import h2.Z_2;

public final class AdEventForwarder extends a.a_2 {

    /**
     * Picks the branch in D, E and F. In D and F any value other than 0 or 1 takes the default
     * branch, but E acts only on 0 and 2.
     */
    public final int kind;
    /**
     * Cast to the type its kind expects on every call, so a kind and target that do not match
     * throw ClassCastException at the first cast.
     */
    public final Object target;

    public AdEventForwarder(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always gives kind 1, so the second argument must be castable to A3.a_2 by the time D or F
     * runs.
     */
    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, R1.j_2 mediationAdCallback) {
        super(0);
        this.kind = 1;
        this.target = mediationAdCallback;
    }

    @Override
    public final void D() {
        switch (this.kind) {
            case 0: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Clears the reference that InterstitialLoadCallback.z stored, so the splash
                // activity no longer holds the object after D.
                splashActivity.helper = null;
                // Sets back the flag that F set to true for kind 0.
                AppLifecycleCallbacks.isInterstitialShowing = false;
                break;
            }
            case 1: {
                A3.a_2 adapterListener = (A3.a_2) this.target;
                Z1.v_2.c("#008 Must be called on the main UI thread.");
                P1.f_2.d("Adapter called onAdClosed.");
                try {
                    // keeps the RemoteException catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Z_2) adapterListener.n).f();
                }
                catch (RemoteException e) {
                    // A RemoteException from f() is passed to P1.f_2.i and not rethrown, so D
                    // still reaches its break and returns normally.
                    P1.f_2.i(e);
                }
                break;
            }
            default: {
                AppLifecycleCallbacks appLifecycleCallbacks = (AppLifecycleCallbacks) this.target;
                // appOpenAd is cleared and appOpenDismissed is set before loadAd() runs, so loadAd
                // already sees this state. F's default branch resets appOpenDismissed to false.
                appLifecycleCallbacks.appOpenAd = null;
                AppLifecycleCallbacks.appOpenDismissed = true;
                appLifecycleCallbacks.loadAd();
                LoadingDialog loadingDialog = appLifecycleCallbacks.loadingDialog;
                // The dialog may never have been created. When it is null, the branch ends without
                // dismissing anything.
                if (loadingDialog == null) break;
                loadingDialog.dismiss();
                break;
            }
        }
        return;
    }

    @Override
    public void E(H1.b_2 adError) {
        switch (this.kind) {
            case 0: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.helper = null;
                // Even on this path the splash flow moves on, because the next screen opens after
                // the reference is dropped.
                SplashActivity.openNextScreen(splashActivity);
                break;
            }
            // Kind 2 only hides the loading dialog. Unlike D, it neither clears appOpenAd nor
            // calls loadAd. Kind 1 and any other kind do nothing in E.
            case 2: {
                LoadingDialog loadingDialog = ((AppLifecycleCallbacks) this.target).loadingDialog;
                if (loadingDialog == null) break;
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public final void F() {
        switch (this.kind) {
            case 0: {
                AppLifecycleCallbacks.isInterstitialShowing = true;
                break;
            }
            case 1: {
                A3.a_2 adapterListener = (A3.a_2) this.target;
                Z1.v_2.c("#008 Must be called on the main UI thread.");
                P1.f_2.d("Adapter called onAdOpened.");
                try {
                    // keeps the RemoteException catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Z_2) adapterListener.n).i0();
                }
                catch (RemoteException e) {
                    // As in D, the exception from i0() is only logged, so F completes.
                    P1.f_2.i(e);
                }
                break;
            }
            default: {
                AppLifecycleCallbacks.appOpenDismissed = false;
                break;
            }
        }
    }
}
