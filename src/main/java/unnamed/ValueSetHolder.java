/*
 * Holds the set passed to its constructor in a final field.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements h01 {
    public final Set values;

    public ValueSetHolder(Set set) {
        this.values = set;
    }
}
