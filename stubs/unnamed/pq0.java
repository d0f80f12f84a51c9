// Stand-in under the R8 name pq0: c, the composition local of the app theme's colours (v6); the
// default is the accent the app's screens use.
package unnamed;

public final class pq0 {
    public static final jn1 c = new jn1(0, () -> new v6(mc1.g(4286425855L)));

    private pq0() {
    }
}
