// Stand-in for Compose's LazyLayoutItemProvider: composes the item at an index under its key.
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotHolder {
    void item(int index, Object key, Composer composer, int changed);
}
