// Stand-in for Compose foundation's PlatformMagnifierFactory (R8 name fp4): whether it can update the size (a) and create (b).
package unnamed;

import android.view.View;

public interface fp4 extends MagnifierFactory {
    boolean a();

    ep4 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, dc1 density, float initialZoom);
}
