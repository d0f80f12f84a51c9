package unnamed;

/**
 * Makes a new array of the given length; PrimitiveArrayFactory picks the element type by kind.
 */
public abstract class ChunkedArrayBuilder {
    public abstract Object a(int length);

    /** How many elements the chunks handed over so far hold. */
    public int startIndex;
    private final java.util.ArrayList<Object> chunks = new java.util.ArrayList<>();

    /** A first, empty chunk to fill; earlier chunks are dropped. */
    public final Object start() {
        chunks.clear();
        startIndex = 0;
        return a(12);
    }

    /** Keeps a full chunk of size elements and returns the next, larger one to fill. */
    public final Object appendChunk(int size, Object chunk) {
        chunks.add(chunk);
        startIndex += size;
        return a(size < 16384 ? size + size : size + (size >> 2));
    }

    /** The kept chunks and the first size elements of the last chunk, as one array. */
    public final Object finish(int size, Object last) {
        Object result = a(startIndex + size);
        int pos = 0;
        for (Object chunk : chunks) {
            int length = java.lang.reflect.Array.getLength(chunk);
            System.arraycopy(chunk, 0, result, pos, length);
            pos += length;
        }
        System.arraycopy(last, 0, result, pos, size);
        chunks.clear();
        startIndex = 0;
        return result;
    }
}
