package unnamed;

import java.util.LinkedHashSet;

public abstract class RegistryHolder {
    /**
     * Process-wide set; iteration follows insertion order and duplicates are dropped.
     */
    public static final LinkedHashSet entries = new LinkedHashSet();
}
