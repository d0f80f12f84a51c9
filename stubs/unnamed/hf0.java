// Stand-in for Compose material3's ButtonDefaults.buttonColors under its R8 name: the colours as given
// (0 = unspecified for the disabled ones, as the lowered call passes them).
package unnamed;

import androidx.compose.runtime.Composer;

public final class hf0 {
    /** ButtonDefaults.ContentPadding (24 across, 8 down). */
    public static final wi4 a = new wi4(24.0f, 8.0f, 24.0f, 8.0f);

    private hf0() {
    }

    /** The outlined button's colours of a scheme: no container, the primary colour for the content. */
    /** outlinedButtonColors(containerColor, contentColor) with its $default mask; disabled colours at the given ones. */
    public static gf0 e(long containerColor, long contentColor, Composer composer, int mask) {
        return new gf0(containerColor, contentColor, containerColor, contentColor);
    }

    public static gf0 d(tq0 scheme) {
        return new gf0(0L, scheme.primary, 0L, scheme.onSurface);
    }

    public static gf0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new gf0(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
