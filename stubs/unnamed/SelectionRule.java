// Stand-in for Compose's SelectionAdjustment.
package unnamed;

public interface SelectionRule {
}
