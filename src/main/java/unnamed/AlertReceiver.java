// App class (a merged broadcast receiver under this name): kind 1 is the home screen's receiver of
// ALERT_STATUS_PUSH_RECEIVED (registered by DispatchingLambda3 kind 2): ServerStatusCache has
// stored the pushed status, so the view model reloads the home data (at most every 15 s).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlertReceiver extends BroadcastReceiver {
    public final LocationViewModel model;
    public final int kind;

    public AlertReceiver(LocationViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 1) {
            throw new IllegalStateException("no receiver of kind " + kind);
        }
        model.refreshIfStale();
    }
}
