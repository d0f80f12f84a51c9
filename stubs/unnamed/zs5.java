// Stand-in for kotlin.sequences' map (P0) under its R8 name: its result is the TransformingSequence
// stand-in hy1.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class zs5 {
    private zs5() {
    }

    public static hy1 P0(Sequence source, Function1 transform) {
        return new hy1(source, transform);
    }
}
