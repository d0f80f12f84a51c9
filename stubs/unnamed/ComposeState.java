package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.evtatia.sdk.auth.router.NavDestination;

/**
 * Stand-in for the navigation controller the bundled sign-in SDK screens move between routes with
 * (the SDK's navigation host runs on the Compose navigation runtime, which is not bundled): a back
 * stack of route objects. Opening a route pushes it, after the pop the caller's options ask for (to a
 * route, or to the last route of a class).
 */
public final class ComposeState {
    private final List<Object> backStack = new ArrayList<>();

    /** The context the app's own controller was made for (AppUiHelpers.createImageLoader); null for the SDK's. */
    public final Context context;
    /** The navigators and the saved back stack ContextActionHandler's restore (kind 7) puts back. */
    public final NavControllerState navState = new NavControllerState();
    /** Whether the start intent's deep link was handled already (restored with the saved state). */
    public boolean deepLinkHandled;

    public ComposeState() {
        this(null);
    }

    public ComposeState(Context context) {
        this.context = context;
    }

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
            int index = transaction.popUpToRoute == null ? -1 : indexOf(transaction.popUpToRoute);
            if (index >= 0) {
                int keep = transaction.inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        backStack.add(route);
    }

    /** Where the route last stands on the stack; a Class stands for the last route of that class. */
    private int indexOf(Object route) {
        if (route instanceof Class) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (((Class<?>) route).isInstance(backStack.get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return backStack.lastIndexOf(route);
    }

    /** The controller as the account router reads it: the entry on top of the stack. */
    public final Controller controller = new Controller();

    public final class Controller {
        /** The top entry, or null when nothing was opened. */
        public NavDestination getCurrentEntry() {
            return backStack.isEmpty() ? null : new NavDestination(backStack.get(backStack.size() - 1));
        }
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

    /** navigate(route, options) under its R8 name. */
    public void a(Object route, SingleArgFunction options) {
        navigate(route, options);
    }
}
