/*
 * Exposes a single shared instance of a class with no members of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryHolder2 {
    public static final RegistryHolder2 instance = new RegistryHolder2();
    static { new LinkedHashMap(); }
}
