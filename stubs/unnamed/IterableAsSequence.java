// Stand-in for kotlin's Iterable.asSequence() (kind 1) under the name SignalJournal constructs.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableAsSequence implements Sequence {
    private final Iterable source;

    public IterableAsSequence(Iterable source, int kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
