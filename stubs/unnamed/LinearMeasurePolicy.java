// Stand-in: a row or column measure policy under the name the territory picker gives it; see RowPolicy.
package unnamed;

public interface LinearMeasurePolicy {
}
