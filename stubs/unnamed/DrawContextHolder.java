// Stand-in for Compose's DrawContext as Job2 kind 18 reads it.
package unnamed;

public final class DrawContextHolder {
    public DrawContextImpl context;

    public long getSize() {
        return context.getSize();
    }
}
