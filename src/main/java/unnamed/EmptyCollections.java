package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Kotlin's shared empty collections under the names the app's Java classes read them by. */
public final class EmptyCollections {
    public static final Set EMPTY_SET = Collections.emptySet();
    public static final List list = Collections.emptyList();

    private EmptyCollections() {
    }
}
