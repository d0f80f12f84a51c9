// Stand-in for Compose UI's LocalDensity as the chart reads it: the screen's density and font scale
// as the app's Density value.
package unnamed;

import android.content.res.Resources;

public final class UiLocals {
    public static final CompositionKey LocalDensity = new CompositionKey(() -> new Density(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));

    private UiLocals() {
    }
}
