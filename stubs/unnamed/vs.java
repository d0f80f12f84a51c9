// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for Annotations: an ordered list of annotation descriptors.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class vs implements Iterable {
    private final List annotations;

    public vs(List annotations) {
        this.annotations = new ArrayList(annotations);
    }

    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return annotations.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vs && ((vs) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return annotations.hashCode();
    }
}
