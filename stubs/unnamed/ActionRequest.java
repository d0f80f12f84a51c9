// Stand-in for the text toolbar's menu being built (Job2 kind 10).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionRequest {
    public final List items = new ArrayList();

    public static void addItem(ActionRequest request, LabelProvider label, ChipContent icon, Object action, int mask) {
        request.items.add(new Object[]{label, icon, action});
    }
}
