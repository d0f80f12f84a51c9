// Stand-in for Compose's ImageVector under the name the settings entries' icons are declared by.
package unnamed;

public class VectorIcon extends HelpTextList {
    public VectorIcon(String name) {
        super(name);
    }
}
