// Stand-in for Jackson's Schubfach DoubleToDecimal/FloatToDecimal buffer: writes c*2^q*10^dk as the shortest decimal that reads back as the same double (kind 0) or float (kind 1), in Double.toString's layout.
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public final class DecimalBuffer {
    public final int kind;
    public final byte[] buffer = new byte[32];
    public int top = -1;

    public DecimalBuffer(int kind) {
        this.kind = kind;
    }

    public void append(char c) {
        buffer[++top] = (byte) c;
    }

    /** A whole number f*10^e (double). */
    public void appendLong(int e, long f) {
        write(BigDecimal.valueOf(f).scaleByPowerOfTen(e));
    }

    /** c*2^q*10^dk (double). */
    public void appendScaledLong(int q, int dk, long c) {
        write(BigDecimal.valueOf(c).multiply(new BigDecimal(Math.scalb(1.0, q))).scaleByPowerOfTen(dk));
    }

    /** A whole number f*10^e (float). */
    public void appendInt(int f, int e) {
        write(BigDecimal.valueOf(f).scaleByPowerOfTen(e));
    }

    /** c*2^q*10^dk (float). */
    public void appendScaledInt(int q, int c, int dk) {
        write(BigDecimal.valueOf(c).multiply(new BigDecimal(Math.scalb(1.0, q))).scaleByPowerOfTen(dk));
    }

    private boolean readsBack(BigDecimal d, BigDecimal exact) {
        return kind == 0 ? Double.parseDouble(d.toString()) == exact.doubleValue() : Float.parseFloat(d.toString()) == exact.floatValue();
    }

    /** The closest decimal of the fewest digits (one-digit results also compete with two-digit ones) that reads back. */
    private void write(BigDecimal exact) {
        BigDecimal best = null;
        for (int p = 1; p <= 17 && (best == null || p == 2 && best.precision() == 1); p++) {
            for (RoundingMode mode : new RoundingMode[] {RoundingMode.HALF_EVEN, RoundingMode.FLOOR, RoundingMode.CEILING}) {
                BigDecimal d = exact.round(new MathContext(p, mode));
                if (!readsBack(d, exact)) continue;
                int cmp = best == null ? -1 : d.subtract(exact).abs().compareTo(best.subtract(exact).abs());
                if (cmp < 0 || cmp == 0 && d.unscaledValue().testBit(0) == false) best = d;
            }
        }
        BigDecimal d = best.stripTrailingZeros();
        String s = d.unscaledValue().toString();
        int e = s.length() - 1 - d.scale();
        StringBuilder out = new StringBuilder();
        if (e >= -3 && e < 7) {
            if (e >= 0) {
                StringBuilder digits = new StringBuilder(s);
                while (digits.length() <= e) digits.append('0');
                out.append(digits, 0, e + 1).append('.').append(digits.length() > e + 1 ? digits.substring(e + 1) : "0");
            } else {
                out.append("0.");
                for (int i = -1; i > e; i--) out.append('0');
                out.append(s);
            }
        } else {
            out.append(s.charAt(0)).append('.').append(s.length() > 1 ? s.substring(1) : "0").append('E').append(e);
        }
        for (int i = 0; i < out.length(); i++) append(out.charAt(i));
    }
}
