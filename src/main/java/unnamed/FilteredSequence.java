package unnamed;

import java.util.Iterator;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * A lazy filter over a sequence: keeps the elements for which the predicate answers sendWhen
 * (true for filter, false for filterNot). Hands on to kotlin.sequences' own filtering sequence.
 */
public final class FilteredSequence implements Sequence {
    private final Sequence filtered;

    public FilteredSequence(Sequence source, boolean sendWhen, SingleArgFunction predicate) {
        filtered = new FilteringSequence(source, sendWhen, element -> (Boolean) predicate.invoke(element));
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
