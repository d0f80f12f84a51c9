// Stand-in under an R8 name for Compose's throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class b46 {
    public static void d() {
        throw new ConcurrentModificationException();
    }
}
