// Stand-in for kotlin's ArrayDeque (final, so not extendable) under the name ContextActionHandler builds a
// restored back stack with: the entries' states in order.
package unnamed;

import java.util.ArrayDeque;

public final class StateDeque extends ArrayDeque<Object> {
    public StateDeque(int capacity) {
        super(capacity);
    }
}
