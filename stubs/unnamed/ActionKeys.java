// Stand-in for Compose's SemanticsActions keys Job2 kind 6 sets (the renderer keeps no semantics tree).
package unnamed;

public final class ActionKeys {
    public static final Object PRIMARY = new Object();

    private ActionKeys() {
    }
}
