// Stand-in for navigation-compose's DialogNavigator under its R8 name: the navigator of dialog destinations.
package unnamed;

public final class og1 {
}
