// Stand-in (a copied Jackson-like JSON library's BufferRecyclers): each thread's pool, softly held; no tracker (tracking is off by default).
package unnamed;

public final class BufferPoolCache {
    public static final ThreadLocal threadBuffers = new ThreadLocal();
    public static final ValuePair tracker = null;

    private BufferPoolCache() {
    }
}
