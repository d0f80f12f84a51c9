// Stand-in: one of the names the app's lowered Compose code gives a layout measure policy; LayoutPolicy implements them all.
package unnamed;

public interface RowPolicy extends vu3, LinearMeasurePolicy {
}
