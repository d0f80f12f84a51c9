// Stand-in for navigation-compose's ComposeNavigator under its R8 name: the navigator of composable destinations.
package unnamed;

public final class su0 {
}
