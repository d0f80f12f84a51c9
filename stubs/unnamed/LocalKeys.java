// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration. Without
// a provider they answer the device's display density, left to right and the platform's gesture
// settings, as an AndroidComposeView would provide them.
package unnamed;

import android.content.res.Resources;

public final class LocalKeys {
    public static final LocalKey densityKey = new LocalKey(() -> new ScreenDensity(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final LocalKey layoutDirectionKey = new LocalKey(() -> LayoutDirection.Ltr);
    public static final LocalKey viewConfigurationKey = new LocalKey(ViewSettings::platform);

    private LocalKeys() {
    }
}
