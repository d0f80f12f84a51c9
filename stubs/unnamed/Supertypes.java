// Stand-in for kotlin-reflect's AbstractTypeConstructor.Supertypes: the supertypes without cycles.
package unnamed;

import java.util.List;

public final class Supertypes {
    public final List supertypes;

    public Supertypes(List supertypes) {
        this.supertypes = supertypes;
    }
}
