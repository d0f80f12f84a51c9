// Stand-in for Compose's SemanticsActions keys Job2 kind 6 sets (the renderer keeps no semantics tree).
package unnamed;

public final class ActionKeys {
    public static final Object PRIMARY = new Object();

    /** SemanticsActions.Dismiss, Expand, Collapse (a modal sheet's actions). */
    public static final Object DISMISS = new Object();
    public static final Object EXPAND = new Object();
    public static final Object COLLAPSE = new Object();

    private ActionKeys() {
    }
}
