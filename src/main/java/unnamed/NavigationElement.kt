package unnamed

/**
 * Registered under the navigator name "navigation". Both destinations and nodes are
 * PhotoAttachmentsSection.
 */
@NavigatorName("navigation")
class NavigationElement(
    navigatorNameCache: NavigatorNameCache
) : BaseKey(navigatorNameCache) {

    override fun createDestination(): NavDestination =
        PhotoAttachmentsSection(this)

    override fun createNode(): ComposeParams =
        PhotoAttachmentsSection(this)
}
