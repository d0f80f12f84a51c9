// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight): packs them as my0 does.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return my0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
