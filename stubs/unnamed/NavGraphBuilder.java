// Stand-in for navigation's NavGraphBuilder (the sign-in SDK's graph; navigation-compose is not bundled): route class -> content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    public final Map<Object, Object> destinations = new LinkedHashMap<>();
}
