// Stand-in for the sheet's initial value (Job2 kind 24).
package unnamed;

public final class SheetTarget {
    public static final SheetTarget Expanded = new SheetTarget(), PartiallyExpanded = new SheetTarget(), Hidden = new SheetTarget();
}
