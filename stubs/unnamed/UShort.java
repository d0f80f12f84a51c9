// Stand-in (Kotlin's UShort as the copied JSON module boxes it): an unsigned 16-bit value kept in a short.
package unnamed;

public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

}
