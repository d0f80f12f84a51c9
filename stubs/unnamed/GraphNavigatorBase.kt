// Stand-in for the navigation library's Navigator base as NavigationElement (the "navigation" graph navigator) extends it:
// made with the navigator provider, it creates the destination and node it opens; NavGraphNode is that graph destination.
package unnamed

import androidx.navigation.NavDestination

abstract class GraphNavigatorBase(val provider: NavigatorProvider) {
    abstract fun createDestination(): NavDestination

    abstract fun createNode(): ComposeParams
}

interface ComposeParams

class NavGraphNode(val navigator: GraphNavigatorBase) : NavDestination("navigation"), ComposeParams
