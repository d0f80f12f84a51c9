// Stand-in: Compose's LayoutDirection under the other name the app's node setters cast to; the
// values are the LayoutDirection constants (ordinal 0 Ltr, 1 Rtl).
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = LayoutDirection.Ltr;
    LayoutDir Rtl = LayoutDirection.Rtl;

    int ordinal();
}
