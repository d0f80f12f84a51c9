// Stand-in for Compose foundation's PaddingValues(start, top, end) under its R8 name (b), with the
// defaults mask (bit 0 start, 1 top, 2 end: left at 0 dp); the bottom is 0. The composer is passed by
// the lowered call and not needed.
package unnamed;

import androidx.compose.runtime.Composer;

public final class h54 {
    private h54() {
    }

    public static wi4 b(float start, float top, float end, Composer composer, int mask) {
        return new wi4((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }
}
