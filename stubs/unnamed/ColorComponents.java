// Stand-in for Compose's Color values (packed like mc1) under the name the app's screens read
// them by.
package unnamed;

public final class ColorComponents {
    /** The default icon tint: white, the screens draw icons on coloured buttons. */
    public static final long defaultTint = mc1.g(0xFFFFFFFFL);

    private ColorComponents() {
    }
}
