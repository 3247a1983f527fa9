// Stand-in: the Google Mobile Ads background executor inlined in AppOpenAd.load: b runs tasks off the main thread.
package P1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private c_2() {
    }
}
