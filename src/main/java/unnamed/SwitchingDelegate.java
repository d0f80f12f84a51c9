/*
 * Implements twelve callback interfaces in one class. kind, fixed at construction, selects the
 * branch in the methods that switch on it, and payload is the object each branch casts and acts
 * on. The branches cover reflective instance creation, passing system services to AppMetrica code,
 * a gzip JSON upload over HTTP, enum conversion, OkHttp event listener factories, event-store
 * database work, window-insets dispatch, fragment cancellation and task callbacks. Both fields are
 * final, so a delegate keeps one behaviour, and a payload of the wrong type for its method and
 * kind fails with a ClassCastException.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.H2;
import io.appmetrica.analytics.impl.Y5;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import ru.evtatia.sdk.core_api.EnumJecksonRetrofitConverterFactory;

public final class SwitchingDelegate implements InstanceSupplier, androidx.core.os.CancellationSignal.OnCancelListener, ValueConverter, OnSuccessListener, OnFailureListener, FunctionWithThrowable, ValueObserver, Producer, androidx.core.view.OnApplyWindowInsetsListener, OnCompleteListener, ActivationBarrierCallback, EventListener.Factory {
    /**
     * Branch selector read only by createInstance, apply, create, execute and onComplete; every
     * other method ignores it.
     */
    public final int kind;
    /**
     * Object each branch casts to the type it expects, for example a Constructor for
     * createInstance kind 2 and a Class for its other kinds.
     */
    public final Object payload;

    public SwitchingDelegate(Object obj, int i) {
        kind = i;
        payload = obj;
    }

    /**
     * Kind 2 invokes the no-argument Constructor in payload. Any other kind allocates the Class in
     * payload through InstanceAllocator and wraps any exception in a RuntimeException that names
     * the class.
     */
    @Override
    public Object createInstance() {
        switch (kind) {
            case 2:
                Constructor<?> constructor = (Constructor) this.payload;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    // InstantiationException and a constructor that throws are rethrown; an access
                    // failure is logged and null is returned, so callers must accept null.
                    throw new RuntimeException("Failed to invoke constructor '" + TypeNames.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // getCause unwraps the reflective wrapper, so the RuntimeException's cause is
                    // the exception the constructor itself threw.
                    throw new RuntimeException("Failed to invoke constructor '" + TypeNames.describe(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    ResultHolder resultHolder = TypeNames.resultHolder;
                    GsonLogger.log("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                    return null;
                }
            default:
                Class cls = (Class) this.payload;
                try {
                    return InstanceAllocator.INSTANCE.allocate(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Kind 8 casts obj to UsageStatsManager and hands it with payload to H2.c. Every other kind
     * casts obj to LocationManager and hands it with payload to u.a.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 8:
                return H2.c((io.appmetrica.analytics.impl.p2) this.payload, (UsageStatsManager) obj);
            default:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.payload, (LocationManager) obj);
        }
    }

    /**
     * Ignores kind and posts the request's batch to its URL as gzip-compressed JSON, using
     * payload's encoding options. The status then decides the result: 301, 302 or 307 returns the
     * Location header as a URL, 200 returns nextRequestMillis parsed from the body, and any other
     * code comes back with no URL and 0.
     */
    public TransportResponse postRequest(TransportRequest transportRequest) throws IOException {
        UploadBackend backend = (UploadBackend) this.payload;
        URL url = (URL) transportRequest.url;
        String m = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(m, Log.INFO)) {
            Log.i(m, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
        // Connecting may take 30 s and reading 130 s. Automatic redirects are off because redirect
        // statuses are handed back to the caller together with their target.
        httpConnection.setConnectTimeout(30000);
        httpConnection.setReadTimeout(130000);
        httpConnection.setDoOutput(true);
        httpConnection.setInstanceFollowRedirects(false);
        httpConnection.setRequestMethod("POST");
        httpConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpConnection.setRequestProperty("Content-Encoding", "gzip");
        httpConnection.setRequestProperty("Content-Type", "application/json");
        httpConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) transportRequest.apiKey;
        if (str != null) {
            httpConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Only opening the connection and encoding the body map to the 500/400 results.
        try {
            OutputStream outputStream = httpConnection.getOutputStream();
            try {
                // The body passes from the writer into gzip and then into the connection stream,
                // matching the Content-Encoding: gzip header set above.
                OutputStream outputStreamGZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncodingConfig encoding = backend.encoding;
                    Batch batch = (Batch) transportRequest.batch;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStreamGZIPOutputStream));
                    EncodingOptions encodingOptions = (EncodingOptions) encoding.options;
                    JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, encodingOptions.indent, encodingOptions.sortKeys, encodingOptions.strict, encodingOptions.depth);
                    jsonEncoder.encode(batch);
                    // The BufferedWriter wrapping the gzip stream is never closed itself, so its
                    // buffered text must be flushed into the gzip stream before that stream is
                    // closed below.
                    jsonEncoder.finish();
                    jsonEncoder.writer.flush();
                } catch (Throwable th) {
                    // Hand-written try-with-resources: on failure the stream is closed, and any
                    // close error is attached as suppressed, so the original exception is the one
                    // rethrown.
                    try {
                        outputStreamGZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                outputStreamGZIPOutputStream.close();
            } catch (Throwable th5) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e2) {
            // ConnectException and UnknownHostException are IOException subclasses, so their
            // clause has to come before the IOException one; failing to reach the host therefore
            // yields 500 rather than 400.
            Logger.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new TransportResponse(500, null, 0L);
        } catch (EncoderException | IOException e) {
            Logger.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportResponse(400, null, 0L);
        }
        int responseCode = httpConnection.getResponseCode();
        Integer objValueOf = responseCode;
        String m2 = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(m2, Log.INFO)) {
            Log.i(m2, String.format("Status Code: %d", objValueOf));
        }
        Logger.logDebug("CctTransportBackend", "Content-Type: %s", httpConnection.getHeaderField("Content-Type"));
        Logger.logDebug("CctTransportBackend", "Content-Encoding: %s", httpConnection.getHeaderField("Content-Encoding"));
        // Redirects are tested first. A 307 returns the Location URL without reading a body, while
        // a 404, for example, returns (404, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new TransportResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpConnection.getInputStream();
            TransportResponse transportResponse;
            try {
                InputStream gZIPInputStream;
                // The body is unzipped only when the response declares gzip; otherwise the raw
                // stream is parsed.
                if ("gzip".equals(httpConnection.getHeaderField("Content-Encoding"))) {
                    gZIPInputStream = new GZIPInputStream(inputStream);
                } else {
                    gZIPInputStream = inputStream;
                }
                try {
                    // Only nextRequestMillis is kept from the parsed response.
                    long j = JsonParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestMillis;
                    transportResponse = new TransportResponse(responseCode, null, j);
                } catch (Throwable th7) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th8) {
                            th7.addSuppressed(th8);
                        }
                    }
                    throw th7;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return transportResponse;
        }
        String headerField = httpConnection.getHeaderField("Location");
        // A malformed Location value makes new URL throw MalformedURLException, an IOException,
        // out of this method.
        return new TransportResponse(responseCode, new URL(headerField), 0L);
    }

    /**
     * Ignores kind; passes the enum to the converter factory held in payload and returns its
     * result.
     */
    @Override
    public Object convert(Object obj) {
        return EnumJecksonRetrofitConverterFactory.a((EnumJecksonRetrofitConverterFactory) this.payload, (Enum) obj);
    }

    /**
     * Kind 19 adapts the EventListener in payload into a factory and creates the call's listener
     * from it. Any other kind passes payload and the call to c.a.
     */
    @Override
    public EventListener create(Call call) {
        switch (this.kind) {
            case 19:
                return _UtilJvmKt.asFactory((EventListener) this.payload).create(call);
            default:
                return io.appmetrica.analytics.networkokhttp.impl.c.a((io.appmetrica.analytics.networkokhttp.impl.d) this.payload, call);
        }
    }

    /**
     * The State's value is read on each call, so a handler later replaced in the State is the one
     * invoked.
     */
    @Override
    public void onValue(Object obj) {
        ((ValueHandler) ((androidx.compose.runtime.State) this.payload).getValue()).invoke(obj);
    }

    /**
     * Kind 13 empties log_event_dropped and writes state.now() as the last metrics upload time,
     * all in one transaction. Any other kind queries the event store with Filter(14) and schedules
     * each result on the transport with 1 and false.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 13:
                EventStore logStorage = (EventStore) ((DatabaseHolder) this.payload).storage;
                SQLiteDatabase database = logStorage.getDatabase();
                // setTransactionSuccessful is reached only if both statements succeed, so
                // endTransaction in finally either commits both or rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logStorage.state.now()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                WorkerHolder workerHolder = (WorkerHolder) this.payload;
                Iterator it = ((Iterable) ((EventStore) workerHolder.storage).query(new Filter(14))).iterator();
                while (it.hasNext()) {
                    ((TransportRequest) workerHolder.transport).schedule((EventQuery) it.next(), 1, false);
                }
                return null;
        }
    }

    /**
     * Ignores kind. Takes the per-side maximum over two inset type masks, once for current insets
     * and once ignoring visibility. It stores the pair and pushes it to the listeners only when
     * either value differs from the stored pair, so repeated identical insets cause no updates.
     * The insets are returned unchanged, not consumed.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insetsCompat) {
        ArrayList arrayList;
        InsetsDispatch insetsHolder = (InsetsDispatch) this.payload;
        arrayList = insetsHolder.listeners;
        androidx.core.view.WindowInsetsCompat insetsSource = insetsCompat;
        androidx.core.graphics.Insets insetsB = androidx.core.graphics.Insets.max(insetsSource.getInsets(519), insetsSource.getInsets(64));
        androidx.core.graphics.Insets insetsB2 = androidx.core.graphics.Insets.max(insetsSource.getInsetsIgnoringVisibility(519), insetsSource.getInsetsIgnoringVisibility(64));
        if (!insetsB.equals(insetsHolder.start) || !insetsB2.equals(insetsHolder.end)) {
            insetsHolder.start = insetsB;
            insetsHolder.end = insetsB2;
            // Listeners are walked from last to first, and each gets both insets assigned before
            // its update runs.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsTarget insetsTarget = (InsetsTarget) arrayList.get(size);
                insetsTarget.start = insetsB;
                insetsTarget.end = insetsB2;
                insetsTarget.update();
            }
        }
        return insetsCompat;
    }

    /**
     * Ignores kind and cancels the fragment operation held in payload.
     */
    @Override
    public void onCancel() {
        androidx.fragment.app.OperationAccess.cancel((androidx.fragment.app.SpecialEffectsController.Operation) this.payload);
    }

    /**
     * The task's outcome is not examined. Kind 14 completes the Intent in payload. Kind 15 sets
     * the holder's source result to null with trySetResult, which returns false instead of
     * throwing if a result is already set. Any other kind cancels the ScheduledFuture without
     * interrupting it if it is running.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 14:
                IntentCompleter.complete((Intent) this.payload);
                break;
            case 15:
                ((TaskHolder) this.payload).source.trySetResult(null);
                break;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                break;
        }
    }

    /**
     * The exception is dropped; the handler is only called.
     */
    @Override
    public void onFailure(Exception exc) {
        ((FailureHandler) this.payload).handle();
    }

    /**
     * Forwards the success value unchanged to the callback in payload.
     */
    @Override
    public void onSuccess(Object obj) {
        ((SuccessCallback) this.payload).invoke(obj);
    }

    /**
     * Ignores kind and passes payload to Y5.a.
     */
    @Override
    public void onWaitFinished() {
        Y5.a((Y5) this.payload);
    }
}
