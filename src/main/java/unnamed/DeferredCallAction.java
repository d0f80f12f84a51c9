/*
 * Logs a fixed message through an AppLogger each time it is invoked. Kind 0 lets a logging failure
 * propagate, and any other kind swallows every Throwable.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DeferredCallAction implements Function0 {
    public final int kind;
    public final AppLogger logger;
    public final String message;

    /**
     * retryOperation is stored as the logger, and kind picks the failure policy.
     */
    public DeferredCallAction(AppLogger retryOperation, String message, int kind) {
        this.kind = kind;
        this.logger = retryOperation;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.logger.log(this.message);
                return Unit.INSTANCE;
            default:
                try {
                    this.logger.log(this.message);
                } catch (Throwable th) {
                    // Failures are ignored in this mode.
                }
                return Unit.INSTANCE;
        }
    }
}
