// Stand-in for Compose's BoxWithConstraintsScope (the scope type BoxWithConstraintsScopeImpl implements).
package unnamed;

public interface ConstrainedBoxScope {
}
