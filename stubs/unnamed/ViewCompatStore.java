// Stand-in for the weak per-view map androidx.core's ViewCompat keeps.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatStore {
    public static final WeakHashMap typefaces = new WeakHashMap();

    private ViewCompatStore() {
    }
}
