// Stand-in for Compose foundation's TextContextMenuData under its R8 name: the menu's components in
// order (a).
package unnamed;

import java.util.List;

public final class cl6 {
    public final List a;

    public cl6(List components) {
        this.a = components;
    }
}
