// Stand-in for Compose's Shadow under its R8 name: d is None.
package unnamed;

public final class px5 {
    public static final px5 d = new px5();
}
