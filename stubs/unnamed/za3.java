// Stand-in for a lazy layout's beyond-bounds interval under its R8 name: items a to b, inclusive.
package unnamed;

public final class za3 {
    public final int a;
    public final int b;

    public za3(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
