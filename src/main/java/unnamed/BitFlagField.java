package unnamed;

/**
 * A flag read from one bit of a packed field: the bit index, the field offset and width.
 */
public abstract class BitFlagField {
    public final int bitIndex;
    public final int offset;
    public final int width;
    public final byte tag;

    protected BitFlagField(int bitIndex, int offset, int width, byte tag) {
        this.bitIndex = bitIndex;
        this.offset = offset;
        this.width = width;
        this.tag = tag;
    }
}
