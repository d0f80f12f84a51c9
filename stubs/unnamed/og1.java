// Stand-in for navigation-compose's DialogNavigator under its R8 name: the navigator of dialog destinations.
package unnamed;

public final class og1 {
    private final NavState state = new NavState();

    /** Its NavigatorState: e.a the entries still in transition; c(entry) marks one complete. */
    public NavState b() {
        return state;
    }

    public static final class NavState {
        public final Transitions e = new Transitions();

        public void c(r34 entry) {
            java.util.ArrayList next = new java.util.ArrayList((java.util.List) e.a.getValue());
            next.remove(entry);
            e.a.setValue(next);
        }
    }

    public static final class Transitions {
        public final kotlinx.coroutines.flow.MutableStateFlow a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}
