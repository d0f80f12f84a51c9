package unnamed;

import java.util.Iterator;

/** The error for a collection that should have been empty: it names the first element left. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static IllegalArgumentException forNext(Iterator iterator) {
        return new IllegalArgumentException("Collection has unexpected element: " + iterator.next());
    }
}
