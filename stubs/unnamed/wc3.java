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

    // The drag scroll (DispatchFunction2 kind 0 is LazyListState.onScroll): h is the scroll not yet
    // consumed, d that a scroll ran, b whether lookahead ran; f holds the last measure result (qc3), c
    // the approach one, v invalidates placement, k remeasures. The renderer lays every item out in a
    // plain column, so the list can't scroll forward (d()) or back (b()) and keeps no prefetch.
    public float h;
    public boolean d;
    public boolean b;
    public qc3 c;
    public final MutableStateHolder f = new MutableStateHolder<>(null);
    public final MutableStateHolder v = new MutableStateHolder<>(kotlin.Unit.INSTANCE);
    public z83 k;

    public boolean d() {
        return false;
    }

    public boolean b() {
        return false;
    }

    /** applyMeasureResult. */
    public void f(qc3 result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll: nothing is prefetched. */
    public void h(float delta, qc3 layoutInfo) {
    }

    /** layoutInfo. */
    public qc3 g() {
        return (qc3) f.getValue();
    }

    public static final class Awaiter {
        public final Modifier i = mz3.a;
    }
}
