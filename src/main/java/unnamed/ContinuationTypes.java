package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ContinuationTypes {
    /**
     * Fully qualified name of the experimental coroutines Continuation type.
     */
    public static final FqName continuationName = new FqName("kotlin.coroutines.experimental.Continuation");
}
