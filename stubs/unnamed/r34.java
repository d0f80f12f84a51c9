package unnamed;

/**
 * Stand-in for the navigation back stack entry the sign-in SDK's destinations are shown with (the
 * SDK's Compose navigation host is not bundled, see ComposeState): the route the entry opened.
 * b is its destination (c() its declared arguments, name to q34), h its saved state (c() the
 * arguments bundle), as Scope.decodeRoute reads them.
 */
public final class r34 {
    public final Object route;

    public final Destination b = new Destination();
    public final SavedState h = new SavedState();

    public r34(Object route) {
        this.route = route;
    }

    public static final class Destination implements i44 {
        public final java.util.LinkedHashMap arguments = new java.util.LinkedHashMap();

        public java.util.Map c() {
            return arguments;
        }

        /** addInDefaultArgs: the stand-in's declared arguments carry no defaults, so the arguments come back as given. */
        @Override
        public android.os.Bundle a(android.os.Bundle args) {
            return args;
        }
    }

    public static final class SavedState implements ai1 {
        public android.os.Bundle arguments;

        public android.os.Bundle c() {
            return arguments;
        }
    }
}
