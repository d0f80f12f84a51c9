// Stand-in: columnMeasurePolicy(arrangement, alignment) under its R8 name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class er0 {
    private er0() {
    }

    public static fr0 a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new fr0(arrangement, horizontalAlignment);
    }
}
