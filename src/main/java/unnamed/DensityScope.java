package unnamed;

/**
 * Screen density and font scale of a layout (Density is the plain holder): the two values callers
 * read to turn dp and sp into pixels.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();
}
