// Stand-in for Compose UI's Size (boxed) under its R8 name: a, the packed width and height.
package unnamed;

public final class g36 {
    public final long a;

    public g36(long packed) {
        this.a = packed;
    }

    /** Size.width, Size.height and Size.isEmpty of a packed Size. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean e(long size) {
        return d(size) <= 0f || b(size) <= 0f;
    }
}
