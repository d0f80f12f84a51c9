package unnamed;

import androidx.work.Logger;

/** The log tag of the network constraint tracking that SwitchRunnable kind 15 logs under, in WorkManager's tag form. */
public final class NetworkLog {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkLog() {
    }
}
