package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

/** The map's MAP_STATUS_CHANGED receiver (Job2 kind 16); the first commit holds no body for it. */
public final class MapStatusReceiver extends BroadcastReceiver {
    public MapStatusReceiver(Context context, MutableState statusState, MutableState boundsState) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("the map status receiver has no body in the first commit");
    }
}
