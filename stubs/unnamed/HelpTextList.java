// Stand-in for Compose's ImageVector under the name the help topics' icons are declared by.
package unnamed;

public class HelpTextList extends CoroutineScopeHolder {
    public HelpTextList(String name) {
        super(name);
    }
}
