// Stand-in for the text toolbar's item list.
package unnamed;

import java.util.ArrayList;

public final class MenuItemSink extends ArrayList<Object> {
}
