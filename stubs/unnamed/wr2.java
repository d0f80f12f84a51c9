// Stand-in for the long-number BigDecimal parser (Jackson's BigDecimalParser) under its R8 name:
// b parses len chars of text from offset.
package unnamed;

import java.math.BigDecimal;

public final class wr2 {
    private wr2() {
    }

    public static BigDecimal b(char[] chars, int offset, int len) {
        return new BigDecimal(chars, offset, len);
    }
}
