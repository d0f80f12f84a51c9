// Stand-in for Compose's ImageVector: the icon class itself; CoroutineScopeHolder is the name some
// screens declare it by.
package unnamed;

public class ImageVector extends VectorIcon {
    public ImageVector(String name) {
        super(name);
    }
}
