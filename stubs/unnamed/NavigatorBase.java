// Stand-in (navigation library internals copied into the app under this name): a navigator and its back stack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigatorBase {
    private final List<Object> stack = new ArrayList<>();

    public List<Object> getStack() {
        return stack;
    }
}
