// Unidentified library piece: a d2.c_2 whose c holds the time of the last failure (set by AppOpenAdManager.onFailure).
package p2;

import java.util.concurrent.atomic.AtomicLong;

public final class N_2 extends d2.c_2 {
    public final AtomicLong c = new AtomicLong();
}
