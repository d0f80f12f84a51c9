/*
 * Creates empty insertion-ordered sets whose int[] members match by identity, not contents.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createSet() {
        return new LinkedHashSet<>();
    }
}
