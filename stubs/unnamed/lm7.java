// Stand-in for Compose foundation's WindowInsetsHolder under its R8 name: x, the holders by view
// (the lowered code reads it before it takes the current holder); e, the system bars' insets; accessors, how many
// composables use it (dm6 kind 15 counts them in and out).
package unnamed;

import java.util.WeakHashMap;

public final class lm7 {
    public static final WeakHashMap x = new WeakHashMap();
    /** The one holder: the stand-in host shows one window. */
    static final lm7 current = new lm7();

    public final ro e = new ro(7, "systemBars");
    /** The view the holder serves (null for the host's one window), and how many composables use it now. */
    public final android.view.View view;
    public int accessors;

    private lm7() {
        this.view = null;
    }

    /** The holder of a view's insets (ComposeUtils.holderForView keeps one per view in x). */
    public lm7(android.view.View view) {
        this.view = view;
    }
}
