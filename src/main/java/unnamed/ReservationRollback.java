package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Releases a push's dedupe reservation when handling failed, so a later delivery of the same
 * revision is accepted again. The same job as SwitchRunnable's kind 4, which is not in the build
 * (its other kinds need classes that are missing).
 */
public final class ReservationRollback implements Function0 {
    public final SignatureValidator validator;
    public final Reservation reservation;

    public ReservationRollback(SignatureValidator validator, Reservation reservation) {
        this.validator = validator;
        this.reservation = reservation;
    }

    @Override
    public final Object invoke() {
        EventDedupeStore store = validator.dedupeStore;
        synchronized (store) {
            Long stored = (Long) ((LinkedHashMap) store.reservedRevisions).get(reservation.eventKey);
            // Only this reservation is released; a newer one for the same event stays.
            if (stored != null && stored.longValue() == reservation.revision) {
                ((LinkedHashMap) store.reservedRevisions).remove(reservation.eventKey);
            }
        }
        return Unit.INSTANCE;
    }
}
