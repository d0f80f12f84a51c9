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
}
