// Stand-in for Compose's ImageVector under the R8 name the merged Scope declares its outlined icons
// (PermMedia, Terrain) by.
package unnamed;

public class aj2 extends ImageVector {
    public aj2(String name) {
        super(name);
    }
}
