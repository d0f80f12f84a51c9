/*
 * Holds shared byte helpers: a UTF-8 charset, an empty byte array, a null check and a long-to-int
 * hash. Class initialization also validates tag 0 on an empty reader and rethrows a protocol
 * failure as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputReader codedInputReader = new CodedInputReader(EMPTY_BYTES, 0, 0, false);
        try {
            codedInputReader.validateTag(0);
        } catch (InvalidProtocolException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            npi.spay.na.f(str);
        }
    }

    public static int hashLong(long j) {
        // XORs the high half into the low half and keeps the low 32 bits, so 5L gives 5 and -1L
        // gives 0.
        return (int) (j ^ (j >>> 32));
    }
}
