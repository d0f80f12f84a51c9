// Stand-in (a copied Jackson-like JSON library's IOContext): a parser's constraints, buffer pool, content and token buffer.
package unnamed;

public final class IoContext {
    public final SerializableBase readConstraints;
    public final SerializableBase writeConstraints;
    public final SerializableBase errorConfig;
    public final BufferPool bufferPool;
    public final ContentSource source;
    public boolean resourceManaged;
    /**
     * Never filled in this stub, unlike Jackson's IOContext, which takes its token buffer from the
     * buffer recycler through allocTokenBuffer.
     */
    public char[] tokenBuffer;

    public IoContext(SerializableBase readConstraints, SerializableBase writeConstraints, SerializableBase errorConfig, BufferPool bufferPool, ContentSource source, boolean managed) {
        this.readConstraints = readConstraints;
        this.writeConstraints = writeConstraints;
        this.errorConfig = errorConfig;
        this.bufferPool = bufferPool;
        this.source = source;
        this.resourceManaged = managed;
    }

    public static void checkUnallocated(Object buffer) {
        if (buffer != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
    }
}
