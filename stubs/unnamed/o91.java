// Stand-in for Compose foundation's DefaultPagerState under its R8 name: the current page (a state,
// so a change recomposes the pager) and I, the state holding the page-count provider. J is its saver
// (the stand-in host saves no instance state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o91 implements rj4 {
    public static final Object J = "PagerState.Saver";

    public final MutableStateCell I;
    private final MutableStateCell currentPage;

    public o91(int initialPage, Function0 pageCount) {
        this.I = new MutableStateCell(pageCount);
        this.currentPage = new MutableStateCell(initialPage);
    }

    @Override
    public int l() {
        return ((Number) currentPage.getValue()).intValue();
    }

    /** scrollToPage: shows page (within the pages there are). */
    public void scrollTo(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }

    public int pageCount() {
        return ((Number) ((Function0) I.getValue()).invoke()).intValue();
    }
}
