// Stand-in for kotlin's listOf(element) under the name ListNavType calls.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactories {
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
