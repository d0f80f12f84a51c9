// Stand-in for Compose foundation's text measuring helpers (BasicText's EmptyTextReplacement and
// computeSizeForDefaultText) as ComposeUiUtils' selection handle calls them.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class BmTextKt {
    /** The text measured in place of an empty field, so it gets one line's height. */
    public static final String EMPTY = "HHHHHHHHHH";

    private BmTextKt() {
    }

    /**
     * The size of one line of text in the style, packed as width (high 32 bits) and height (low 32
     * bits), in px. The style's size is in sp; 16 sp when it sets none.
     */
    public static long textBounds(TextStyleValue style, float density, Object fontResolver) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sp = style != null && style.fontSizeSp > 0f ? style.fontSizeSp : 16f;
        paint.setTextSize(sp * density);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int width = (int) Math.ceil(paint.measureText(EMPTY));
        int height = metrics.descent - metrics.ascent;
        return (long) width << 32 | height & 0xffffffffL;
    }
}
