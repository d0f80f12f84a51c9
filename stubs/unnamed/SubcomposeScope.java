// Stand-in for Compose's SubcomposeMeasureScope: a measure scope, so a density.
package unnamed;

public interface SubcomposeScope extends Density2 {
}
