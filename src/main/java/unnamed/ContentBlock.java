/*
 * Composes the first text from data, then, only when data.b is non-null, a second text whose
 * clickable modifier runs data.c if that is set; both texts start from the one padded modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snackbar surface's content (UiBlockFunction kind 18; kind 2, the only one built): the message, and its
 * action label as a clickable text that runs the action.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    private final a56 data;
    private final int kind;

    public ContentBlock(a56 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kinds other than 2 throw, so each new kind needs its own branch here.
        if (kind != 2) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        qv0 composerImpl = (qv0) composer;
        int flags = ((Number) changed).intValue();
        // When the composer's check on these flag bits fails, nothing is composed and the else
        // branch runs instead.
        if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
            Modifier padded = y67.E(EmptyModifier.INSTANCE, 16.0f, 12.0f);
            po6.c(data.a, padded, ColorComponents.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
            if (data.b != null) {
                // data.c is read at click time, so a null callback leaves the click doing nothing.
                Modifier action = ModifierElement.clickable(padded, true, () -> {
                    if (data.c != null) {
                        data.c.invoke();
                    }
                    return Unit.INSTANCE;
                });
                po6.c(data.b, action, ColorFactory.g(4294955290L), 0L, o42.f, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 0, 131064);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
