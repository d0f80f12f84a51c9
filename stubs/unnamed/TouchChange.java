// Stand-in for Compose's PointerInputChange (position and consumption).
package unnamed;

public final class TouchChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
