package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The per-scope sound profiles of fresh settings. A new install has none: every scope plays the
 * global alert and warning sounds until the user sets one of its own.
 */
public final class SoundProfileDefaults {
    private SoundProfileDefaults() {
    }

    public static Map buildWarningMap() {
        return new LinkedHashMap();
    }
}
