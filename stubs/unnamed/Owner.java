// Stand-in for Compose material3's SheetState under the name the first commit's AppHelpersKt gives it:
// whether the modal sheet is shown; hide() hides it (no animation: the renderer draws none).
package unnamed;

public final class Owner {
    private volatile boolean visible;
    public AnchorValue anchorA, anchorB, anchorC;
    final SheetSwipeState sheetState = new SheetSwipeState(this);

    /** The sheet state Job2 kind 24 makes (its callbacks are not kept: the renderer does not drag sheets). */
    public Owner(kotlin.jvm.functions.Function0 instanceCallback, kotlin.jvm.functions.Function0 listener, SheetTarget initial,
            SingleArgFunction confirm) {
        this(false);
    }

    public Owner(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
