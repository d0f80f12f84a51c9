// Stand-in for kotlin-reflect AbstractTypeConstructor's onRecursiveCall (R8 merged lambda; kind 5): a supertype loop gives the loop error type.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class SupertypesErrorHandler implements Function1 {
    public final CachedTypeConstructor owner;
    public final int kind;

    public SupertypesErrorHandler(CachedTypeConstructor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object firstTime) {
        List loop = Collections.singletonList(ErrorUtils.INSTANCE.getErrorTypeForLoopInSupertypes());
        return new Supertypes(loop);
    }
}
