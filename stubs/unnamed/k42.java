// Stand-in for Compose's FontStyle under its R8 name: a, 0 Normal or 1 Italic.
package unnamed;

public final class k42 {
    public final int a;

    public k42(int value) {
        this.a = value;
    }
}
