package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 21: the territory picker's search field placeholder (ComposeHelpers.TerritoryPicker), in the secondary text colour. */
public final class p4 implements Function2<Object, Object, Object> {
    private final int kind;
    private final String text;
    private final AppPalette palette;

    public p4(int kind, String text, AppPalette palette) {
        this.kind = kind;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 21) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        po6.c(text, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
