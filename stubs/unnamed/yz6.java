// Holder under the R8 name yz6: q, the Filled.Info icon the navigation tab builds once
// (AppHelpers2.NavigationTab).
package unnamed;

public final class yz6 {
    public static aj2 q;

    private yz6() {
    }
}
