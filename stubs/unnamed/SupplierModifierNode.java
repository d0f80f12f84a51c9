// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode: its item provider (producer), state, orientation
// and whether user scrolling is on; refreshCachedValues redoes its cached scroll semantics (the stand-in keeps none).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SupplierModifierNode extends ModifierNode {
    public Function0 producer;
    public LayoutMetrics state;
    public vg4 layoutDirection;
    public boolean rtlAware;

    public SupplierModifierNode(Function0 producer, LayoutMetrics state, vg4 layoutDirection, boolean rtlAware) {
        this.producer = producer;
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.rtlAware = rtlAware;
    }

    public void refreshCachedValues() {
    }
}
