// Stand-in for the context CollectionLoadJob's second mode runs in: a shared id counter and an event sink (no caller in the app).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TrackingContext {
    public Sink sink;
    private final Counters counters = new Counters();

    public Counters counters() {
        return counters;
    }

    public interface Sink {
        void send(Object event);
    }

    public static final class Counters {
        public final Ids ids = new Ids();
    }

    public static final class Ids {
        public final Object next = new AtomicInteger();
    }
}
