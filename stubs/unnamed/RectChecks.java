// Stand-in for the cursor-anchor code's Rect.containsInclusive: the point lies in the rect, edges included.
package unnamed;

public final class RectChecks {
    public static boolean contains(Vertex rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
