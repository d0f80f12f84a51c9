/*
 * Content block that shows one fixed label and is valid only for kind 8; any other kind throws on
 * the first invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8: the label inside PathItemContent's action surface. */
public final class TextLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        qv0 composerImpl = (qv0) composer;
        int flags = ((Number) changed).intValue();
        // Example: changed 2 makes the second test false and changed 3 makes it true. The label is
        // emitted only when the composer's S answers true; otherwise V is called.
        if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
            po6.c(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
