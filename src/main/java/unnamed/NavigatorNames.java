package unnamed;

import java.util.LinkedHashMap;

/**
 * Navigator names already read from their @Navigator.Name annotation, by navigator class.
 */
public final class NavigatorNames {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorNames() {
    }
}
