/*
 * Composable content chosen by kind. Kind 4 draws the text through po6.c unless the composer
 * reports it can skip. Kinds 5 and 13 compose again with the stored text and flags. Any other kind
 * throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeHelpers.BulletText (kind 13): composes it again with the same arguments. Kind 5: the
 * restart of AppHelpersKt.InfoLabel; kind 4: InfoLabel's dialog text.
 */
public final class kc implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final int kind;

    public kc(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 4: AppHelpersKt.InfoLabel's dialog text. */
    public kc(String text, int kind) {
        // The dialog text needs no caller flags, so changed is stored as 0.
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            qv0 composerImpl = (qv0) composer;
            int flags = ((Number) changedArg).intValue();
            // S gets bit 0 of the flags and whether bits 0 and 1 differ from 2. For example, flags
            // 2 gives (0, false); when S is false, V runs instead of drawing.
            if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                po6.c(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            } else {
                composerImpl.V();
            }
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            // changed | 1 sets the lowest flag bit before composing again, so stored 6 is passed
            // on as 7.
            AppHelpersKt.InfoLabel(text, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (kind != 13) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        Composer c = (Composer) composer;
        ComposeHelpers.BulletText(text, c, changed | 1);
        return Unit.INSTANCE;
    }
}
