// Stand-in for Compose foundation's TextSelectionColors under its R8 name: a, the handle colour; b, the
// selection background.
package unnamed;

public final class jp6 {
    public final long a;
    public final long b;

    public jp6(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
