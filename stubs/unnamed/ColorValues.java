// Stand-in for the companion object R8 reads before comparing packed transform origins (holds no value of use).
package unnamed;

public final class ColorValues {
    public static int marker;

    private ColorValues() {
    }
}
