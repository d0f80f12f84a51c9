// Stand-in for kotlin.sequences' map (P0) and maxWithOrNull (Q0) under their R8 names; the work is
// kotlin-stdlib's.
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class zs5 {
    private zs5() {
    }

    public static hy1 P0(Sequence source, Function1 transform) {
        return new hy1(source, transform);
    }

    public static Object Q0(Sequence source, Comparator comparator) {
        return SequencesKt.maxWithOrNull(source, comparator);
    }

    /** Sequence.map. */
    public static Sequence O0(Sequence source, Function1 transform) {
        return SequencesKt.map(source, transform);
    }

    /** Sequence.toList. */
    public static java.util.List U0(Sequence source) {
        return SequencesKt.toList(source);
    }
}
