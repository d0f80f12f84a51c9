// Stand-in (library internals copied into the app under this name): a lazy list item's index range.
package unnamed;

import kotlin.ranges.IntRange;

public interface ItemInfo {
    IntRange getRange();
}
