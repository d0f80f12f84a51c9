package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy(vararg selectors) under the name the callers use: orders by the first
 * selector's value, then by the next on ties.
 */
public abstract class Comparators {
    public static final Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[]{first, second});
    }
}
