package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The sequence joins the app calls under these names, handed on to kotlin.sequences. */
public final class JoinUtilsKt {
    private JoinUtilsKt() {
    }

    /** The elements of each inner sequence in turn. */
    public static Sequence flatten(Sequence sequences) {
        return SequencesKt.flatten(sequences);
    }

    /** Each element mapped through transform, one result per element. */
    public static Sequence flatMap(Sequence sequence, SingleArgFunction transform) {
        return SequencesKt.map(sequence, transform::invoke);
    }

    /** generateSequence(seed, nextFunction): seed, then each next value until one is null. */
    public static Sequence K0(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Sequence.map(transform). */
    public static Sequence O0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** Sequence.toList(). */
    public static java.util.List U0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
