// Stand-in for Compose foundation's API 28 magnifier factory: a default platform magnifier, whose size it cannot set (a false).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class Api28Magnifier implements fp4 {
    public static final Api28Magnifier INSTANCE = new Api28Magnifier();

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public ep4 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, dc1 density, float initialZoom) {
        return new ip4(new Magnifier(view));
    }
}
