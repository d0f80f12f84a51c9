// Stand-in for Compose's layout measure scope under the name Job2 kind 12 casts it to.
package unnamed;

public interface Density2 extends DensityScope {
}
