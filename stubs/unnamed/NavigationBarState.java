// Stand-in for the navigation bar's state holder: AppHelpers2.MainNavigationBar takes it and hands
// it to the bar's content, whose body the first commit does not hold; it holds nothing here.
package unnamed;

public final class NavigationBarState {
}
