// Stand-in for Compose foundation's LazyItemScopeImpl under its R8 name: a and b are the item's max width and
// height states (fillParentMaxSize reads them); the scope a lazy list hands its items' content, such as the
// settings rows of ComposeBlock kinds 2, 4 and 5.
package unnamed;

public final class y93 {
    public al4 a;
    public al4 b;
}
