// Stand-in (a copied kotlin-reflect DescriptorKindFilter): which kinds of descriptor a scope query wants, and which
// kinds it leaves out.
package unnamed;

import java.util.List;

public final class KindFilter {
    public static final int PACKAGES_MASK = 1;
    /** DescriptorKindFilter.ALL: every kind, nothing excluded. */
    public static final KindFilter STANDARD = new KindFilter(-1, java.util.Collections.emptyList());
    public final int kindMask;
    public final List excludes;

    public KindFilter(int kindMask, List excludes) {
        this.kindMask = kindMask;
        this.excludes = excludes;
    }

    public boolean acceptsKinds(int kinds) {
        return (this.kindMask & kinds) != 0;
    }

    public static final int FUNCTIONS_MASK = 2;
    public static final int SECONDARY_MASK = 4;

    public boolean accepts(int kinds) {
        return acceptsKinds(kinds);
    }
}
