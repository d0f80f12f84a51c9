// Stand-in for the icon indicator's shape default read by IconContent.
package unnamed;

public final class IconDefaults {
    public static final ClipShape SHAPE = new ClipShape();

    private IconDefaults() {
    }
}
