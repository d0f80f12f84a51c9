// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeUtils: e = isNullableType.
package unnamed;

public final class w07 {
    private w07() {
    }

    public static boolean e(i73 type) {
        return type.isMarkedNullable();
    }
}
