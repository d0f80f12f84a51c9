// Stand-in for Compose's TextLayoutResult: the stand-in renderer lays text out as Android TextViews.
package unnamed;

public class TextLayoutResult {
    /** The character offset at a position (an Offset's packed bits); the stand-in has no layout, so 0. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
