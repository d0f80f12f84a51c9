/*
 * Immutable 128-bit identifier stored as two longs, with value equality, unsigned ordering and a
 * hyphenated hex string form. GENERATOR is a shared UuidFactory, and NIL has both halves zero.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

/**
 * Representation of a 128-bit universally unique identifier (UUID).
 */
public final class Uuid implements Comparable, Serializable
{

    public static final UuidFactory GENERATOR = new UuidFactory();

    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSigBits;

    public final long leastSigBits;

    /**
     * Orders by mostSigBits first, then by leastSigBits, both compared unsigned. A value whose
     * mostSigBits is -1 therefore sorts after one whose mostSigBits is 1.
     */
    public int compareTo(Object other)
    {
        Uuid other1 = (Uuid) other;

        // Calling getClass on the argument makes a null argument throw NullPointerException.
        other1.getClass();
        long mostSigBits1 = other1.mostSigBits;
        long mostSigBits = this.mostSigBits;
        if(mostSigBits != mostSigBits1)
        {
            return Long.compareUnsigned(mostSigBits, mostSigBits1);
        }
        else
        {
            long leastSigBits = this.leastSigBits;
            long leastSigBits1 = other1.leastSigBits;
            return Long.compareUnsigned(leastSigBits, leastSigBits1);
        }
    }

    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        else if(!(other instanceof Uuid))
        {
            return false;
        }
        else
        {
            Uuid that = (Uuid) other;
            if(this.mostSigBits != that.mostSigBits)
            {
                return false;
            }
            else
            {
                return this.leastSigBits == that.leastSigBits;
            }
        }
    }

    public int hashCode()
    {
        long most = this.mostSigBits;
        long least = this.leastSigBits;
        // XORing the two halves and letting Long.hashCode fold the result to an int brings all 128
        // bits into the hash.
        long combined = most ^ least;
        return Long.hashCode(combined);
    }

    public String toString()
    {
        // The 36 bytes hold 32 hex digits in groups of 8, 4, 4, 4 and 12 starting at 0, 9, 14, 19
        // and 24, with byte 45, an ASCII hyphen, at 8, 13, 18 and 23.
        byte[] bytes = new byte[36];
        ViewBase.writeHexDigits(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        ViewBase.writeHexDigits(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        ViewBase.writeHexDigits(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        ViewBase.writeHexDigits(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        ViewBase.writeHexDigits(this.leastSigBits, bytes, 24, 2, 8);

        return new String(bytes, Charsets.UTF_8);
    }
    public Uuid(long mostSigBits, long leastSigBits)
    {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }
}
