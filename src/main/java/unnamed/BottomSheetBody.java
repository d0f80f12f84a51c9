/*
 * Composable body that runs only for kind 6 (any other kind throws): it passes its scope, the
 * composer and the changed bits masked with 14 on to the held ChipContent when the composer's S
 * returns true, and otherwise calls the composer's V instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AppHelpersKt.BottomSheetContent's sheet body (kind 6, the only one built): the caller's content in the sheet's column. */
public final class BottomSheetBody implements Function3<Object, Object, Object, Object> {
    private final ChipContent content;
    private final int kind;

    public BottomSheetBody(ChipContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        qv0 composerImpl = (qv0) composer;
        int flags = ((Number) changed).intValue();
        // For example, changed 3 gives S(1, true) because 3 & 0x11 is 1, while changed 16 gives
        // S(0, false) because 16 & 0x11 is exactly 16.
        if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
            content.invoke(scope, composerImpl, flags & 14);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
