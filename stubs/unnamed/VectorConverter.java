// Stand-in for Compose's TwoWayConverter (toVector / fromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public Function1 toVector;
    public Function1 fromVector;
}
