/*
 * Composable content whose kind picks both the constructor used and the branch run. Kind 19 runs
 * the stored content. Kinds 2 and 23 compose a helper again with the stored holder, content and
 * flags. Kind 21 draws the text in the palette's secondary colour. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: the territory picker's search field placeholder (ComposeHelpers.TerritoryPicker), in the
 * secondary text colour. Kind 19: AppUtils.ProvideSaveableState's content, run with its registry
 * provided. Kind 23: AppUtils.ProvideSaveableEntryState's restart. Kind 2: AppHelpersKt.ThemedContainer's restart.
 */
public final class p4 implements Function2<Object, Object, Object> {
    private final int kind;
    private final String text;
    private final AppPalette palette;
    private final Object first;
    private final Object second;
    private final int changed;

    public p4(int kind, String text, AppPalette palette) {
        this.kind = kind;
        this.text = text;
        this.palette = palette;
        this.first = null;
        this.second = null;
        this.changed = 0;
    }

    /**
     * The content goes into first and the registry into second; changed stays 0.
     */
    public p4(int kind, Object content, Object registry) {
        this.kind = kind;
        this.text = null;
        this.palette = null;
        this.first = content;
        this.second = registry;
        this.changed = 0;
    }

    /**
     * This is the only constructor that keeps caller flags, which the restart branches pass on
     * with the lowest bit set.
     */
    public p4(Object holder, int changed, int kind, Object content) {
        this.kind = kind;
        this.text = null;
        this.palette = null;
        this.first = holder;
        this.second = content;
        this.changed = changed;
    }

    /**
     * The changed parameter shadows the field, so the restart branches read this.changed, and the
     * incoming value is not read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 19 hands the content 0 as its flags, whatever the caller passed.
        if (kind == 19) {
            ((Function2) first).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            AppHelpersKt.ThemedContainer((gv0) first, (ChipContent) second, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            AppUtils.ProvideSaveableEntryState((hm5) first, (wt0) second, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        // Only kind 21 is left, and it relies on the text and palette constructor having been
        // used.
        if (kind != 21) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        po6.c(text, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
