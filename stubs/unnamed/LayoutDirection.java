// Stand-in for Compose's LayoutDirection: left to right or right to left. LayoutDir is the other
// name the app's files give it; the enum answers both.
package unnamed;

public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
