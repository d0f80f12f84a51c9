// Stand-in: rowMeasurePolicy(arrangement, alignment) under its R8 name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class di5 {
    private di5() {
    }

    public static fi5 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new fi5(arrangement, verticalAlignment);
    }
}
