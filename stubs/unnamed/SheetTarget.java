// Stand-in for the sheet's initial value (Job2 kind 24).
package unnamed;

public final class SheetTarget {
}
