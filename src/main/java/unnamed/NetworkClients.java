package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class NetworkClients {
    public static final Lazy lazyInstance;
    public static final Dispatcher httpDispatcher;
    public static final ConnectionPool connectionPool;

    static {
        Dispatcher dispatcher = new Dispatcher();
        // At most 16 requests run at once overall and 4 per host; further calls wait in the
        // dispatcher queue.
        dispatcher.setMaxRequests(16);
        dispatcher.setMaxRequestsPerHost(4);
        httpDispatcher = dispatcher;
        // Keeps up to 4 idle connections, each evicted after 5 minutes unused.
        connectionPool = new ConnectionPool(4, 5L, TimeUnit.MINUTES);
        // Built once on first access; SYNCHRONIZED lets only one thread create it.
        lazyInstance = AnimationKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClientProvider(14));
    }
}
