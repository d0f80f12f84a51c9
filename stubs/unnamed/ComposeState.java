package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation controller the bundled sign-in SDK screens move between routes with
 * (the SDK's navigation host runs on the Compose navigation runtime, which is not bundled): a back
 * stack of route objects. Opening a route pushes it, after the pop the caller's options ask for.
 */
public final class ComposeState {
    private final List<Object> backStack = new ArrayList<>();

    /** The call form with default arguments: opens the route with no navigation options. */
    public static void navigate(ComposeState router, Object route) {
        router.navigate(route, null);
    }

    /**
     * Opens the route. The options block fills a NavTransaction; a popUpToRoute in it drops the
     * entries above that route first (and the route itself when inclusive).
     */
    public void navigate(Object route, SingleArgFunction options) {
        if (options != null) {
            NavTransaction transaction = new NavTransaction();
            options.invoke(transaction);
            int index = transaction.popUpToRoute == null ? -1 : backStack.lastIndexOf(transaction.popUpToRoute);
            if (index >= 0) {
                int keep = transaction.inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        backStack.add(route);
    }

    /** Goes one step back; false when there was nothing to leave. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** The route on top of the stack, or null when nothing was opened. */
    public Object getCurrentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
