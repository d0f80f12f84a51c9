/*
 * Wraps a non-null string and computes three encoded forms of it on first use, caching each one,
 * while equality, hashing and toString use only the raw string. Each cache field is volatile and
 * filled by a check-then-assign, so two threads may both compute the same form and the later write
 * replaces the earlier one. Readers still see a fully built array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class EncodedString
    implements java.io.Serializable
{
    public static final StringEncoder CODEC = StringEncoder.INSTANCE;

    public final String value;

    // Encoded forms are computed lazily on first use and then cached
    public volatile byte[] utf8Bytes;

    /**
     * Filled from encodeAsUTF8, and shared by appendBytes and asBytes.
     */
    public volatile byte[] encodedBytes;

    public volatile char[] chars;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public EncodedString(String v) {
        value = Objects.requireNonNull(v, "Null String illegal for SerializedString");
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public final int appendBytes(int srcStart, byte[] dst)
    {
        byte[] b = encodedBytes;
        if (b == null) {
            encodedBytes = b = StringEncoder.encodeAsUTF8(value);
        }
        final int len = b.length;
        // Returns -1 without writing when the bytes don't fit after srcStart; for example, a
        // 5-byte encoding at srcStart 8 needs a dst length of at least 13.
        if ((srcStart + len) > dst.length) {
            return -1;
        }
        System.arraycopy(b, 0, dst, srcStart, len);
        return len;
    }

    public final char[] asChars() {
        char[] ch = chars;
        if (ch == null) {
            chars = ch = StringEncoder.quoteAsChars(value);
        }
        return ch;
    }

    public final byte[] asBytes() {
        byte[] b = encodedBytes;
        if (b == null) {
            encodedBytes = b = StringEncoder.encodeAsUTF8(value);
        }
        return b;
    }

    public final byte[] asQuotedBytes() {
        // Unlike asBytes, this reads the utf8Bytes field and fills it from quoteAsUTF8.
        byte[] b = utf8Bytes;
        if (b == null) {
            utf8Bytes = b = StringEncoder.quoteAsUTF8(value);
        }
        return b;
    }

    /*
    /**********************************************************************
    /* Standard overrides
    /**********************************************************************
     */

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Only another EncodedString can be equal, and it is compared by the wrapped string, which
        // keeps this consistent with hashCode.
        if (o == null || o.getClass() != EncodedString.class) return false;
        return this.value.equals(((EncodedString) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
