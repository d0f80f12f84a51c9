// Stand-in for kotlin-reflect's FqName and FqNameUnsafe under their R8 name (one class here: a, the
// unsafe form, is the name itself): a dotted name kept as its path segments (kotlin-reflect Name values).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class o52 {
    public final o52 a = this;
    public final List segments;

    public o52(List segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    /** The path segments, outermost first (pathSegments()). */
    public static List e(o52 name) {
        return name.segments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o52 && segments.equals(((o52) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
