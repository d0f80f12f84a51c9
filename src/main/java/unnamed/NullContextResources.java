package unnamed;

import android.content.res.Resources;

/**
 * A Resources base class that passes {@code null} to the single-argument
 * base constructor.
 */
public abstract class NullContextResources extends Resources {
    protected NullContextResources() {
        // The base receives null, so subclasses must not rely on anything that argument would
        // carry.
        super(null);
    }
}
