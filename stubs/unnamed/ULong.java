// Stand-in (Kotlin's ULong as the copied JSON module boxes it): an unsigned 64-bit value kept in a long.
package unnamed;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }
}
