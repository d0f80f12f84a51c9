// Stand-in for Compose foundation's WindowInsets under its R8 name: the system bars' sizes a layout
// keeps clear of. The stand-in host draws inside the system bars, so every side is 0.
package unnamed;

public interface el7 {
    default int bottom() {
        return 0;
    }

    /** getTop(density), by its R8 name. */
    default int a(dc1 density) {
        return 0;
    }

    /** getLeft(density, layoutDirection), by its R8 name. */
    default int b(dc1 density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** getBottom(density), by its R8 name. */
    default int c(dc1 density) {
        return bottom();
    }

    /** getRight(density, layoutDirection), by its R8 name. */
    default int d(dc1 density, LayoutDirection layoutDirection) {
        return 0;
    }
}
