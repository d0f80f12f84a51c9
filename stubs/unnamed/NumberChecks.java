// Stand-in (a copied Jackson-like JSON library's NumberInput): number text checks and parsing.
package unnamed;

import java.math.BigDecimal;

public final class NumberChecks {
    private NumberChecks() {
    }

    /** Whether the text has the form of a JSON number (sign, digits, fraction, exponent). */
    public static boolean looksLikeNumber(String text) {
        return text.matches("[-+]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][-+]?[0-9]+)?");
    }

    public static BigDecimal parseDecimal(String text, boolean fast) {
        return new BigDecimal(text);
    }
}
