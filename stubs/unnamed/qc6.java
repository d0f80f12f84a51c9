// Stand-in for kotlin's String.toBigDecimalOrNull under its R8 name (L0).
package unnamed;

import java.math.BigDecimal;

public final class qc6 {
    private qc6() {
    }

    public static BigDecimal L0(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
