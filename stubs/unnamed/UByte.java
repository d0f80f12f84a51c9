// Stand-in (Kotlin's UByte as the copied JSON module boxes it): an unsigned 8-bit value kept in a byte.
package unnamed;

public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
