// Stand-in for navigation-compose's ComposeNavGraphNavigator under its R8 name: the navigator of nested graphs,
// which opens a graph's start destination through the provider's other navigators.
package unnamed;

public final class qu0 {
    public final NavigatorProvider provider;

    public qu0(NavigatorProvider provider) {
        this.provider = provider;
    }
}
