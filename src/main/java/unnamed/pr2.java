// The alert picture of the notification under its R8 name: t(icon, context, title, badge, heading)
// draws a 1200x600 card in the level's colour (badge: warning, alert, clear, repeat) with the
// type's icon, the heading and the title; Scope scales it to 600x300 for the big-picture style.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

public final class pr2 {
    private pr2() {
    }

    public static Bitmap t(int iconRes, Context context, String title, String badge, String heading) {
        int width = 1200;
        int height = 600;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(badgeColor(badge));
        Paint panel = new Paint(Paint.ANTI_ALIAS_FLAG);
        panel.setColor(Color.argb(60, 0, 0, 0));
        canvas.drawRoundRect(new RectF(40, 40, width - 40, height - 40), 36, 36, panel);
        Bitmap icon = js2.Q(context, iconRes);
        canvas.drawBitmap(Bitmap.createScaledBitmap(icon, 200, 200, true), 80, 80, null);
        Paint headingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headingPaint.setColor(Color.WHITE);
        headingPaint.setTextSize(56);
        headingPaint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText(heading == null ? "" : heading, 320, 170, headingPaint);
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextSize(44);
        canvas.drawText(title == null ? "" : title, 80, 400, titlePaint);
        return bitmap;
    }

    private static int badgeColor(String badge) {
        switch (badge) {
            case "warning":
                return Color.rgb(0xE6, 0x8A, 0x00);
            case "clear":
                return Color.rgb(0x2E, 0x7D, 0x32);
            case "repeat":
                return Color.rgb(0x8E, 0x24, 0x24);
            default:
                return Color.rgb(0xC6, 0x28, 0x28);
        }
    }

    /** Cache of the Outlined.LocationCity (the default territory icon), AppUtils.getIconForType: built on first use. */
    public static aj2 b;
}
