// Stand-in for protobuf's CodedInputStream over a byte array: checks the tag last read.
package unnamed;

public final class CodedInputReader {
    public final byte[] buffer;
    public final int offset;
    public final int limit;
    public final boolean immutable;
    /**
     * Nothing here sets it, unlike protobuf, where readTag records each tag read.
     */
    public int lastTag;

    public CodedInputReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public void validateTag(int value) throws InvalidProtocolException {
        if (lastTag != value) throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
    }
}
