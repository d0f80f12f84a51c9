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
}
