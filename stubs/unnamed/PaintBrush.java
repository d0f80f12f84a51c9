// Stand-in for Compose's Brush as the app's indicator drawing passes it: sets a Paint's colour or shader.
package unnamed;

import android.graphics.Paint;

public interface PaintBrush {
    void applyTo(Paint paint);
}
