/*
 * Wraps the line break style and word style in a LineBreakConfig and sets it on a
 * StaticLayout.Builder, a call available from API 33 on.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout.Builder options that exist from API 33 on. */
public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
