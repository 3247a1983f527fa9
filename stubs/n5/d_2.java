// Stands for okio.Buffer (okio 1.17.6; final, so wrapped): close() hands on to the real buffer.
package n5;

import okio.Buffer;

public final class d_2 implements f_2 {
    public final Buffer buffer;

    public d_2(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void close() {
        this.buffer.close();
    }
}
