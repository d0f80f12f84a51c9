// Stand-in for kotlin.ranges.IntProgression under its R8 name: first a, last b, step c. Kotlin's
// own class cannot be extended (its constructor is internal), so the ranges the lowered code builds
// are these.
package unnamed;

public class nn2 {
    public final int a;
    public final int b;
    public final int c;

    public nn2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
