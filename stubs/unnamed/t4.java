// Stand-in for kotlin's compareBy { selector } comparator under its R8 name, as
// AppHelpers2.mergeByCategory orders alerts with it: kinds 22 to 25 compare what the selector
// (an oo5 of kinds 4 to 7) gives for each element, nulls first; kind 26 hands on to the comparator
// it wraps.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class t4 implements Comparator {
    public final Object inner;
    public final int kind;

    public t4(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 26) {
            return ((Comparator) inner).compare(first, second);
        }
        Function1 selector = (Function1) inner;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
