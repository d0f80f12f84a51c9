/*
 * Coroutine body that hides the given sheet and returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** AppHelpersKt.launchWithCancellation's coroutine (kind 8, the only one built): hides the sheet. */
public final class SheetHideCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Owner sheet;
    private final int kind;

    public SheetHideCoroutine(Owner sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Any kind other than 8 fails at once with IllegalStateException, before the sheet is
        // touched.
        if (kind != 8) {
            throw new IllegalStateException("no coroutine of kind " + kind);
        }
        // The hide call is made directly, not awaited, so the body's result is Unit.
        sheet.hide();
        return Unit.INSTANCE;
    }
}
