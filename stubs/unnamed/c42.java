// Stand-in for the sign-in SDK theme's font entry under its R8 name: a, the font resource; b, its weight.
package unnamed;

public final class c42 {
    public final int a;
    public final int b;

    public c42(int resourceId, int weight) {
        this.a = resourceId;
        this.b = weight;
    }
}
