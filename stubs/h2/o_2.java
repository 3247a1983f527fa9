// Stand-in: a Google Mobile Ads flag group inlined in AppOpenAd.load: b = "background loading available" (off by default).
package h2;

public final class o_2 {
    public static final i_2 b = new i_2("gads:background_load:enabled", Boolean.FALSE);

    private o_2() {
    }
}
