package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The sequence operations the app calls under these names, handed on to kotlin.sequences. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The first element that sorts lowest under comparator, or null for an empty sequence. */
    public static Object selectWith(Sequence sequence, Comparator comparator) {
        return SequencesKt.minWithOrNull(sequence, comparator);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
