// Stand-in: the Google Mobile Ads client singleton inlined in AppOpenAd.load: d = the instance, d.c.a(flag) = the flag's current value (its default here).
package M1;

public final class n_2 {
    public static final n_2 d = new n_2();
    public final FlagReader c = new FlagReader();

    private n_2() {
    }

    public static final class FlagReader {
        public final Object a(h2.i_2 flag) {
            return flag.f();
        }
    }
}
