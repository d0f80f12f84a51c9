// Stand-in for FastDoubleParser's FftMultiplier under its R8 name: k, the product of two big integers.
package unnamed;

import java.math.BigInteger;

public final class sw1 {
    private sw1() {
    }

    public static BigInteger k(BigInteger a, BigInteger b) {
        return a.multiply(b);
    }
}
