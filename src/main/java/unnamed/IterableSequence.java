package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A lazy sequence over an Iterable's elements (kind 1), as TerritoryDatabase.findTerritory filters its matches. */
public final class IterableSequence implements Sequence {
    public final Object source;
    public final int kind;

    public IterableSequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
