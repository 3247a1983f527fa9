// Stands for okio.RealBufferedSource (okio 1.17.6; package-private, so the one Okio.buffer(source) makes is wrapped): close() hands on to it.
package n5;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class p_2 implements f_2 {
    public final BufferedSource source;

    public p_2(Source source) {
        this.source = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
