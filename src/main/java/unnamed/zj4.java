package unnamed;

/** A pair under its R8 name (kotlin Pair's copy in the app): a, the first value; b, the second. */
public final class zj4 {
    public final Object a;
    public final Object b;

    public zj4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
