// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: LazyListState: the modifiers the list chains (l the
// remeasurement, m the layout info, n.i awaiting layout), o the scroll state and g the interaction
// source the scrollable reads, p the prefetch state; index is the first visible item.
package unnamed;

import androidx.compose.ui.Modifier;

public class wc3 {
    public final Modifier l = mz3.a;
    public final Modifier m = mz3.a;
    public final Awaiter n = new Awaiter();
    public final Object o = new MutableStateHolder<>(0);
    public final Object g = null;
    public final Object p = null;
    public int index;

    public static final class Awaiter {
        public final Modifier i = mz3.a;
    }
}
