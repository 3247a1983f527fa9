// Stands for okio.BufferedSource (okio 1.17.6): the code only closes it (e5.a_2.c), so close() of Closeable is its one member.
package n5;

import java.io.Closeable;

public interface f_2 extends Closeable {
}
