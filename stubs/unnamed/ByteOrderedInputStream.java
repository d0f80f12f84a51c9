// Stand-in for ExifInterface's ByteOrderedDataInputStream: a stream that counts the bytes it has read.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike ExifInterface's stream, this stub keeps no byte order and offers no typed reads.
 */
public class ByteOrderedInputStream extends InputStream {
    public final InputStream stream;
    public int position;

    public ByteOrderedInputStream(InputStream input) {
        this.stream = input;
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        int b = stream.read();
        if (b >= 0) position++;
        return b;
    }

    public void skipFully(int n) throws IOException {
        int done = 0;
        while (done < n) {
            long skipped = stream.skip(n - done);
            if (skipped <= 0) {
                if (stream.read() < 0) throw new EOFException();
                skipped = 1;
            }
            done += (int) skipped;
        }
        position += done;
    }
}
