// Stands for com.google.common.util.concurrent.ListenableFuture (com.google.guava:listenablefuture, served in libs).
package g3;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2 extends ListenableFuture {
}
