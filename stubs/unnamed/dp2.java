// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for IntersectionTypeConstructor: the set of supertypes
// (b) and an optional alternative type (a); f() makes the simple type of the intersection.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class dp2 implements fz6 {
    public final LinkedHashSet b;
    public i73 a;

    public dp2(Collection supertypes) {
        b = new LinkedHashSet(supertypes);
    }

    public t26 f() {
        return new t26(this, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp2 && ((dp2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
