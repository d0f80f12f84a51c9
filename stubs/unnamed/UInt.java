// Stand-in (Kotlin's UInt as the copied JSON module boxes it): an unsigned 32-bit value kept in an int.
package unnamed;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }
}
