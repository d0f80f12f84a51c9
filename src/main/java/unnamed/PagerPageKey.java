package unnamed;

import java.util.List;

/** Kind 3: the page key of ComposeHelpers.PagerWithIndicators: the page itself, so a page keeps its state when others move. */
public final class PagerPageKey implements y72 {
    private final List<?> pages;
    private final int kind;

    public PagerPageKey(List<?> pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new IllegalStateException("no value of kind " + kind);
        }
        return pages.get(((Number) index).intValue());
    }
}
