// Stand-in for Compose's colour maths helper cbrt.
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static float cubeRoot(float x) {
        return (float) Math.cbrt(x);
    }
}
