package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences calls under the names the error classifier uses; each hands on to SequencesKt. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** generateSequence(seed, next): the seed, then next of each value until it gives null. */
    public static Sequence collectCauses(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Sequence.take(count). */
    public static Sequence takeFirst(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** Sequence.toList(). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
