/*
 * An abstract cancellation exception whose reason code selects a shared preset stack trace instead
 * of capturing a new one: 0 and 1 each pick their own, and any other value picks the third.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ScopedCancellationException extends CancellationException {
    public final int reason;

    public ScopedCancellationException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The super constructor calls this before reason is assigned, so during construction it
        // always sees 0; only later explicit calls use the real reason.
        switch (reason) {
            case 0:
                setStackTrace(CallbackUtils.stackTrace);
                return this;
            case 1:
                setStackTrace(ListItemContent.stackTrace);
                return this;
            default:
                setStackTrace(Helpers.stackTrace);
                return this;
        }
    }
}
