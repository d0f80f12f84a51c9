// Stand-in (a copied kotlin-reflect scope helper): the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List LIST = Collections.emptyList();

    private EmptyListHolder() {
    }
}
