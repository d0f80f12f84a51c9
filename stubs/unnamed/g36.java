// Stand-in for Compose UI's Size (boxed) under its R8 name: a, the packed width and height.
package unnamed;

public final class g36 {
    public final long a;

    public g36(long packed) {
        this.a = packed;
    }
}
