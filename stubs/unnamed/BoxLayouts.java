// Stand-in for Box's measure policy factories under another of the names the app calls them by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
    }

    /** In some files the name stands for rowMeasurePolicy(arrangement, verticalAlignment). */
    public static fi5 rememberBox(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new fi5(arrangement, verticalAlignment);
    }

    /** In some files the name stands for columnMeasurePolicy(arrangement, horizontalAlignment). */
    public static fr0 boxMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new fr0(arrangement, horizontalAlignment);
    }
}
