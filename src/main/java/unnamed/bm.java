package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 4: a page of ComposeHelpers.PagerWithIndicators (pager scope, page, composer, changed): the
 * page's text, in the palette's primary text colour.
 */
public final class bm implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> pages;
    private final int kind;

    public bm(List<?> pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        AppPalette palette = (AppPalette) ((ComposerImpl) c).j(PaletteLocals.palette);
        UiLayouts.text(c, String.valueOf(pages.get(((Number) page).intValue())), y67.D(mz3.a, 16.0f), palette.textPrimary, 15f);
        return Unit.INSTANCE;
    }
}
