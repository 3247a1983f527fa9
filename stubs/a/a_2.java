// androidx.viewbinding.ViewBindings (t = findChildViewById), kotlin.ResultKt (Q = throwOnFailure) and, as a superclass, com.google.android.gms.ads.FullScreenContentCallback: one R8-merged class.
package a;

import android.view.View;

public class a_2 extends com.google.android.gms.ads.FullScreenContentCallback {

    /** The merged class's selector; 0 is the FullScreenContentCallback role, the only one constructed. */
    public final int n;

    public a_2(int n) {
        this.n = n;
    }

    /** ViewBindings.findChildViewById(root, id): arguments in R8's order (id, root). */
    public static <T extends View> T t(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** onAdDismissedFullScreenContent() */
    public void D() {
    }

    /** onAdFailedToShowFullScreenContent(AdError) */
    public void E(H1.b_2 adError) {
    }

    /** onAdShowedFullScreenContent() */
    public void F() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        D();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        E(adError instanceof H1.b_2 ? (H1.b_2) adError : new H1.b_2(adError.getCode(), adError.getMessage(), adError.getDomain()));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        F();
    }
}
