// Stand-in for Compose's Color(long argb) under the name the premium plans content calls it by.
package unnamed;

public final class ColorConverterKt {
    private ColorConverterKt() {
    }

    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }
}
