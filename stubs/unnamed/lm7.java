// Stand-in for Compose foundation's WindowInsetsHolder under its R8 name: x, the holders by view
// (the lowered code reads it before it takes the current holder); e, the system bars' insets.
package unnamed;

import java.util.WeakHashMap;

public final class lm7 {
    public static final WeakHashMap x = new WeakHashMap();
    /** The one holder: the stand-in host shows one window. */
    static final lm7 current = new lm7();

    public final ro e = new ro(7, "systemBars");

    private lm7() {
    }
}
