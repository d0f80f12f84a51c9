// Stand-in for kotlin's sequence operations under the names SignalJournal calls; they hand on to SequencesKt.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static NotNullSequence mapNotNull(Sequence source, Function1 transform) {
        return new NotNullSequence(SequencesKt.mapNotNull(source, transform));
    }

    public static MappedSequence map(Sequence source, Function1 transform) {
        return new MappedSequence(source, transform);
    }

    public static Sequence take(Sequence source, int count) {
        return SequencesKt.take(source, count);
    }

    public static java.util.List toList(Sequence source) {
        return SequencesKt.toList(source);
    }

    public static ArrayList toArrayList(Sequence source) {
        return new ArrayList(SequencesKt.toList(source));
    }
}
