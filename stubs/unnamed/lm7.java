// Stand-in for Compose foundation's WindowInsetsHolder companion under its R8 name: x, the holders
// by view (the lowered code reads it before it takes the current holder).
package unnamed;

import java.util.WeakHashMap;

public final class lm7 {
    public static final WeakHashMap x = new WeakHashMap();

    private lm7() {
    }
}
