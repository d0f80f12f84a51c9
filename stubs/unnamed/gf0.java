// Stand-in for Compose material3's ButtonColors under its R8 name: a, the container colour; b, the content
// colour; c and d, the disabled ones.
package unnamed;

public final class gf0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public gf0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); Unspecified (16) keeps a colour. */
    public gf0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new gf0(containerColor == 16L ? a : containerColor, contentColor == 16L ? b : contentColor,
                disabledContainerColor == 16L ? c : disabledContainerColor, disabledContentColor == 16L ? d : disabledContentColor);
    }
}
