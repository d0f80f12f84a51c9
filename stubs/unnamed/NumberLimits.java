// Stand-in (a copied JSON module's number limits): the largest unsigned short as a BigInteger.
package unnamed;

import java.math.BigInteger;

public final class NumberLimits {
    public static final BigInteger BIG_INT = BigInteger.valueOf(65535);

    private NumberLimits() {
    }
}
