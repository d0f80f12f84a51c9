package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Kotlin's InputStream.buffered(): a buffered stream with Kotlin's 8 KiB default buffer.
 */
public final class BufferedInput extends BufferedInputStream {
    public BufferedInput(InputStream in) {
        super(in, 8 * 1024);
    }
}
