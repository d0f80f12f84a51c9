// Stand-in for Compose's MeasurePolicy (R8 name vu3); MeasurePolicy2 is the same type under its
// other name and holds the layout kind.
package unnamed;

public interface vu3 extends MeasurePolicy2 {
}
