// Stand-in for Compose's FontVariation.Settings: the variation settings of a resource font.
package unnamed;

import java.util.List;

public final class FontSettings {
    public final List entries;

    public FontSettings(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSettings && ((FontSettings) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
