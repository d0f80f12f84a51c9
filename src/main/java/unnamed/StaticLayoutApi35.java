package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder options that exist from API 35 on. */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    /** Width comes from the advances, not the glyph bounds, as on older platforms. */
    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
