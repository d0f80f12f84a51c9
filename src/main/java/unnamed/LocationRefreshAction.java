/*
 * Clears the alerts tab's location prompt state and asks the held LocationClient for a fresh fix;
 * invoke is the Function0 that runs it, and it reads only dismissed, status and client of the
 * states it holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The alerts tab's location refresh: the prompt shows again and the client fixes the location anew. */
public final class LocationRefreshAction implements Function0<Object> {
    public final MutableState info;
    public final MutableState job;
    public final MutableState request;
    public final LocationClient client;
    public final MutableState dismissed;
    public final MutableState loading;
    public final MutableState requested;
    public final MutableState status;

    public LocationRefreshAction(MutableState info, MutableState job, MutableState request, LocationClient client,
            MutableState dismissed, MutableState loading, MutableState requested, MutableState status) {
        this.info = info;
        this.job = job;
        this.request = request;
        this.client = client;
        this.dismissed = dismissed;
        this.loading = loading;
        this.requested = requested;
        this.status = status;
    }

    @Override
    public Object invoke() {
        // Setting status to null before refresh() means a DENIED or REQUESTED left from an earlier
        // attempt is gone while the new fix is fetched.
        dismissed.setValue(false);
        status.setValue(null);
        client.refresh();
        return Unit.INSTANCE;
    }
}
