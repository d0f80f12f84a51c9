// Stand-in for Compose UI's PointerInputChange under its R8 name: c, the position now and d, whether
// it is pressed now; g and h, the same at the previous event. Positions are packed offsets (see bd4).
package unnamed;

public final class kq4 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;

    public kq4(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }

    /** Whether a handler took the change (a() consumes it). */
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
