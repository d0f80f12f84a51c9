// Stand-in for Compose's ImageVector (an icon) under the name some of the app's screens declare it
// by. The renderer draws icons as placeholders, so an icon is known by its name only.
package unnamed;

public class CoroutineScopeHolder extends ComponentIcons {
    public final String name;

    public CoroutineScopeHolder(String name) {
        this.name = name;
    }
}
