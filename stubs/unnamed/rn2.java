// Stand-in for a material icon R8 merged under rn2 (Icons.Filled.LocationOn, ComposableContentLambda's card icon).
package unnamed;

public final class rn2 {
    private static aj2 icon;

    private rn2() {
    }

    public static aj2 C() {
        if (icon == null) {
            icon = new aj2("Filled.LocationOn");
        }
        return icon;
    }
}
