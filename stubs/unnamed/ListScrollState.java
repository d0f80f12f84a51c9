// Stand-in for Compose foundation's LazyListState under the name ComposeUiUtils' scrollable frame
// takes it by; the same lazy list state as wc3's.
package unnamed;

public final class ListScrollState extends wc3 {
    /** LazyListState.Saver; nothing is saved by the stand-in. */
    public static final StateSaver key = new StateSaver() {
    };
}
