/*
 * Contract for minimum sizes, density, font scale and text style, plus a suspending text
 * measurement by index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutMetrics {
    int getMinWidth();

    float getDensity();

    Object measureText(int index, Continuation callback);

    CollectionInfo getTextStyle();

    float getFontScale();

    int getMinHeight();
}
