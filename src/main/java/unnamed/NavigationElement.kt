package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/**
 * Registered under the navigator name "navigation". Both destinations and nodes are
 * NavGraphNode.
 */
@Navigator.Name("navigation")
class NavigationElement(
    navigatorNameCache: NavigatorProvider
) : GraphNavigatorBase(navigatorNameCache) {

    override fun createDestination(): NavDestination =
        NavGraphNode(this)

    override fun createNode(): ComposeParams =
        NavGraphNode(this)
}
