// Stand-in for Compose foundation's rememberPagerState factory under its R8 name (kind 0): a pager
// state on the first page (clamped to lastPage, 0 for no pages) counting its pages with the provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sj4 implements Function0<Object> {
    private final int lastPage;
    private final Function0 pageCount;
    private final int kind;

    public sj4(int lastPage, Function0 pageCount, int kind) {
        this.lastPage = lastPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new o91(Math.max(0, Math.min(0, lastPage)), pageCount);
    }
}
