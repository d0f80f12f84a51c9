/*
 * Adapts a coroutine continuation to a Consumer, so a callback that delivers a Location resumes
 * the waiting coroutine with it.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationContinuation implements Consumer {
    public final CancellableContinuation continuation;

    public LocationContinuation(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        CancellableContinuation cancellableContinuation = this.continuation;
        // A continuation that was already cancelled or resumed is left untouched, and a late
        // location is dropped.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(location);
        }
    }
}
