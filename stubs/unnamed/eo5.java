// Stand-in for Compose material3's OutlinedTextFieldDefaults.colors under its R8 name (F0): the
// thirteen colours the call passes, each left at 16 (Color.Unspecified) where its mask bit says
// "default"; the renderer's text field takes its own colours.
package unnamed;

import androidx.compose.runtime.Composer;

public final class eo5 {
    private eo5() {
    }

    public static zl6 F0(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, Composer composer, int mask) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12};
        for (int i = 0; i < colors.length; i++) {
            if ((mask & (1 << i)) != 0) {
                colors[i] = 16L;
            }
        }
        return new zl6(colors);
    }
}
