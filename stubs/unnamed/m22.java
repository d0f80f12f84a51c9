// Stand-in for Compose's default placement layer block under its R8 name (w); the stand-in draws no layers.
package unnamed;

public final class m22 {
    public static final m22 w = new m22();

    private m22() {
    }
}
