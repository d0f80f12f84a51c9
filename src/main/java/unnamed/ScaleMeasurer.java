/*
 * Declares one operation that derives a float from a ContextWrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ScaleMeasurer {
    float measure(ContextWrapper contextWrapper);
}
