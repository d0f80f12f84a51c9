package unnamed;

/**
 * Screen density and font scale of a layout (Density is the plain holder): the two values callers
 * read to turn dp and sp into pixels.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A font size (a TextUnit in sp, as TextHelpers.sp packs it) to pixels. */
    default float toPx(long sp) {
        return ClickAction.toSp(sp) * getFontScale() * getDensity();
    }

    /** Whether this is the lookahead pass (Job2 kind 12 places at the target then); plain layouts are not. */
    default boolean isLookahead() {
        return false;
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
