package unnamed;

import java.util.ArrayList;

/**
 * The last background colour ThemeBackgroundView saw, and the listeners it tells of a change.
 */
public final class ColorStateHolder {
    public final ArrayList listeners = new ArrayList();
    public int currentColor;
}
