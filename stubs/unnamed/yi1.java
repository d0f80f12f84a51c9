// Stand-in for Compose material3's DividerDefaults under its R8 name: a, the thickness (1 dp).
package unnamed;

public final class yi1 {
    public static final float a = 1.0f;

    private yi1() {
    }
}
