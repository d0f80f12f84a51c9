// Stand-in for FastDoubleParser's FastIntegerMath constants under their R8 name: a, BigInteger.ONE (the parser
// loads it before building a big significand).
package unnamed;

import java.math.BigInteger;

public final class aw1 {
    public static final BigInteger a = BigInteger.ONE;

    private aw1() {
    }
}
