package unnamed;

import androidx.compose.runtime.Composer;

/** The media form's list padding (ThumbContentRenderer). */
public final class Sizes {
    private Sizes() {
    }

    /** Horizontal padding on both sides, then the top and bottom padding. */
    public static InsetValues contentPadding(float horizontal, float top, float bottom, Composer composer, int changed) {
        return new InsetValues(horizontal, top, horizontal, bottom);
    }
}
