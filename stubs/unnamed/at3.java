// Stand-in: kotlin's Pair of two Ints as the app's count clamp returns it, under its R8 name.
package unnamed;

public final class at3 {
    public final int a;
    public final int b;

    public at3(int first, int second) {
        this.a = first;
        this.b = second;
    }
}
