package unnamed;

/**
 * Stand-in for the navigation back stack entry the sign-in SDK's destinations are shown with (the
 * SDK's Compose navigation host is not bundled, see ComposeState): the route the entry opened.
 */
public final class r34 {
    public final Object route;

    public r34(Object route) {
        this.route = route;
    }
}
