// Stand-in for Compose material3's ButtonDefaults.buttonColors under its R8 name: the colours as given
// (0 = unspecified for the disabled ones, as the lowered call passes them).
package unnamed;

import androidx.compose.runtime.Composer;

public final class hf0 {
    private hf0() {
    }

    public static gf0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new gf0(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
