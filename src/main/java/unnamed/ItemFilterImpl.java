/*
 * Matches a wrapped list of items against an o52 key. Each check casts an item to ii4 and then ji4
 * and tests its h field against the key through qp2.i. a tells whether no item matches, b appends
 * the matches to a caller's list, and f maps the items through ga3.l and keeps those that sv0
 * accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ItemFilterImpl implements li4 {
    public final ArrayList items;

    public ItemFilterImpl(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean a(o52 key) {
        key.getClass();
        ArrayList arrayList = this.items;
        // An empty list has no match, so a returns true for it.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Stops at the first item whose h matches the key and returns false.
                if (qp2.i(((ji4) ((ii4) it.next())).h, key)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void b(o52 key, ArrayList list) {
        key.getClass();
        // Matches are appended in list order after whatever the caller's list already holds;
        // nothing is cleared first.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (qp2.i(((ji4) ((ii4) next)).h, key)) {
                list.add(next);
            }
        }
    }

    @Override
    public final Collection f(o52 key, Function1 filter) {
        key.getClass();
        // The sequence is lazy: ga3.l and the key test run only when toList walks it.
        Sequence keys = SequencesKt.map(CollectionsKt.asSequence(this.items), ga3.l);
        sv0 matchesKey = new sv0(key, 1);
        // With sendWhen true, FilteringSequence keeps the elements that matchesKey accepts and
        // drops the rest.
        return SequencesKt.toList(new FilteringSequence(keys, true, matchesKey));
    }
}
