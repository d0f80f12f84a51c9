// Stand-in for Compose's TextLayoutResult holder a text field keeps (Job2 kinds 8 and the line moves).
package unnamed;

public final class LineCache {
    public LayoutCache cache;
}
