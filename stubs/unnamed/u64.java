// Stand-in for WorkManager's NetworkRequestCompat under its R8 name: the NetworkRequest a network constraint
// waits for (a); b, the log tag.
package unnamed;

import android.net.NetworkRequest;

public final class u64 {
    public static final String b = "WM-NetworkRequestCompat";

    public final NetworkRequest a;

    public u64(NetworkRequest a) {
        this.a = a;
    }
}
