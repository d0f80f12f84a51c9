// Stand-in for Compose foundation's PagerState under its R8 name: l is currentPage, s the page shown as an
// int state (DispatchFunction2 kind 10 sets it); q the page size with spacing, k(page) the page kept
// within the pages there are.
package unnamed;

public abstract class rj4 {
    public final al4 s;

    protected rj4(int page) {
        this.s = new al4(page);
    }

    public int l() {
        return s.h();
    }

    public abstract float q();

    public abstract int k(int page);

    /** isScrollInProgress: the renderer turns pages itself, so no scroll of this state runs. */
    public final ScrollProgress gestureState = () -> false;

    /** The layout info state; its coroutineScope holder (no layout is measured here). */
    public final androidx.compose.runtime.State<CompositionScopeHolder> hostState = ComposeNullValue.mutableStateOf(null);

    /** currentPageOffsetFraction: the stand-in shows whole pages. */
    public float offsetFraction() {
        return 0.0F;
    }

    /** scrollPosition.requestPosition(page, offsetFraction, forgetLastKnownKey): shows page. */
    public void setPosition(int page, float offsetFraction, boolean forgetKey) {
        s.i(k(page));
    }
}
