// Stand-ins for the names ServiceFactory's other cases build (library pieces, and app lambdas whose bodies the first commit lacks).
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import okhttp3.Dns;

/** kotlinx.serialization's SerializersModuleBuilder: contextual(kClass, provider), build(). */
final class ModuleBuilder {
    private final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    ModuleBuilder(int unused) {
    }

    void add(KClass kClass, Function1 provider) {
        builder.contextual(kClass, provider);
    }

    SerializersModule build() {
        return builder.build();
    }
}

/** The contextual serializer provider of case 0 (kind 10); its body is not in the first commit: it gives none. */
final class ModuleLambda implements Function1 {
    final int kind;

    ModuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typeArguments) {
        return null;
    }
}

/** The class case 0's module registers a contextual serializer for; its body is not in the first commit. */
final class SerializableRoot {
}

/** A state holder case 4 makes; its body is not in the first commit. */
final class DefaultState {
}

/** The app's okhttp Dns (kind 5); its body is not in the first commit: the system resolver answers. */
final class CustomDns implements Dns {
    final int kind;

    CustomDns(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}

/** Compose's Animatable(initialValue, typeConverter, visibilityThreshold): holds its value. */
final class AnimatedValue {
    Object value;

    AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
    }
}

/** Compose's VectorConverter table: Float.VectorConverter. */
final class VectorConverters {
    static final Object FLOAT = new Object();
}

/** The report icons' lazy holder: the renderer draws icons as placeholders, so the value is the icon's name. */
final class IconFactory {
    static Lazy lazyIcon(String name, Object build) {
        return LazyKt.lazy(() -> name);
    }
}

/** A report icon's shape lambda (kinds 0-3); its body is not in the first commit. */
final class IconShapeBuilder {
    final int kind;

    IconShapeBuilder(int kind) {
        this.kind = kind;
    }
}

/** Values cases 26-28 make; their bodies are not in the first commit. */
final class EventStore {
    /** As TaskDispatcher2 reads it: datatransport's SQLiteEventStore; this stand-in keeps no events. */
    EventStoreConfig config = EventStoreConfig.DEFAULT;
    android.database.sqlite.SQLiteDatabase database;

    android.database.sqlite.SQLiteDatabase getDatabase() {
        return database;
    }

    java.util.ArrayList<EventRecord> queryEvents(android.database.sqlite.SQLiteDatabase db, EventQuery query, int limit) {
        return new java.util.ArrayList<>();
    }

    void recordDropped(long count, DropReason reason, String logSource) {
    }

    EventClock state = new EventClock();

    Iterable query(Filter filter) {
        return new java.util.ArrayList<>();
    }

    static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? "," : "").append(id);
        }
        return list.append(')').toString();
    }
}

final class EventQueue {
    EventQueue(Object items, Object next) {
    }
}

final class MapStore {
    final Map map;

    MapStore(Map map) {
        this.map = map;
    }
}
