package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder options that exist from API 28 on; kept apart so older platforms never load them. */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    /** Fallback fonts take part in line height, as the platform's TextView does. */
    public static void configure(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
