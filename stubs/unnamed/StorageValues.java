// Stand-in (a copied kotlin-reflect storage helper): the value of a lazily computed property.
package unnamed;

import kotlin.Lazy;

public final class StorageValues {
    private StorageValues() {
    }

    public static Object getValue(Lazy value, String property) {
        return value.getValue();
    }
}
