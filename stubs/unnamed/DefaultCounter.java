// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the process-wide set of library versions (b, made on first use).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DefaultCounter {
    public static volatile DefaultCounter b;
    public final Set versions = new HashSet();

    public DefaultCounter(int kind) {
    }
}
