/*
 * Holds process-wide HTTP settings: one dispatcher, one connection pool and a lazily built client.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public abstract class NetworkClients {
    public static final Lazy lazyInstance;
    public static final Dispatcher httpDispatcher;
    public static final ConnectionPool connectionPool;

    static {
        Dispatcher dispatcher = new Dispatcher();
        // At most 16 requests run at once across all hosts and 4 per host; further calls wait in
        // the queue.
        dispatcher.setMaxRequests(16);
        dispatcher.setMaxRequestsPerHost(4);
        httpDispatcher = dispatcher;
        // Keeps up to 4 idle connections, each evicted after 5 idle minutes.
        connectionPool = new ConnectionPool(4, 5L, TimeUnit.MINUTES);
        // SYNCHRONIZED mode makes concurrent first callers all receive the same single client.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClientProvider(14));
    }

    /** The app-wide client, built on first use with the dispatcher and pool above. */
    public static OkHttpClient getHttpClient() {
        return (OkHttpClient) lazyInstance.getValue();
    }
}
