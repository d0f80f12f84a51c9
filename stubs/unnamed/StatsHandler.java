// Stand-in for an image loader's stats handler: the stats it updates on its own thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class StatsHandler extends Handler {
    public final Stats stats;
    public final int kind;

    public StatsHandler(Looper looper, Stats stats, int kind) {
        super(looper);
        this.stats = stats;
        this.kind = kind;
    }
}
