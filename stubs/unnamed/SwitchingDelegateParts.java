// Stand-ins for the library pieces SwitchingDelegate's kinds name (Gson's constructors, datatransport's CCT backend and
// store, Play services task callbacks, an insets dispatcher); served classes are reached where they exist.
package unnamed;

import android.content.Intent;
import android.util.JsonWriter;
import android.util.Log;

import androidx.core.graphics.Insets;

import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/** Gson's ObjectConstructor. */
interface InstanceSupplier {
    Object createInstance();
}

interface ValueObserver {
    void onValue(Object value);
}

interface ValueHandler {
    void invoke(Object value);
}

interface SuccessCallback {
    void invoke(Object value);
}

interface FailureHandler {
    void handle();
}

/** Gson's ReflectionHelper as the constructor lambda reads it. */
final class TypeNames {
    static final ResultHolder resultHolder = new ResultHolder();

    static String describe(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}

final class ResultHolder {
}

final class GsonLogger {
    static void log(String message, Throwable cause) {
        Log.w("Gson", message, cause);
    }
}

/** Gson's UnsafeAllocator, served. */
final class InstanceAllocator {
    static final InstanceAllocator INSTANCE = new InstanceAllocator();

    Object allocate(Class cls) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}

/** WakeLockHolder.completeWakefulIntent: the stand-in service holds no wake lock, so nothing is released. */
final class IntentCompleter {
    static void complete(Intent intent) {
    }
}

/** datatransport's CctTransportBackend.HttpRequest; schedule is its WorkScheduler's form (no upload jobs are scheduled here). */
final class TransportRequest {
    URL url;
    String apiKey;
    Batch batch;

    void schedule(EventQuery context, int attempt, boolean force) {
    }
}

/** CctTransportBackend.HttpResponse: status, redirect target, wait before the next request. */
final class TransportResponse {
    final int code;
    final URL redirectUrl;
    final long nextRequestMillis;

    TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}

/** The request's BatchedLogRequest. */
final class Batch {
}

final class UploadBackend {
    EncodingConfig encoding;
}

/** The backend's data encoder: its builder's settings (options). */
final class EncodingConfig {
    EncodingOptions options;
}

/** JsonDataEncoderBuilder: object encoders (indent), value encoders (sortKeys), fallback (strict), ignore nulls (depth). */
final class EncodingOptions {
    Map indent;
    Map sortKeys;
    Object strict;
    boolean depth;
}

/** The JSON encoder context; the stand-in has no registered encoders and writes a value as its string. */
final class JsonEncoder {
    final JsonWriter writer;

    JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
    }

    void encode(Object value) throws IOException {
        writer.value(String.valueOf(value));
    }

    void finish() throws IOException {
    }
}

final class EncoderException extends RuntimeException {
}

/** datatransport's LogResponse. */
final class LogResponse {
    long nextRequestMillis;
}

final class DatabaseHolder {
    Object storage;
}

/** The store's query lambda (kind 14). */
final class Filter {
    final int kind;

    Filter(int kind) {
        this.kind = kind;
    }
}

/** datatransport's wall clock. */
final class EventClock {
    long now() {
        return System.currentTimeMillis();
    }
}

/** Keeps the last insets and the targets it hands them to. */
final class InsetsDispatch {
    final ArrayList listeners = new ArrayList();
    Insets start;
    Insets end;
}

abstract class InsetsTarget {
    Insets start;
    Insets end;

    abstract void update();
}
