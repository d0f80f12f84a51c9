// Stand-in for Compose's ImageVector under the name UiHelpers declares icons by: the root of the icon
// classes (CoroutineScopeHolder, VectorIcon, ImageVector extend it). The renderer knows an icon by name.
package unnamed;

public abstract class ComponentIcons {
}
