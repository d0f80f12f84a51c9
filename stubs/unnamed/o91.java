// Stand-in for Compose foundation's DefaultPagerState under its R8 name: the current page (a state,
// so a change recomposes the pager) and I, the state holding the page-count provider. J is its saver
// (the stand-in host saves no instance state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o91 extends rj4 {
    public static final Object J = "PagerState.Saver";

    public final MutableStateCell I;

    public o91(int initialPage, Function0 pageCount) {
        super(initialPage);
        this.I = new MutableStateCell(pageCount);
    }

    /** The saver's restore: the saved page (the stand-in shows whole pages, so the offset fraction is dropped). */
    public o91(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this(currentPage, pageCount);
    }

    /** scrollToPage: shows page (within the pages there are). */
    public void scrollTo(int page) {
        s.i(k(page));
    }

    @Override
    public int k(int page) {
        return Math.max(0, Math.min(page, pageCount() - 1));
    }

    /** The renderer shows one page at a time with no measured width, so a drag moves no whole page. */
    @Override
    public float q() {
        return 0.0F;
    }

    public int pageCount() {
        return ((Number) ((Function0) I.getValue()).invoke()).intValue();
    }
}
