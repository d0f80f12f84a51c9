/*
 * Measures how many bytes a writer produces without keeping them. Each write overload only adds to
 * the public byteCount, and the data is dropped.
 */
package unnamed;

import java.io.OutputStream;

/**
 * An OutputStream that discards the written data and only counts the bytes.
 */
public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int b) {
        byteCount++;
    }

    @Override
    public final void write(byte[] b, int offset, int length) {
        // The (offset + length) < 0 test catches int overflow. For example, offset 1 with length
        // Integer.MAX_VALUE wraps negative, which the earlier > b.length test would miss.
        if (offset < 0 || offset > b.length || length < 0 || (offset + length) > b.length || (offset + length) < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += length;
    }

    @Override
    public final void write(byte[] b) {
        byteCount += b.length;
    }
}
