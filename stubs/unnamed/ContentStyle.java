// Stand-in for Compose's WindowInsets (Scaffold's contentWindowInsets): the renderer's views sit
// inside the activity's window, so the insets add no padding.
package unnamed;

public final class ContentStyle {
    public static final ContentStyle NONE = new ContentStyle();

    private ContentStyle() {
    }
}
