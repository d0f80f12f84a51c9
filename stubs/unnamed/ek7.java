// Stand-in for Compose animation's VisibilityThreshold holder under its R8 name: a, read for its class init.
package unnamed;

public final class ek7 {
    public static final ek7 a = new ek7();

    private ek7() {
    }
}
