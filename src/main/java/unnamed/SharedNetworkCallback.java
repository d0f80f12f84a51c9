package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One network callback shared by every network constraint tracker: trackers register in listeners,
 * and the last one to leave (SwitchRunnable kind 15) unregisters the callback and clears what it
 * cached. All reads and writes hold lock.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    /** Each registered tracker and what it is told of network changes. */
    public static final Map listeners = new LinkedHashMap();
    /** The last network seen, and its capabilities; null until one is seen. */
    public static Object lastValue;
    public static Object lastState;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                lastValue = network;
                lastState = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                lastValue = null;
                lastState = null;
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
