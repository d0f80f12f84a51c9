// Stand-ins for the library pieces TaskDispatcher2's cases name (Firebase components, datatransport's event store,
// concurrent-futures, a fragment cancel hook); those libraries are not bundled.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Firebase's ComponentFactory in the form TaskDispatcher2 takes: makes a component from the container. */
interface ComponentProvider {
    Object provide(ComponentSource source);
}

/** Firebase's ComponentContainer: get(class). */
interface ComponentSource {
    Object get(Class type);
}

/** datatransport SQLiteEventStore.Function: a step run with the open database. */
interface Provider2 {
    Object apply(Object data);
}

/** concurrent-futures' Resolver: attaches the completer, returns a debug tag. */
interface Routine {
    Object run(CompletionHandle handle);
}

/** datatransport's CriticalSection: work run under the store's guard. */
interface Producer {
    Object execute();
}

interface CancellationHandler {
    void cancel();
}

/** The completer's cancellation future: listeners run on their executor once it completes. */
final class CancellationFuture extends CompletableFuture<Object> {
    void register(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}

/** A deadline check: finished once the clock passes the deadline. */
final class Throttle {
    boolean finished;
    long startTime;
    long deadline;

    void reset() {
        finished = false;
    }

    boolean isDue(long deadline, long now) {
        return now < deadline;
    }
}

final class Clock {
    long last;
    long interval;

    static long advance(long startTime, long last) {
        return Math.max(startTime, last);
    }
}

/** A component whose factory runs inside a trace section. */
final class Traced {
    ComponentProvider delegate;
}

/** LibraryVersionComponent's version extractor (kinds 10-13). */
final class AppInfoExtractor {
    final int kind;

    AppInfoExtractor(int kind) {
        this.kind = kind;
    }
}

/** The cancellation hook (kind 1): marks the task cancelled. */
final class CancelOnFlag implements Runnable {
    final AtomicBoolean flag;
    final int kind;

    CancelOnFlag(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}

/** executeAsync's task (kind 1): runs the block unless cancelled and completes the handle with its outcome. */
final class ExecuteTask implements Runnable {
    final AtomicBoolean cancelled;
    final CompletionHandle handle;
    final Function0 block;
    final int kind;

    ExecuteTask(AtomicBoolean cancelled, CompletionHandle handle, Function0 block, int kind) {
        this.cancelled = cancelled;
        this.handle = handle;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            handle.a(block.invoke());
        } catch (Throwable t) {
            handle.b(t);
        }
    }
}

/** The direct executor: runs each task on the calling thread. */
enum Immediate implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/** datatransport's TransportContext: backend name (startId), priority, extras (source). */
final class EventQuery {
    String startId;
    mu4 priority;
    byte[] source;

    static EventQueryBuilder builder() {
        return new EventQueryBuilder();
    }
}

final class EventQueryBuilder {
    String start;
    mu4 priority;
    byte[] source;

    EventQueryBuilder setStart(String start) {
        this.start = start;
        return this;
    }

    EventQuery build() {
        EventQuery query = new EventQuery();
        query.startId = start;
        query.priority = priority;
        query.source = source;
        return query;
    }
}

/** datatransport's PersistedEvent: stored id, context and event. */
final class EventRecord {
    final long id;
    final EventQuery query;
    final EventContext context;

    EventRecord(long id, EventQuery query, EventContext context) {
        this.id = id;
        this.query = query;
        this.context = context;
    }
}

/** datatransport's EventInternal: its metadata. */
final class EventContext {
    final Map<String, String> metadata;

    EventContext(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    EventContextBuilder createProvider() {
        EventContextBuilder builder = new EventContextBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}

final class EventContextBuilder {
    final Map<String, String> metadata = new HashMap<>();

    void put(String name, String value) {
        metadata.put(name, value);
    }

    EventContext build() {
        return new EventContext(metadata);
    }
}

/** One stored metadata row of an event. */
final class MetadataEntry {
    final String name;
    final String value;

    MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MetadataEntry && name.equals(((MetadataEntry) o).name) && value.equals(((MetadataEntry) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}

/** LogEventDropped.Reason. */
enum DropReason {
    INVALID_PAYLOD
}

/** datatransport's Uploader: the event store and the client-health metrics store. */
final class EventUploader {
    EventStore eventStore;
    EventStore metricsStore;
}

/** Firebase Messaging's RequestDeduplicator: pending token requests by key (secondary). */
final class RequestDeduplicator {
    final androidx.collection.ArrayMap<String, Object> secondary = new androidx.collection.ArrayMap<>();
}
