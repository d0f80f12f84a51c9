// Stand-in for Compose animation's Slide under its R8 name: b is its animation spec.
package unnamed;

public final class u36 {
    public final py1 b;

    public u36(py1 b) {
        this.b = b;
    }
}
