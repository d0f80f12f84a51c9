// Stand-in (a copied Jackson-like JSON library's BufferRecycler.Gettable): content that brings its own buffer pool.
package unnamed;

public interface BufferPoolHolder {
    BufferPool getSnapshot();
}
