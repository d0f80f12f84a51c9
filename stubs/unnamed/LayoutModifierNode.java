// Stand-in for Compose's LayoutModifierNode: a modifier node that measures and places its one child.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(Density2 scope, Measurable measurable, long constraints);
}
