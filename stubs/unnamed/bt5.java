// Stand-in under the R8 name bt5: a = Iterable::iterator, the iterator function kotlin's
// Sequence.flatMap hands to its flattening sequence (tz1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bt5 {
    public static final Function1 a = value -> ((Iterable) value).iterator();

    private bt5() {
    }
}
