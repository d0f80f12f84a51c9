/*
 * Wraps a stream so that available() reports whether end of stream has been seen, not how many
 * bytes are buffered. Every read form delegates and drops the counter to 0 once it returns -1.
 * close and skip pass straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofAwareInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * remaining is not a byte count. It holds 1073741824 (2^30) until some read returns -1 and
     * then stays 0.
     */
    public int remaining;

    public EofAwareInputStream(InputStream in) {
        this.wrapped = in;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int i = wrapped.read();
        if (i == -1) {
            remaining = 0;
        }
        return i;
    }

    @Override
    public final long skip(long bytes) throws IOException {
        // skip never changes remaining, even if it moves the wrapped stream to its end.
        return wrapped.skip(bytes);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int i = wrapped.read(b);
        if (i == -1) {
            remaining = 0;
        }
        return i;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int i = wrapped.read(b, off, len);
        if (i == -1) {
            remaining = 0;
        }
        return i;
    }
}
