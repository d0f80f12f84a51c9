// Stand-in for Compose's Brush companion under its R8 name: u = verticalGradient(colors, startY,
// endY, tileMode) with its default mask.
package unnamed;

import java.util.List;

public final class to5 {
    private to5() {
    }

    public static eg3 u(List colors, float startY, float endY, int mask) {
        return new eg3(colors);
    }
}
