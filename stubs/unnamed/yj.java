// Holder under the R8 name yj: s, the Filled.AddCircle icon the navigation tab builds once
// (AppHelpers2.NavigationTab).
package unnamed;

public final class yj {
    public static aj2 s;

    private yj() {
    }
}
