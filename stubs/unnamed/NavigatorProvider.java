// Stand-in for navigation's NavigatorProvider: the controller's navigators, one per navigator class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    private final Map<String, Object> navigators = new LinkedHashMap<>();

    /** Adds the navigator under its class; a second one of the same class replaces the first. */
    public void addNavigator(Object navigator) {
        navigators.put(navigator.getClass().getName(), navigator);
    }
}
