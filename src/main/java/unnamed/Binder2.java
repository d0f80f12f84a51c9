/*
 * Draws a fixed text as a button label inside a row scope, taking scope, composer and changed
 * flags as its three arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AppHelpersKt.LabeledButton's label (kind 1, the only one built): the button's text in the row scope. */
public final class Binder2 implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final int kind;

    public Binder2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 1 has content, and any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        qv0 composerImpl = (qv0) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0 and the 0x11 mask of the flags feed S. For example, flags 16 makes the second
        // argument false, and then V runs instead of the text.
        if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
            po6.c(text, null, 0L, 0L, o42.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
