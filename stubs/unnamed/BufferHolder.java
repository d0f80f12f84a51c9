// Stand-in (library internals copied into the app under this name): the owner of a buffer pool.
package unnamed;

public final class BufferHolder {
    public final Object pool;

    public BufferHolder(BufferPool pool) {
        this.pool = pool;
    }
}
