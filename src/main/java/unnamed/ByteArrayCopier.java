/*
 * Declares one operation that turns a byte array, an offset and a length into a byte array.
 */
package unnamed;

public interface ByteArrayCopier {
    byte[] copyFrom(byte[] value, int offset, int length);
}
