// Stand-in for Compose foundation's scrollable scope: the logic its scrollBy dispatches to.
package unnamed;

public final class ScrollScopeImpl {
    public ScrollingLogic logic;
}
