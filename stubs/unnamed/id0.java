// Stand-in for Compose foundation's BringIntoViewRequester under its R8 name: a() asks for the element to be
// scrolled into view; the renderer's scroll views do that for the focused view themselves, so a request is
// only counted.
package unnamed;

public final class id0 {
    public int requests;

    public void a() {
        requests++;
    }
}
