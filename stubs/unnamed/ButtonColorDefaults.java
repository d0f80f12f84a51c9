// Stand-in for Compose material3's ButtonDefaults.buttonColors / outlinedButtonColors with the
// defaults mask (a set bit leaves that colour unspecified, 0).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    /** outlinedButtonColors(containerColor, contentColor): mask bit 1 container, 2 content. */
    public static ButtonPalette outlinedColors(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonPalette((mask & 1) != 0 ? 0L : containerColor, (mask & 2) != 0 ? 0L : contentColor, 0L, 0L);
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonPalette filledColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return new ButtonPalette((mask & 1) != 0 ? 0L : containerColor, (mask & 2) != 0 ? 0L : contentColor,
                (mask & 4) != 0 ? 0L : disabledContainerColor, (mask & 8) != 0 ? 0L : disabledContentColor);
    }
}
