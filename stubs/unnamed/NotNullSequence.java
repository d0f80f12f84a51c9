// Stand-in for kotlin's mapNotNull sequence under the name SignalJournal types it by.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class NotNullSequence implements Sequence {
    private final Sequence source;

    NotNullSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
