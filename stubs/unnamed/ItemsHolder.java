// Stand-in for the text toolbar's item source (Job2 kind 10).
package unnamed;

import java.util.List;

public final class ItemsHolder {
    public List items;
}
