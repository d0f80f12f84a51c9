// Stand-in for kotlin-reflect AbstractTypeConstructor's supertypes computation (R8 merged lambda; kind 1): all supertypes, passed through processSupertypes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

public final class SupertypesComputer implements Function0 {
    public final CachedTypeConstructor owner;
    public final int kind;

    public SupertypesComputer(CachedTypeConstructor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Collection all = owner.computeSupertypes();
        return new Supertypes(owner.processSupertypes(new ArrayList(all)));
    }
}
