// Stand-in for Compose's TextPaint.setAlpha(alpha): a NaN alpha leaves the paint as it is.
package unnamed;

import android.text.TextPaint;

public final class PaintHelpers {
    private PaintHelpers() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
