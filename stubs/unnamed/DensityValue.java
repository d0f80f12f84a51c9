// Stand-in: the composition's local map (CompositionLocalMap) under the name the territory picker gives it.
package unnamed;

public interface DensityValue {
}
