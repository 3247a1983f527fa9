// Unidentified library piece (an R8-merged class with an int selector); the app only holds one as AdHolder.executor. Written as an Executor that runs tasks off the main thread.
package P2;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
    }
}
