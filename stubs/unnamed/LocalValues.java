// Stand-in for Compose's LocalDensity: the density of the screen the content is shown on.
package unnamed;

import android.content.res.Resources;

public class LocalValues {
    public static final CompositionKey density = new CompositionKey(() -> new DensityScope() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });

    LocalValues() {
    }
}
