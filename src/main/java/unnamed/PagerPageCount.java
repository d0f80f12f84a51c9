package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Kind 18: the page count of ComposeHelpers.PagerWithIndicators: how many pages the list holds. */
public final class PagerPageCount implements Function0<Object> {
    private final List<?> pages;
    private final int kind;

    public PagerPageCount(List<?> pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("no value of kind " + kind);
        }
        return pages.size();
    }
}
