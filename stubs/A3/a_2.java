// Stand-in: the Google Mobile Ads mediation listener implementation (a MediationInterstitialListener over the adapter listener n).
package A3;

public final class a_2 implements R1.j_2 {
    public final h2.Z_2 n;

    public a_2(h2.Z_2 n) {
        this.n = n;
    }
}
