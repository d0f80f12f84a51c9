// Stand-in for kotlin's Iterable.asSequence() result under its R8 name: a sequence over a list.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class v00 implements Sequence {
    public final Iterable a;

    public v00(Iterable source) {
        this.a = source;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }

    /** Iterable.asSequence() (kind 1). */
    public v00(Iterable source, int kind) {
        this.a = source;
    }
}
