// Stand-in (a copied kotlin-reflect scope helper): the shared empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set SET = Collections.emptySet();

    private EmptySetHolder() {
    }
}
