// Stand-in for FastDoubleParser's BigSignificand under its R8 name: a decimal significand built chunk by chunk;
// q adds a value, w shifts by eight decimal digits and adds the next chunk, M gives the BigInteger.
package unnamed;

import java.math.BigInteger;

public final class x60 {
    private static final BigInteger EIGHT_DIGITS = BigInteger.valueOf(100_000_000L);
    private BigInteger value = BigInteger.ZERO;

    /** numBits is the caller's size estimate; BigInteger grows on its own. */
    public x60(long numBits) {
    }

    public void q(int addend) {
        value = value.add(BigInteger.valueOf(addend));
    }

    public void w(int chunk) {
        value = value.multiply(EIGHT_DIGITS).add(BigInteger.valueOf(chunk));
    }

    public BigInteger M() {
        return value;
    }
}
