// Stand-in for the snapshot observer an animation timer reads its duration under (DispatchFunction kind 14).
package unnamed;

import kotlin.Lazy;

public final class Observers {
    public static Lazy registry;
    public static Object callback;

    private Observers() {
    }
}
