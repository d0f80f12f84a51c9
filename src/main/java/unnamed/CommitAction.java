/*
 * Defers a dedupe commit: it captures the validator, the reservation and a time in seconds. Later,
 * invoke passes them to the validator's dedupe store, so the commit uses the time captured at
 * construction, not the time of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Commits a push's dedupe reservation once the push was handled (see EventDedupeStore.commit). */
public final class CommitAction implements Function0 {
    public final SignatureValidator validator;
    public final Reservation reservation;
    public final long nowSeconds;

    public CommitAction(SignatureValidator validator, Reservation reservation, long nowSeconds) {
        this.validator = validator;
        this.reservation = reservation;
        this.nowSeconds = nowSeconds;
    }

    @Override
    public final Object invoke() {
        validator.dedupeStore.commit(reservation, nowSeconds);
        return Unit.INSTANCE;
    }
}
