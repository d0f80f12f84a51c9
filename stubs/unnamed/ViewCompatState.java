// Stand-in for androidx.core ViewCompat's static view map (private in the served class); read only to load the class.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static WeakHashMap viewMap;
}
