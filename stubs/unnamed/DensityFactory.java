// Stand-in for Compose's Density(density, fontScale) factory as a graphics layer scope starts with it.
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static DensityScope create() {
        return new Density(1f, 1f);
    }
}
