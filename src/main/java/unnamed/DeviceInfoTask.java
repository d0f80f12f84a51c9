/*
 * Runs one of twenty-seven short coroutine bodies against a single stored subject object; the body
 * is chosen by the state number fixed at construction. create and invoke copy the state and
 * subject into a fresh instance, and invokeSuspend switches on state, handing the longer bodies to
 * private helpers. Those bodies cover a device-check verdict sent to a state store, collection of
 * sensors, signatures, screen size and time zone, restoring window callbacks, session teardown, a
 * hash-based proof of work and three-way file hashing. No branch suspends, so each runs to
 * completion in one call. Wherever a branch catches Throwable, a CancellationException is caught
 * first and rethrown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import okio.Okio;

import bz.CollectJob;
import bz.CollectResult;
import bz.CollectRequest;
import bz.Collector;
import bz.ReleasableCollector;

import npi.spay.ErrorEvent;
import npi.spay.AnalyticsTracker;
import npi.spay.ApplicationCallback;
import npi.spay.BizoneChecker;
import npi.spay.PaymentFlow;
import npi.spay.CancelAction;
import npi.spay.CheckCompleted;
import npi.spay.CheckFailure;
import npi.spay.CheckResult;
import npi.spay.CheckResults;
import npi.spay.Failures;
import npi.spay.FingerprintParams;
import npi.spay.FingerprintProvider;
import npi.spay.FingerprintRequest;
import npi.spay.FragmentCallbacks;
import npi.spay.SdkState;
import npi.spay.SessionHolder;
import npi.spay.SpayLog;
import npi.spay.StackHolder;
import npi.spay.StateStoreImpl;
import npi.spay.SuspendTask;
import npi.spay.TouchCancelHandler;
import npi.spay.PaymentFlow;

import ru.fp.sdk.corext.AppContextRef;
import ru.fp.sdk.corext.BackgroundCollector;
import ru.fp.sdk.corext.BroadcastMonitor;
import ru.fp.sdk.corext.CollectTask;
import ru.fp.sdk.corext.CollectorRegistry;
import ru.fp.sdk.corext.CompletedState;
import ru.fp.sdk.corext.DeviceSnapshot;
import ru.fp.sdk.corext.DeviceSnapshotCollector;
import ru.fp.sdk.corext.DeviceUtils;
import ru.fp.sdk.corext.EndpointConfig;
import ru.fp.sdk.corext.FileHashes;
import ru.fp.sdk.corext.SdkLog;
import ru.fp.sdk.corext.HandlerProvider;
import ru.fp.sdk.corext.HexUtils;
import ru.fp.sdk.corext.HostInfo;
import ru.fp.sdk.corext.LifecycleRegistrar;
import ru.fp.sdk.corext.PendingJob;
import ru.fp.sdk.corext.PeriodicCollector;
import ru.fp.sdk.corext.PropertyReader;
import ru.fp.sdk.corext.ReportSender;
import ru.fp.sdk.corext.ScopeBinding;
import ru.fp.sdk.corext.ScopeHandle;
import ru.fp.sdk.corext.ScreenSize;
import ru.fp.sdk.corext.SdkConfig;
import ru.fp.sdk.corext.SdkSession;
import ru.fp.sdk.corext.SessionOwner;
import ru.fp.sdk.corext.SignatureInfo;
import ru.fp.sdk.corext.SyncCoordinator;
import ru.fp.sdk.corext.SyncTask;
import ru.fp.sdk.corext.TaskRunner;
import ru.fp.sdk.corext.ThreadChecks;
import ru.fp.sdk.corext.UploadSession;
import ru.fp.sdk.corext.UrlUtils;
import ru.fp.sdk.corext.WindowCallbackHost;
import ru.fp.sdk.corext.WindowCallbackRegistrar;
import ru.fp.sdk.corext.WindowEntry;
import ru.fp.sdk.corext.WindowPosition;

import spay.sdk.data.dto.StartDeviceInfoModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A SuspendLambda of arity two that is also its own Function2, so a coroutine builder can call
 * invoke with a scope and a continuation; the int state picks the body and subject carries its
 * only input.
 */
public final class DeviceInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Branch selector from 0 to 26; create and invoke map any value outside 0 to 25 onto 26, the
     * file-hashing branch.
     */
    public final int state;
    /**
     * Input of the chosen branch, cast to a different type per state, for example a SensorManager
     * for 16 and a File for 26; a mismatched type fails with ClassCastException when create or the
     * branch casts it.
     */
    public final Object subject;

    /**
     * Passes arity 2 to SuspendLambda; i4 becomes state and obj the subject, and nothing checks
     * that the two belong together.
     */
    public DeviceInfoTask(Object obj, Continuation continuation2, int i4) {
        super(2, continuation2);
        state = i4;
        subject = obj;
    }

    /**
     * Builds a pass or fail verdict for the checker subject from a fingerprint collection plus a
     * local build check. It tracks analytics events for the start and the outcome and dispatches
     * the verdict as CheckCompleted to the subject's state store. Any throwable, checked or not,
     * leaves through rethrow unchanged.
     */
    private final Object checkEmulator(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The start event is tracked before any collection, so if collection throws, that
            // event stays recorded with no outcome event after it.
            BizoneChecker qbVar = (BizoneChecker) subject;
            ((AnalyticsTracker) qbVar.analytics).track(new ErrorEvent(PaymentFlow.SC_BIZONE, 2, 18, null, null, null, null, 120));
            FingerprintProvider cfVar = (FingerprintProvider) qbVar.fingerprintProvider;
            // Exactly these five fingerprint parameters are requested, in this order; the numeric
            // checks below rely only on values read back through StartDeviceInfoModel.
            zone.bi.mobile.fingerprint.api.b[] bVarArr = {zone.bi.mobile.fingerprint.api.b.W, zone.bi.mobile.fingerprint.api.b.k, zone.bi.mobile.fingerprint.api.b.F0, zone.bi.mobile.fingerprint.api.b.G0, zone.bi.mobile.fingerprint.api.b.T0};
            ArrayList parameters = CollectionsKt.arrayListOf(bVarArr);
            CollectResult contextProviderA = cfVar.collector.collect(new CollectRequest(parameters));
            // Each job returned by the collector is handed to the shared CollectJob.EXECUTOR;
            // serialize is called right after submission, and this method does not wait on those
            // jobs.
            for (CollectJob job : (ArrayList<CollectJob>) contextProviderA.tasks) {
                CollectJob.EXECUTOR.execute(job.runnable());
            }
            String strF = contextProviderA.serialize();
            // Only collectors that implement ReleasableCollector are released, in the key order of
            // the result's TreeMap; the serialized string is taken before any release.
            for (Collector collector : (Collection<Collector>) ((TreeMap) contextProviderA.collectors).values()) {
                if (collector instanceof ReleasableCollector) {
                    ((ReleasableCollector) collector).release();
                }
            }
            // Gson maps the serialized text onto StartDeviceInfoModel, and every score check below
            // reads that model rather than the collector.
            StartDeviceInfoModel startDeviceInfoModel = (StartDeviceInfoModel) new com.google.gson.Gson().fromJson(strF, StartDeviceInfoModel.class);
            // Insertion order of this map follows the checks below, so the failure event and
            // CheckFailure list flagged keys as Compromised, Emulator, RdpConnection,
            // RdpConnectionDuration, Debugger. Example: compromised 20, no emulator match and
            // debugger 3 with mode 1 give {Compromised=20, Debugger=3}.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The threshold is inclusive: a score of 15 is not flagged, 16 is.
            if (startDeviceInfoModel.getCompromised() >= 16) {
                linkedHashMap.put("Compromised", String.valueOf(startDeviceInfoModel.getCompromised()));
            }
            String str = Build.MANUFACTURER;
            // Starts true, so a match on any build pattern in the condition below leaves it true
            // without reading any property.
            boolean emulator = true;
            // Known emulator build signatures are checked first; only if none matches is the qemu property read
            if ((!Intrinsics.areEqual(str, "Google") || !Intrinsics.areEqual(Build.BRAND, "google") || ((!StringsKt.startsWith(Build.FINGERPRINT, "google/sdk_gphone_", false) || !StringsKt.endsWith(Build.FINGERPRINT, ":user/release-keys", false) || !StringsKt.startsWith(Build.PRODUCT, "sdk_gphone_", false) || !StringsKt.startsWith(Build.MODEL, "sdk_gphone_", false)) && (!StringsKt.startsWith(Build.FINGERPRINT, "google/sdk_gphone64_", false) || (!StringsKt.endsWith(Build.FINGERPRINT, ":userdebug/dev-keys", false) && !StringsKt.endsWith(Build.FINGERPRINT, ":user/release-keys", false)) || !StringsKt.startsWith(Build.PRODUCT, "sdk_gphone64_", false) || !StringsKt.startsWith(Build.MODEL, "sdk_gphone64_", false))) && !StringsKt.startsWith(Build.FINGERPRINT, "generic", false) && !StringsKt.startsWith(Build.FINGERPRINT, "unknown", false) && !kc6.b1(Build.MODEL, "google_sdk", false) && !kc6.b1(Build.MODEL, "Emulator", false) && !kc6.b1(Build.MODEL, "Android SDK built for x86", false) && ((!"QC_Reference_Phone".equals(Build.BOARD) || "Xiaomi".equalsIgnoreCase(str)) && !kc6.b1(str, "Genymotion", false) && !StringsKt.startsWith(Build.HOST, "Build", false) && ((!StringsKt.startsWith(Build.BRAND, "generic", false) || !StringsKt.startsWith(Build.DEVICE, "generic", false)) && !Intrinsics.areEqual(Build.PRODUCT, "google_sdk"))))) {
                // The reader keeps a cached reflective getter and a failure flag across calls, so
                // the Method lookup runs once per reader unless an invoke fails, which clears the
                // cache and sets the flag.
                PropertyReader propertyReader = cfVar.propertyReader;
                String str2 = "";
                boolean resolved = false;
                // Once reflection has failed for this reader, every later call goes straight to
                // the getprop process.
                if (!propertyReader.reflectionFailed) {
                    try {
                        Method method = (Method) propertyReader.cachedGetter;
                        if (method == null) {
                            // Looked up only on first use; SystemProperties.get(String, String)
                            // takes a key and a default value.
                            method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
                            propertyReader.cachedGetter = method;
                        }
                        // A static method, so the receiver is null; the empty default makes a
                        // missing property read as "", which counts as not an emulator.
                        String value = (String) method.invoke(null, "ro.kernel.qemu", "");
                        if (value != null) {
                            str2 = value;
                        }
                        // Set only after a successful invoke, even for an empty value, so the
                        // process fallback runs only after a reflection failure now or earlier.
                        resolved = true;
                    } catch (Exception e5) {
                        SpayLog.log(e5.toString(), null, 3, "GET PROPERTIES EXCEPTION", 2);
                        // Clearing the cache and setting the flag together make the next call skip
                        // reflection entirely.
                        propertyReader.cachedGetter = null;
                        propertyReader.reflectionFailed = true;
                    }
                }
                if (!resolved) {
                    Process processExec = null;
                    try {
                        // The fallback runs getprop with the same key and an empty default and
                        // reads only the first line of its output; an IOException is logged and
                        // leaves str2 at "".
                        processExec = Runtime.getRuntime().exec("getprop \"ro.kernel.qemu\" \"\"");
                        str2 = new BufferedReader(new InputStreamReader(processExec.getInputStream())).readLine();
                    } catch (IOException e6) {
                        SpayLog.log(e6.toString(), null, 3, "GET PROPERTIES EXCEPTION", 2);
                    } finally {
                        if (processExec != null) {
                            // The process is destroyed whenever exec returned one, whether or not
                            // the read succeeded.
                            processExec.destroy();
                        }
                    }
                }
                // Only the exact value "1" counts; "0", "" or "true" all leave emulator false.
                emulator = str2.equals("1");
            }
            // Whether the key is added depends on the local build and property check, but the
            // stored value is the model's own emulator score, whatever it is, even 0.
            if (emulator) {
                linkedHashMap.put("Emulator", String.valueOf(startDeviceInfoModel.getEmulator()));
            }
            // Any non-zero value is flagged, negatives included; the duration check below follows
            // the same rule.
            if (startDeviceInfoModel.getRdpConnection() != 0) {
                linkedHashMap.put("RdpConnection", String.valueOf(startDeviceInfoModel.getRdpConnection()));
            }
            if (startDeviceInfoModel.getRdpConnectionDuration() != 0) {
                linkedHashMap.put("RdpConnectionDuration", String.valueOf(startDeviceInfoModel.getRdpConnectionDuration()));
            }
            // CheckResult.mode is read from a static field; modes 6 and 7 turn the debugger check
            // off, and otherwise only values above 1 are flagged, so 1 passes and 2 fails.
            int mode = CheckResult.mode;
            if (mode != 6 && mode != 7 && startDeviceInfoModel.getDebugger() > 1) {
                linkedHashMap.put("Debugger", String.valueOf(startDeviceInfoModel.getDebugger()));
            }
            // An empty map is the only success path: the good event is tracked and the shared
            // CheckResults.SUCCESS is used.
            boolean empty = linkedHashMap.isEmpty();
            AnalyticsTracker tracker = (AnalyticsTracker) qbVar.analytics;
            CheckResult ljVar;
            if (empty) {
                tracker.track(new ErrorEvent(PaymentFlow.SC_GOOD_BIZONE, 2, 18, null, null, null, null, 120));
                ljVar = CheckResults.SUCCESS;
            } else {
                // The failure event carries the flagged map, and the same map instance is wrapped
                // in CheckFailure.
                tracker.track(new ErrorEvent(PaymentFlow.SC_FAIL_BIZONE, 2, 18, linkedHashMap, null, null, null, 112));
                ljVar = new CheckFailure(linkedHashMap);
            }
            ((StateStoreImpl) qbVar.stateStore).dispatch(new CheckCompleted(ljVar));
            return Unit.INSTANCE;
        } catch (Throwable th4) {
            // rethrow is declared to return an exception so this line compiles as a throw, but it
            // throws the caught throwable itself, unwrapped.
            throw rethrow(th4);
        }
    }

    /**
     * Returns the device's sensors of types 4, 9 and 10 (the platform's gyroscope, gravity and
     * linear acceleration constants) in the order the SensorManager lists them, and sends one log
     * report for each sensor kept.
     */
    private final Object collectSensors(Object obj) {
        ResultKt.throwOnFailure(obj);
        // -1 is Sensor.TYPE_ALL, so every sensor is listed and the filtering happens below.
        List<Sensor> sensorList = ((SensorManager) subject).getSensorList(-1);
        // A null or empty list returns the shared Kotlin empty list rather than a new ArrayList.
        if (sensorList == null || sensorList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Sensor sensor : sensorList) {
            int type = sensor.getType();
            // Any other type is set to null and dropped by the null check below; no report is made
            // for it.
            if (type != 4 && type != 9 && type != 10) {
                sensor = null;
            } else {
                // The tag and message text are rebuilt from these byte tables for every matching
                // sensor, not cached.
                byte[] tagBytes = {83, 67, 27, 101, 107, -25, -58, 110, -103, -113, 95, -5, 115, -50, -81, 40, -71, 111,
                        123, -127, 114, 87, -54, 61, 80, -116, -53, 117, -66, 114, 27, 65, 44, 65, 111, 108, -87,
                        118, 13, 26, 36, 105, -87, 79, -111, 98, 100, 29, 121, 101, 104, -31, 27, 70, 114, 40, 93};
                List tagSteps = ie7.R(new Integer[]{2, 3, 4, 4, 2, 3, 4, 4, 2, 3, 4, 2, 4, 2});
                ArrayList tagChars = new ArrayList();
                int i = 0;
                int i2 = 0;
                // Every byte kept is followed by a number of filler bytes given by the step list
                while (i < 57) {
                    // The kept byte goes through ByteCodec.append, which also returns the index to
                    // continue from; after the fourteen step counts are used up, every remaining
                    // byte below index 57 is kept.
                    i = ByteCodec.append(tagBytes[i], tagChars, i, 1);
                    if (i2 < tagSteps.size()) {
                        i += ((Number) tagSteps.get(i2)).intValue();
                        i2++;
                    }
                }
                // The kept bytes pass through hq0.n1 and are read as text with charset wl0.a.
                String tag = new String(hq0.n1(tagChars), wl0.a);
                StringBuilder builder = new StringBuilder();
                byte[] messageBytes = {83, 28, -11, -57, 41, 101, -112, -44, 110, 104, -80, 115, -15, 105, 92, -102, 111,
                        -125, -22, 114, 69, -8, 32, 44, -71, -4, 101, 97, 71, -49, -33, 100, -33, 19, 100, -109,
                        -111, 94, -79, 101, 70, -73, -50, 100, 1, 74, 58, -85, 108, 32, -91, 102, -12, -17};
                List messageSteps = ie7.R(new Integer[]{4, 2, 2, 4, 2, 2, 4, 3, 2, 4, 3, 2, 2, 4});
                ArrayList messageChars = new ArrayList();
                int i3 = 0;
                int i4 = 0;
                while (i3 < 54) {
                    i3 = ByteCodec.append(messageBytes[i3], messageChars, i3, 1);
                    if (i4 < messageSteps.size()) {
                        i3 += ((Number) messageSteps.get(i4)).intValue();
                        i4++;
                    }
                }
                // The message is the rebuilt text followed directly by the sensor's name, with no
                // separator; the final false is passed to SdkLog.report unchanged.
                SdkLog.report(tag,
                        builder.append(new String(hq0.n1(messageChars), wl0.a)).append(sensor.getName()).toString(), false);
            }
            if (sensor != null) {
                arrayList.add(sensor);
            }
        }
        // If no sensor matches, a new empty ArrayList is returned, unlike the shared empty list
        // returned for a null sensor list.
        return arrayList;
    }

    /**
     * Gathers a DeviceSnapshot of five separately fetched values: endpoint host info, screen size
     * in density-independent units, time-zone offset, one system property and Build.HARDWARE. Each
     * fetch has its own catch, so a failure nulls only its own field, while cancellation is
     * rethrown.
     */
    private final Object collectDeviceInfo(Object obj) {
        ResultKt.throwOnFailure(obj);
        DeviceSnapshotCollector oeVar = (DeviceSnapshotCollector) subject;
        Context context = (Context) oeVar.contextHolder.context;
        // The endpoint URL comes from nested config values read once here; both the normalizer and
        // java.net.URL parse this same string.
        String str = ((EndpointConfig) ((SdkConfig) oeVar.config.getValue()).endpoint.getValue()).url;
        // Boxed step values shared by the key step list further down.
        Integer three = 3;
        Integer four = 4;
        Integer two = 2;
        HostInfo hostInfoInvoke = null;
        // If normalizeUrl or URL parsing throws, hostInfoInvoke stays null; a null host becomes an
        // empty string inside HostInfo.
        try {
            String strR = UrlUtils.normalizeUrl(str);
            String host = new URL(str).getHost();
            hostInfoInvoke = new HostInfo(strR, host == null ? "" : host);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable unused) {
        }
        Object sizeResult;
        try {
            // A null display gives a null screen size without any error; thrown errors are wrapped
            // in ye5 and also end up as null.
            Display display = DeviceUtils.getDisplay(context);
            if (display == null) {
                sizeResult = null;
            } else {
                Point point = new Point();
                // getRealSize gives the full size in pixels without subtracting system
                // decorations; each side is then divided by density and rounded up. Example: 1080
                // by 2340 pixels at density 2.75 give 392.7 and 850.9, stored as 393 and 851.
                display.getRealSize(point);
                float density = context.getResources().getDisplayMetrics().density;
                float width = (float) Math.ceil(point.x / density);
                float height = (float) Math.ceil(point.y / density);
                sizeResult = new ScreenSize(width, height);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            // ye5 holds the throwable so the check below can tell a failure from a value; any ye5
            // result is turned into null.
            sizeResult = new ye5(th);
        }
        ScreenSize screenSize = (ScreenSize) (sizeResult instanceof ye5 ? null : sizeResult);
        Object offsetResult;
        try {
            TimeZone timeZone = TimeZone.getDefault();
            // The offset in milliseconds is taken at the current instant, so daylight saving is
            // included; it is converted to minutes, rounded and negated. Example: UTC+3 gives
            // 10800000 ms, 180 minutes, stored as -180; UTC-5 gives 300.
            offsetResult = MathUtils.roundToInt(timeZone.getOffset(Calendar.getInstance(timeZone).getTimeInMillis()) / 60000.0F) * -1;
        } catch (CancellationException ce) {
            throw ce;
        } catch (Throwable th2) {
            offsetResult = new ye5(th2);
        }
        Integer num = (Integer) (offsetResult instanceof ye5 ? null : offsetResult);
        Object propertyResult;
        try {
            byte[] keyBytes = {104, 28, 115, 116, -77, -125, 14, -64, 116, -120, -116, 112, -8, -98, -103, 81, 46, -32, 105,
                    -72, 97, 39, -125, 82, -17, 103, -113, 29, 101, -2, 114, 10, 84, 110, -69, -128, -8, 116, 86, 40};
            List keySteps = ie7.R(new Integer[]{two, four, two, four, three, four, two, four, three, two});
            ArrayList keyChars = new ArrayList();
            int i = 0;
            int i2 = 0;
            // Inline form of the kept-byte walk: with steps 2, 4, 2, 4, 3, 4, 2, 4, 3, 2 the kept
            // indices are 0, 3, 8, 11, 16, 20, 25, 28, 33 and 37, ten bytes, and the last step
            // lands exactly on 40.
            while (i < 40) {
                keyChars.add(Byte.valueOf(keyBytes[i]));
                i++;
                if (i2 < keySteps.size()) {
                    i += ((Number) keySteps.get(i2)).intValue();
                    i2++;
                }
            }
            // System.getProperty returns null for an unset key, which reaches the snapshot as a
            // null field, the same as a failure.
            propertyResult = System.getProperty(new String(hq0.n1(keyChars), wl0.a));
        } catch (CancellationException ce) {
            throw ce;
        } catch (Throwable th3) {
            propertyResult = new ye5(th3);
        }
        String str3 = (String) (propertyResult instanceof ye5 ? null : propertyResult);
        Object hardwareResult;
        try {
            // Wrapped the same way as the other fields, so a failure here yields a null hardware
            // field.
            hardwareResult = Build.HARDWARE;
        } catch (CancellationException ce) {
            throw ce;
        } catch (Throwable th4) {
            hardwareResult = new ye5(th4);
        }
        String str4 = (String) (hardwareResult instanceof ye5 ? null : hardwareResult);
        // Argument order is host info, screen size, offset in minutes, system property, hardware;
        // any of them may be null.
        DeviceSnapshot snapshot = new DeviceSnapshot(hostInfoInvoke, screenSize, num, str3, str4);
        // The snapshot is only handed to snapshotState.k; the method itself returns Unit, not the
        // snapshot.
        oeVar.snapshotState.k(null, snapshot);
        return Unit.INSTANCE;
    }

    /**
     * On each registered activity, puts back the accessibility delegate and window callback saved
     * in its WindowEntry, and unregisters the stored fragment lifecycle callbacks. Entries taken
     * by one call are not seen again by a later call.
     */
    private final Object restoreWindowCallbacks(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        WindowCallbackRegistrar acVar = ((WindowCallbackHost) subject).registrar;
        String tag = WindowCallbackRegistrar.TAG;
        // The log message is rebuilt before any work is done, even on runs where nothing fails.
        byte[] messageBytes = {101, 32, -83, 114, 125, -2, -50, 114, -36, 74, -35, 81, 111, 75, -115, 114, -4, 124, 32, -57, -32,
                27, 119, 40, 53, -54, 104, 49, 40, 101, 100, -17, 29, 110, -24, -45, 32, -32, -96, -91, 99, -21, 33, 56,
                108, -128, -58, 101, -122, 54, 97, -96, 52, -113, 45, 114, -65, 23, -24, 105, 75, -54, -36, 110, -7,
                -66, 103, -15, 115, 72, 32, 110, -22, -19, 97, 36, 10, 108, -24, -29, 108, 119, 65, 117, 32, -89, -30,
                15, 119, 51, -74, 21, 105, -52, 49, 110, 82, -30, 33, 4, 100, -27, 40, 66, 74, 111, 32, 124, -13, 82,
                119, 127, 14, -70, 32, -57, -61, 99, 105, -41, 97, -20, 123, -128, -35, 108, -126, -105, 108, -27, -106,
                98, -68, -128, 97, -64, -106, -119, 104, 99, 76, -127, 53, 107, 60, 26, 115, 12, 115, -12, -32};
        List messageSteps = ie7.R(new Integer[]{2, 3, 4, 2, 2, 3, 3, 2, 3, 2, 3, 3, 2, 2, 4, 3, 3, 2, 3, 3,
                2, 2, 3, 3, 3, 2, 4, 4, 4, 3, 2, 2, 4, 2, 2, 2, 4, 3, 4, 2});
        ArrayList messageChars = new ArrayList();
        int i = 0;
        int i2 = 0;
        while (i < 151) {
            // Same walk as the other tables: forty step counts, then every remaining byte below
            // index 151 is kept.
            i = ByteCodec.append(messageBytes[i], messageChars, i, 1);
            if (i2 < messageSteps.size()) {
                i += ((Number) messageSteps.get(i2)).intValue();
                i2++;
            }
        }
        String message = new String(hq0.n1(messageChars), wl0.a);
        Object result;
        try {
            k96 entries = acVar.entries;
            Object value;
            // Takes all registered windows and leaves an empty map behind
            do {
                value = entries.getValue();
            } while (!entries.i(value, EmptyMap.INSTANCE));
            // Iterates the map taken out of entries, so registrations added meanwhile land in the
            // new empty map and are left for a later call.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                WindowEntry windowEntry = (WindowEntry) entry.getValue();
                try {
                    // The delegate is restored before the window callback; a failure at either
                    // step skips that entry's remaining steps but not the other entries.
                    Activity activity = windowEntry.activity;
                    activity.getWindow().getDecorView().setAccessibilityDelegate(windowEntry.accessibilityDelegate);
                    activity.getWindow().setCallback(windowEntry.windowCallback);
                    FragmentCallbacks unVar = acVar.fragmentCallbacks;
                    Activity activity2 = windowEntry.activity;
                    // Fragment callbacks are unregistered only for a FragmentActivity, since only
                    // it exposes getSupportFragmentManager.
                    if (activity2 instanceof FragmentActivity) {
                        ((FragmentActivity) activity2).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(unVar);
                    }
                } catch (CancellationException e) {
                    // Cancellation during one entry aborts the whole restore; any other throwable
                    // is dropped for that entry only.
                    throw e;
                } catch (Throwable th) {
                }
            }
            result = unit;
        } catch (CancellationException ce) {
            throw ce;
        } catch (Throwable th) {
            // Only failures outside the per-entry guard, such as while taking the entries, reach
            // ye5 and the log.
            result = new ye5(th);
        }
        // A non-null throwable from ze5.a is logged under the registrar's tag; the method returns
        // Unit either way.
        Throwable thExceptionOrNull = ze5.a(result);
        if (thExceptionOrNull != null) {
            SdkLog.error(tag, message, thExceptionOrNull, false);
        }
        return unit;
    }

    /**
     * Registers one receiver for one action rebuilt from the byte table, on the monitor's context.
     * Each call registers a new ActionReceiver, and nothing here unregisters it.
     */
    private final Object registerBroadcastReceiver(Object obj) {
        ResultKt.throwOnFailure(obj);
        BroadcastMonitor x4Var = (BroadcastMonitor) subject;
        Context context = (Context) x4Var.contextHolder.context;
        IntentFilter intentFilter = new IntentFilter();
        byte[] actionBytes = {97, -1, -85, 86, 13, 110, -117, 30, 116, 52, 100, 8, 109, 77, 104, 114, -122, -33, 111, -119, -4,
                105, -50, -60, 100, -86, 23, 46, -21, 65, 104, -33, -65, -124, 97, 56, -37, 38, -124, 114, -67, -10,
                -107, 78, 100, 74, 9, 119, -114, 35, 97, -86, -127, 21, 114, 42, 72, 11, -45, 101, -88, 114, -63, 75,
                46, -54, -41, 40, 117, -80, -17, 97, -55, 115, 45, -124, -104, 98, 54, 96, 46, 58, -69, 97, -128, 86,
                38, 99, 127, 101, 116, 73, -114, 105, -72, -61, 43, 111, 87, 83, 110, -78, 89, 37, 46, 14, 76, 0, 38,
                85, -44, 118, 83, 19, -79, 95, -19, 66, 117, -22, 57, 54, 95, 101, 104, -26, -75, 83, 53, 0, -38, 84,
                119, 20, -31, 65, 84, 69};
        // Thirty-four step counts; once they run out, every remaining byte below index 138 is
        // kept.
        List actionSteps = ie7.R(new Integer[]{4, 4, 4, 2, 2, 2, 2, 2, 3, 4, 4, 2, 2, 3, 4, 4, 3, 4, 3, 2,
                2, 3, 2, 2, 3, 2, 3, 4, 2, 4, 4, 4, 3, 3});
        ArrayList actionChars = new ArrayList();
        int i = 0;
        int i2 = 0;
        while (i < 138) {
            i = ByteCodec.append(actionBytes[i], actionChars, i, 1);
            if (i2 < actionSteps.size()) {
                i += ((Number) actionSteps.get(i2)).intValue();
                i2++;
            }
        }
        intentFilter.addAction(new String(hq0.n1(actionChars), wl0.a));
        // The third argument is a null broadcast permission and the fourth is the handler from
        // HandlerProvider's lazy value, on whose thread the receiver runs.
        context.registerReceiver(new ActionReceiver(x4Var, 9), intentFilter, null, (Handler) HandlerProvider.handler.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Turns each Signature of the PackageInfo into a SignatureInfo holding a Base64 digest of the
     * raw bytes, the issuer, subject and serial number, and a flag set when any of those three
     * texts matches a marker string. The output keeps the order of the signatures array.
     */
    private final Object collectSignatures(Object obj) throws CertificateException {
        ResultKt.throwOnFailure(obj);
        Signature[] signatureArr = ((PackageInfo) subject).signatures;
        // A null array returns the shared Kotlin empty list.
        if (signatureArr == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(signatureArr.length);
        for (Signature signature : signatureArr) {
            // The certificate type name is rebuilt, and the factory created again, for every
            // signature.
            byte[] typeBytes = {88, -106, -121, 66, 53, -119, -46, 48, -18, 20, -109, 57, -121, 93, 120, -52};
            Integer three = 3;
            Integer two = 2;
            Integer four = 4;
            List typeSteps = ie7.R(new Integer[]{three, two, three, four});
            ArrayList typeChars = new ArrayList();
            int i = 0;
            int i2 = 0;
            while (i < 16) {
                i = ByteCodec.append(typeBytes[i], typeChars, i, 1);
                if (i2 < typeSteps.size()) {
                    i += ((Number) typeSteps.get(i2)).intValue();
                    i2++;
                }
            }
            CertificateFactory certificateFactory = CertificateFactory.getInstance(new String(hq0.n1(typeChars), wl0.a));
            byte[] bArrByteArray = signature.toByteArray();
            // Flag 2 is Base64.NO_WRAP, so the digest string has no line breaks; the digest covers
            // the same raw bytes that are parsed as a certificate below.
            String strEncodeToString = Base64.encodeToString(DeviceUtils.digest(bArrByteArray), 2);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArrByteArray);
            Certificate objGenerateCertificate;
            try {
                // A parse failure closes the stream, attaching any close error to the failure, and
                // is then rethrown; on success the stream is closed just after.
                objGenerateCertificate = certificateFactory.generateCertificate(byteArrayInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(byteArrayInputStream, th);
                }
            }
            CloseableKt.closeFinally(byteArrayInputStream, null);
            // The parsed certificate is cast to X509Certificate; any other certificate type fails
            // here with ClassCastException.
            X509Certificate x509Certificate = (X509Certificate) objGenerateCertificate;
            String name = x509Certificate.getIssuerDN().getName();
            String name2 = x509Certificate.getSubjectDN().getName();
            BigInteger serialNumber = x509Certificate.getSerialNumber();
            // A null serial stays null for the marker check and becomes "" in the output.
            String bigInteger = serialNumber != null ? serialNumber.toString() : null;
            // Issuer, subject and serial are checked in that order, null entries skipped; the loop
            // stops at the first text for which kc6.b1 returns true against the marker, with true
            // as its last argument.
            List arrayListR = ie7.R(new String[]{name, name2, bigInteger});
            boolean z8 = false;
            if (!arrayListR.isEmpty()) {
                for (String str : (List<String>) arrayListR) {
                    if (str != null) {
                        byte[] markerBytes = {100, -43, 104, 101, 17, 77, 98, 10, 78, -43, 27, 117, -73, 37, 17, 21, 103,
                                -127, 106, -58};
                        List markerSteps = ie7.R(new Integer[]{two, two, four, four, three});
                        ArrayList markerChars = new ArrayList();
                        int i3 = 0;
                        int i4 = 0;
                        while (i3 < 20) {
                            i3 = ByteCodec.append(markerBytes[i3], markerChars, i3, 1);
                            if (i4 < markerSteps.size()) {
                                i3 += ((Number) markerSteps.get(i4)).intValue();
                                i4++;
                            }
                        }
                        if (kc6.b1(str, new String(hq0.n1(markerChars), wl0.a), true)) {
                            z8 = true;
                            break;
                        }
                    }
                }
            }
            String issuer = name == null ? "" : name;
            // The subject is blanked when it equals the issuer, so issuer "CN=X" with subject
            // "CN=X" gives subject "".
            if (name2 == null || name2.equals(name)) {
                name2 = null;
            }
            String subject = name2 == null ? "" : name2;
            String str2 = bigInteger == null ? "" : bigInteger;
            // A null issuer or serial also becomes "", so an empty string in SignatureInfo can
            // mean absent, equal to the issuer, or really empty.
            arrayList.add(new SignatureInfo(strEncodeToString, issuer, subject, str2, z8));
        }
        return arrayList;
    }

    /**
     * Tears down a session in a fixed order: the collector registry's pending value, scope handle
     * and scope binding, then the worker, sender, session, listener and observer scopes, then any
     * pending upload and pending job. Lazily held parts are touched only if already initialized,
     * so teardown does not create them.
     */
    private final Object releaseState(Object obj) {
        ResultKt.throwOnFailure(obj);
        SdkSession session = (SdkSession) ((SessionOwner) subject).session.getValue();
        ah6 lazyValue = session.registry;
        if (lazyValue.isInitialized()) {
            k96 pendingState = ((CollectorRegistry) lazyValue.getValue()).pending.state;
            Object current;
            do {
                // A non-null pending value is treated as an error: Failures.unexpectedState is
                // called and null is returned before anything has been cancelled, leaving the
                // session untouched.
                current = pendingState.getValue();
                if (current != null) {
                    Failures.unexpectedState();
                    return null;
                }
            } while (!pendingState.i(current, null));
            k96 handleState = ((CollectorRegistry) lazyValue.getValue()).scopeHandle.state;
            Object previousHandle;
            ScopeHandle f6Var;
            do {
                // Each handle is swapped to null through the i loop before its scope is cancelled,
                // so a second release finds null and cancels nothing again.
                previousHandle = handleState.getValue();
                f6Var = (ScopeHandle) previousHandle;
            } while (!handleState.i(previousHandle, null));
            if (f6Var != null) {
                CoroutineScopeKt.cancel(f6Var.scope, null);
            }
            k96 bindingState = ((CollectorRegistry) lazyValue.getValue()).scopeBinding.state;
            Object previousBinding;
            ScopeBinding s9Var;
            do {
                previousBinding = bindingState.getValue();
                s9Var = (ScopeBinding) previousBinding;
            } while (!bindingState.i(previousBinding, null));
            if (s9Var != null) {
                CoroutineScopeKt.cancel(s9Var.scope, null);
            }
        }
        ah6 lazyValue2 = session.workerScope;
        if (lazyValue2.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) lazyValue2.getValue(), null);
        }
        ah6 lazyValue3 = session.senderScope;
        if (lazyValue3.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) lazyValue3.getValue(), null);
        }
        // Read through getValue without the isInitialized check its neighbours use, so this scope
        // is read and cancelled on every release.
        CoroutineScopeKt.cancel((CoroutineScope) session.sessionScope.getValue(), null);
        ah6 lazyValue4 = session.listenerScope;
        if (lazyValue4.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) lazyValue4.getValue(), null);
        }
        ah6 lazyValue5 = session.observerScope;
        if (lazyValue5.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) lazyValue5.getValue(), null);
        }
        // The pending upload is swapped to null first, so its completion below runs at most once
        // even if release is called again.
        k96 uploadState = session.pendingUpload.state;
        Object previousUpload;
        UploadSession q9Var;
        do {
            previousUpload = uploadState.getValue();
            q9Var = (UploadSession) previousUpload;
        } while (!uploadState.i(previousUpload, null));
        if (q9Var != null) {
            // When an upload is pending, this must run on the main thread. The upload result is
            // completed with its own payload and marked finished before its scope is cancelled.
            ThreadChecks.assertMainThread();
            q9Var.result.state.k(null, new CompletedState(q9Var.payload));
            k96 finished = q9Var.status.finished;
            finished.k(null, Boolean.TRUE);
            CoroutineScopeKt.cancel(q9Var.scope, null);
        }
        // Last, any pending job is swapped to null and its scope cancelled.
        k96 jobState = session.pendingJob.state;
        Object previousJob;
        PendingJob pjVar;
        do {
            previousJob = jobState.getValue();
            pjVar = (PendingJob) previousJob;
        } while (!jobState.i(previousJob, null));
        if (pjVar != null) {
            CoroutineScopeKt.cancel(pjVar.scope, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies state and subject into a new instance bound to the given continuation; the first
     * argument is not stored, so no branch sees it. Each case only casts subject to its expected
     * type, and any state outside 0 to 25 maps to 26.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i4 = state;
        Object obj2 = subject;
        switch (i4) {
            case 0:
                return new DeviceInfoTask((MutableState) obj2, continuation2, 0);
            case 1:
                return new DeviceInfoTask((Refresher) obj2, continuation2, 1);
            case 2:
                return new DeviceInfoTask((sh1) obj2, continuation2, 2);
            case 3:
                return new DeviceInfoTask((ByteFetch) obj2, continuation2, 3);
            case 4:
                return new DeviceInfoTask((List) obj2, continuation2, 4);
            case 5:
                return new DeviceInfoTask((CacheEntry) obj2, continuation2, 5);
            case 6:
                return new DeviceInfoTask((EnrollmentChallenge) obj2, continuation2, 6);
            case 7:
                return new DeviceInfoTask((LifecycleHolder) obj2, continuation2, 7);
            case 8:
                return new DeviceInfoTask((BizoneChecker) obj2, continuation2, 8);
            case 9:
                return new DeviceInfoTask((SessionHolder) obj2, continuation2, 9);
            case 10:
                return new DeviceInfoTask((FingerprintRequest) obj2, continuation2, 10);
            case 11:
                return new DeviceInfoTask((StackHolder) obj2, continuation2, 11);
            case 12:
                return new DeviceInfoTask((TouchCancelHandler) obj2, continuation2, 12);
            case 13:
                return new DeviceInfoTask((Activity) obj2, continuation2, 13);
            case 14:
                return new DeviceInfoTask((BackgroundCollector) obj2, continuation2, 14);
            case 15:
                return new DeviceInfoTask((PeriodicCollector) obj2, continuation2, 15);
            case 16:
                return new DeviceInfoTask((SensorManager) obj2, continuation2, 16);
            case 17:
                return new DeviceInfoTask((LifecycleRegistrar) obj2, continuation2, 17);
            case 18:
                return new DeviceInfoTask((DeviceSnapshotCollector) obj2, continuation2, 18);
            case 19:
                return new DeviceInfoTask((ReportSender) obj2, continuation2, 19);
            case 20:
                return new DeviceInfoTask((WindowCallbackHost) obj2, continuation2, 20);
            case 21:
                return new DeviceInfoTask((DisplayManager) obj2, continuation2, 21);
            case 22:
                return new DeviceInfoTask((BroadcastMonitor) obj2, continuation2, 22);
            case 23:
                return new DeviceInfoTask((SyncCoordinator) obj2, continuation2, 23);
            case 24:
                return new DeviceInfoTask((PackageInfo) obj2, continuation2, 24);
            case 25:
                return new DeviceInfoTask((SessionOwner) obj2, continuation2, 25);
            default:
                return new DeviceInfoTask((File) obj2, continuation2, 26);
        }
    }

    /**
     * Builds a fresh instance for the given continuation and runs invokeSuspend with Unit.
     * Branches 0, 1, 7, 8, 11, 12, 14, 15, 17 to 20, 22, 23 and 25 drop the body's result and
     * return Unit; the others return what the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = state;
        Object obj3 = subject;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i4) {
            case 0:
                ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 3:
                return ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 4:
                return ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 5:
                return ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 6:
                return ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 7:
                ((DeviceInfoTask) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 8:
                new DeviceInfoTask((BizoneChecker) obj3, continuation2, 8).invokeSuspend(unit);
                return unit;
            case 9:
                return new DeviceInfoTask((SessionHolder) obj3, continuation2, 9).invokeSuspend(unit);
            case 10:
                return new DeviceInfoTask((FingerprintRequest) obj3, continuation2, 10).invokeSuspend(unit);
            case 11:
                new DeviceInfoTask((StackHolder) obj3, continuation2, 11).invokeSuspend(unit);
                return unit;
            case 12:
                new DeviceInfoTask((TouchCancelHandler) obj3, continuation2, 12).invokeSuspend(unit);
                return unit;
            case 13:
                return new DeviceInfoTask((Activity) obj3, continuation2, 13).invokeSuspend(unit);
            case 14:
                new DeviceInfoTask((BackgroundCollector) obj3, continuation2, 14).invokeSuspend(unit);
                return unit;
            case 15:
                new DeviceInfoTask((PeriodicCollector) obj3, continuation2, 15).invokeSuspend(unit);
                return unit;
            case 16:
                return new DeviceInfoTask((SensorManager) obj3, continuation2, 16).invokeSuspend(unit);
            case 17:
                new DeviceInfoTask((LifecycleRegistrar) obj3, continuation2, 17).invokeSuspend(unit);
                return unit;
            case 18:
                new DeviceInfoTask((DeviceSnapshotCollector) obj3, continuation2, 18).invokeSuspend(unit);
                return unit;
            case 19:
                new DeviceInfoTask((ReportSender) obj3, continuation2, 19).invokeSuspend(unit);
                return unit;
            case 20:
                new DeviceInfoTask((WindowCallbackHost) obj3, continuation2, 20).invokeSuspend(unit);
                return unit;
            case 21: {
                DisplayManager manager;
                // Case 21 returns the subject's displays directly, the same value invokeSuspend
                // gives for state 21.
                new DeviceInfoTask(manager = (DisplayManager) obj3, continuation2, 21);
                ResultKt.throwOnFailure(unit);
                return manager.getDisplays();
            }
            case 22:
                new DeviceInfoTask((BroadcastMonitor) obj3, continuation2, 22).invokeSuspend(unit);
                return unit;
            case 23:
                new DeviceInfoTask((SyncCoordinator) obj3, continuation2, 23).invokeSuspend(unit);
                return unit;
            case 24:
                return new DeviceInfoTask((PackageInfo) obj3, continuation2, 24).invokeSuspend(unit);
            case 25:
                new DeviceInfoTask((SessionOwner) obj3, continuation2, 25).invokeSuspend(unit);
                return unit;
            default:
                return new DeviceInfoTask((File) obj3, continuation2, 26).invokeSuspend(unit);
        }
    }

    /**
     * Dispatches on state; every throwable, including checked ones from hashing or certificate
     * parsing, leaves through rethrow unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Used only as the running item index in branch 4.
            int i4 = 0;
            switch (state) {
                // Maps DangerReport to Report and leaves every other mode alone. The two reads
                // before the comparison see the same value, so the condition holds only for
                // DangerReport (DangerReport differs from Report); for any other mode the value
                // equals its mapped value and nothing is written.
                case 0: {
                    ReportMode reportMode = ReportMode.Report;
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) subject;
                    ReportMode reportMode2 = (ReportMode) mutableState.getValue();
                    ReportMode current = (ReportMode) mutableState.getValue();
                    ReportMode reportMode3 = ReportMode.DangerReport;
                    if (reportMode2 != (current == reportMode3 ? reportMode : current)) {
                        ReportMode latest = (ReportMode) mutableState.getValue();
                        mutableState.setValue(latest != reportMode3 ? latest : reportMode);
                    }
                    return unit;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((Refresher) subject).refresh();
                    return unit;
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Holds the cache's monitor for the whole step, so it runs exclusively with
                    // any other code synchronized on the same object.
                    sh1 diskCache = (sh1) subject;
                    synchronized (diskCache) {
                        // Does nothing unless l is true and m is false.
                        if (!diskCache.l || diskCache.m) {
                            return unit;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure in q only sets n; the s step below still runs.
                            diskCache.q();
                        } catch (IOException unused) {
                            diskCache.n = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // s is called only once i reaches 2000; at 1999 nothing happens here.
                            if (diskCache.i >= 2000) {
                                diskCache.s();
                            }
                        } catch (IOException unused2) {
                            // On failure o is set and j is replaced by a buffered sink over
                            // Okio.blackhole, so later writes to j are discarded.
                            diskCache.o = true;
                            diskCache.j = Okio.buffer(Okio.blackhole());
                        }
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    ByteFetch byteFetch = (ByteFetch) subject;
                    // The compressed result is stored in the fetch's result field and also
                    // returned.
                    return byteFetch.result = Compressor.compress(byteFetch.source, byteFetch.options);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Converts shelter items to map markers, keeping input order and skipping
                    // items whose coordinates fail ComposeUiUtils.isValidCoordinate.
                    List list = (List) subject;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        int i5 = i4 + 1;
                        // Index overflow guard; the index goes negative only past
                        // Integer.MAX_VALUE items.
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ShelterItem shelterItem = (ShelterItem) obj2;
                        // Cancellation is checked at items 0, 128, 256 and so on, so a cancelled
                        // coroutine handles at most 127 more items before stopping.
                        if (i4 % 128 == 0) {
                            JobKt.ensureActive(getContext());
                        }
                        Point2 point2 = new Point2(shelterItem.latitude, shelterItem.longitude);
                        ShelterMarker shelterMarker;
                        if (ComposeUiUtils.isValidCoordinate(point2)) {
                            // GeoPoint takes longitude first, unlike Point2, which takes latitude
                            // first.
                            WorldPoint tileCoords = MapUtils.toWorldPoint(new GeoPoint(point2.longitude, point2.latitude));
                            shelterMarker = new ShelterMarker(shelterItem, tileCoords);
                        } else {
                            shelterMarker = null;
                        }
                        if (shelterMarker != null) {
                            arrayList.add(shelterMarker);
                        }
                        i4 = i5;
                    }
                    return arrayList;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // Reconciles the three stored reset-version strings with the current version
                    // 1.8.5 under the store's monitor and returns the resulting state.
                    ReportCache resetVersionStore = (ReportCache) ((CacheEntry) subject).value;
                    ResetState resetState;
                    synchronized (resetVersionStore) {
                        SharedPreferences preferences = (SharedPreferences) resetVersionStore.preferences;
                        String observed = preferences.getString("reset_observed_public_version", null);
                        String previous = preferences.getString("reset_pending_previous_public_version", null);
                        String pending = preferences.getString("reset_pending_public_version", null);
                        ResetState stored = new ResetState(observed, previous, pending);
                        ResetState resetVersionsX;
                        // Observed "1.8.5" keeps the stored triple. Observed "1.7.0", when
                        // isVersionBefore places it before 1.8.5, becomes (1.8.5, 1.7.0, 1.8.5),
                        // keeping the old version as previous and 1.8.5 as pending. Any other
                        // value, null or later, becomes (1.8.5, null, null).
                        if (Intrinsics.areEqual(observed, "1.8.5")) {
                            resetVersionsX = stored;
                        } else if (observed != null && MathUtils.isVersionBefore(observed, "1.8.5")) {
                            resetVersionsX = new ResetState("1.8.5", observed, "1.8.5");
                        } else {
                            resetVersionsX = new ResetState("1.8.5", null, null);
                        }
                        // Saves only when the triple changed, so a repeat call on the same data
                        // writes nothing.
                        if (!resetVersionsX.equals(stored)) {
                            resetVersionStore.save(resetVersionsX);
                        }
                        resetState = resetVersionsX;
                    }
                    return resetState;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // Searches counters from 0 upward for the first whose SHA-256 hash of the
                    // challenge, a colon and the counter begins with difficulty zero bits, and
                    // returns it in an EnrollmentProof with the challenge and expiry.
                    EnrollmentChallenge enrollmentChallenge = (EnrollmentChallenge) subject;
                    MillisSource millisSource = MillisSource.INSTANCE;
                    NanosSource nanosSource = NanosSource.INSTANCE;
                    long expiresAt = enrollmentChallenge.expiresAt;
                    String challenge = enrollmentChallenge.ticket;
                    int difficulty = enrollmentChallenge.difficultyBits;
                    // Preconditions: difficulty must be 16 to 20 inclusive, the challenge must
                    // match the token pattern, and more than 10 seconds must remain before
                    // expiresAt. If any of them fails, a warning is logged and null is returned
                    // with no hashing done.
                    if (16 <= difficulty && difficulty < 21) {
                        if (EnrollmentSupport.INSTANCE.getTokenPattern().matches(challenge)) {
                            // Remaining time is measured against millisSource, so expiresAt must
                            // be in that source's milliseconds.
                            if (expiresAt - ((Number) millisSource.invoke()).longValue() > 10000L) {
                                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                // The challenge-and-colon prefix is encoded with charset wl0.a and
                                // the counter below with wl0.d.
                                byte[] bytes = challenge.concat(":").getBytes(wl0.a);
                                long startNanos = ((Number) nanosSource.invoke()).longValue();
                                // Proof of work: find a counter whose hash starts with the required number of zero bits
                                for (long l = 0L; l <= 5000000L; l += 1L) {
                                    // Every 1024 counters, whenever the low ten bits are zero, the
                                    // 8-second budget measured in nanoseconds and the 10-second
                                    // expiry margin are checked again, so either limit can be
                                    // passed by at most 1023 more hashes.
                                    if ((l & 0x3ffL) == 0L) {
                                        if (((Number) nanosSource.invoke()).longValue() - startNanos >= 8000000000L) {
                                            Logger.warn("Enrollment proof time budget exhausted");
                                            return null;
                                        }
                                        if (expiresAt - ((Number) millisSource.invoke()).longValue() <= 10000L) {
                                            Logger.warn("Enrollment challenge expired while solving");
                                            return null;
                                        }
                                    }
                                    // digest(counterBytes) adds the counter, finishes and resets
                                    // the digest, so each iteration hashes exactly the prefix
                                    // followed by one counter.
                                    instance.update(bytes);
                                    byte[] counterBytes = String.valueOf(l).getBytes(wl0.d);
                                    byte[] hash = instance.digest(counterBytes);
                                    // A SHA-256 hash has 256 bits, so with difficulty already held
                                    // to 16 through 20 this test never fails.
                                    if (difficulty < 0 || difficulty > hash.length * 8) {
                                        Logger.warn("Failed requirement.");
                                        return null;
                                    }
                                    // Example for difficulty 18: fullBytes is 2, so hash[0] and
                                    // hash[1] must be zero; remainingBits is 2 and 255 << 6 masked
                                    // to 0xFF is 0xC0, so the top two bits of hash[2] must be zero
                                    // too.
                                    int fullBytes = difficulty / 8;
                                    int index = 0;
                                    while (true) {
                                        if (index >= fullBytes) {
                                            int remainingBits = difficulty % 8;
                                            if (remainingBits == 0 || (hash[fullBytes] & (0xff & 255 << 8 - remainingBits)) == 0) {
                                                String counter = String.valueOf(l);
                                                return new EnrollmentProof(challenge, counter, expiresAt);
                                            }
                                            break;
                                        }
                                        // The first non-zero full byte rejects this counter, and
                                        // the outer loop moves to the next one.
                                        if (hash[index] != 0) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // Reached after counter 5000000 also fails, that is after 5000001
                                // attempts.
                                Logger.debug("Enrollment proof counter budget exhausted");
                                return null;
                            }
                            Logger.warn("Failed requirement.");
                        } else {
                            Logger.warn("Failed requirement.");
                        }
                    } else {
                        Logger.warn("Failed requirement.");
                    }
                    return null;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // Cancels the binding's job and passes its observer, if any, and then the
                    // binding itself to the lifecycle's c; the holder's binding is cleared either
                    // way, so a second run finds no binding.
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) subject;
                    ObserverBinding observerBinding = lifecycleHolder.binding;
                    if (observerBinding != null) {
                        af3 lifecycle = observerBinding.lifecycle;
                        observerBinding.job.cancel(null);
                        fj2 observer = observerBinding.observer;
                        if (observer != null) {
                            lifecycle.c(observer);
                        }
                        lifecycle.c(observerBinding);
                    }
                    lifecycleHolder.binding = null;
                    return unit;
                }
                case 8:
                    return checkEmulator(obj);
                case 9:
                    ResultKt.throwOnFailure(obj);
                    return String.valueOf(((SdkState) ((SessionHolder) subject).state).sessionId);
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // Collects the default fingerprint parameters the same way as the device
                    // check, then stores the newline-free serialized text as the state's
                    // fingerprint and returns it.
                    FingerprintRequest v8Var = (FingerprintRequest) subject;
                    FingerprintProvider cfVar = (FingerprintProvider) v8Var.fingerprintProvider;
                    ArrayList parameters = FingerprintParams.DEFAULT_PARAMETERS;
                    CollectRequest request = new CollectRequest(parameters);
                    CollectResult contextProviderA = cfVar.collector.collect(request);
                    for (CollectJob job : (ArrayList<CollectJob>) contextProviderA.tasks) {
                        CollectJob.EXECUTOR.execute(job.runnable());
                    }
                    String strF = contextProviderA.serialize();
                    for (Collector collector : (Collection<Collector>) ((TreeMap) contextProviderA.collectors).values()) {
                        if (collector instanceof ReleasableCollector) {
                            ((ReleasableCollector) collector).release();
                        }
                    }
                    // Only "\n" is removed; a "\r\n" pair leaves its "\r" behind.
                    String strRemoveNewlines = StringsKt.replace(strF, "\n", "", false);
                    ((SdkState) v8Var.state).fingerprint = strRemoveNewlines;
                    return strRemoveNewlines;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    k96 mutableStateFlow = ((StackHolder) subject).items;
                    // Removes the first element of the list; minus drops only the first occurrence
                    // of that value, so equal items later in the list stay. An empty list makes
                    // first throw NoSuchElementException.
                    mutableStateFlow.k(null, CollectionsKt.minus((Iterable) mutableStateFlow.getValue(), CollectionsKt.first((List) mutableStateFlow.getValue())));
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    TouchCancelHandler y5Var = (TouchCancelHandler) subject;
                    // The touch-cancel event is tracked first, then the touch tracker's lazyState
                    // is read, and only then is CancelAction dispatched to the store.
                    ErrorEvent event = new ErrorEvent(PaymentFlow.TOUCH_CANCEL, 8, 2, null, null, null, null, 120);
                    y5Var.analytics.track(event);
                    ((SdkState) y5Var.state).touchTracker.lazyState.getValue();
                    ((StateStoreImpl) y5Var.stateStore).dispatch(CancelAction.INSTANCE);
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    int[] iArr = new int[2];
                    Activity activity = (Activity) subject;
                    View decorView = activity.getWindow().getDecorView();
                    // getLocationOnScreen fills x at index 0 and y at index 1; WindowPosition gets
                    // the decor view's height first and then the x coordinate.
                    decorView.getLocationOnScreen(iArr);
                    float left = iArr[0];
                    int height = decorView.getHeight();
                    return new WindowPosition(height, left);
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    BackgroundCollector beVar = (BackgroundCollector) subject;
                    // Launches three CollectTasks on the collector's runner, with third arguments
                    // 2, 1 and 0 in that order and a null second argument in each.
                    TaskRunner fVar = beVar.runner;
                    fVar.launch(new CollectTask(beVar, null, 2));
                    fVar.launch(new CollectTask(beVar, null, 1));
                    fVar.launch(new CollectTask(beVar, null, 0));
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    // Launches one SuspendTask with argument 10 on the collector's runner.
                    PeriodicCollector beVar2 = (PeriodicCollector) subject;
                    ((TaskRunner) beVar2.runner).launch(new SuspendTask(beVar2, null, 10));
                    return unit;
                }
                case 16:
                    return collectSensors(obj);
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleRegistrar yeVar = (LifecycleRegistrar) subject;
                    AppContextRef contextProvider = (AppContextRef) yeVar.contextProvider;
                    ApplicationCallback sjVar = new ApplicationCallback(yeVar, 12);
                    // Must run on the main thread; the callback is invoked only when the stored
                    // context is an Application, otherwise nothing happens.
                    ThreadChecks.assertMainThread();
                    Context context = (Context) contextProvider.context;
                    Application application = context instanceof Application ? (Application) context : null;
                    if (application != null) {
                        sjVar.invoke(application);
                    }
                    return unit;
                }
                case 18:
                    return collectDeviceInfo(obj);
                case 19:
                    ResultKt.throwOnFailure(obj);
                    ReportSender.send((ReportSender) subject);
                    return unit;
                case 20:
                    return restoreWindowCallbacks(obj);
                case 21:
                    ResultKt.throwOnFailure(obj);
                    return ((DisplayManager) subject).getDisplays();
                case 22:
                    return registerBroadcastReceiver(obj);
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    SyncCoordinator jjVar = (SyncCoordinator) subject;
                    // The runner is fetched through s93Var.getValue for each of the three
                    // launches, made in the order 2, 0, 1.
                    s93 s93Var = (s93) jjVar.runner;
                    ((TaskRunner) s93Var.getValue()).launch(new SyncTask(jjVar, null, 2));
                    ((TaskRunner) s93Var.getValue()).launch(new SyncTask(jjVar, null, 0));
                    ((TaskRunner) s93Var.getValue()).launch(new SyncTask(jjVar, null, 1));
                    return unit;
                }
                case 24:
                    return collectSignatures(obj);
                case 25:
                    return releaseState(obj);
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Hashes the file's full contents with three MessageDigest algorithms in one
                    // pass and returns a FileHashes of three hex strings, or null if reading or
                    // hashing fails; such failures are logged with the file's absolute path.
                    File file = (File) subject;
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] firstNameBytes = {109, -22, 1, 126, 100, 42, -114, 53, -121, 75};
                    List firstSteps = ie7.R(new Integer[]{3, 2, 2});
                    ArrayList firstChars = new ArrayList();
                    int i2 = 0;
                    int i3 = 0;
                    while (i2 < 10) {
                        i2 = ByteCodec.append(firstNameBytes[i2], firstChars, i2, 1);
                        if (i3 < firstSteps.size()) {
                            i2 += ((Number) firstSteps.get(i3)).intValue();
                            i3++;
                        }
                    }
                    // The algorithm names are rebuilt from byte tables; MessageDigest.getInstance
                    // throws NoSuchAlgorithmException for an unknown name, which leaves through
                    // rethrow.
                    MessageDigest firstDigest = MessageDigest.getInstance(new String(hq0.n1(firstChars), wl0.a));
                    byte[] secondNameBytes = {115, -113, -117, 61, -63, 104, -31, 73, 97, 96, -53, -7, -108, 49, -69, -44, 116};
                    List secondSteps = ie7.R(new Integer[]{4, 2, 4, 3});
                    ArrayList secondChars = new ArrayList();
                    int i5 = 0;
                    int i6 = 0;
                    while (i5 < 17) {
                        i5 = ByteCodec.append(secondNameBytes[i5], secondChars, i5, 1);
                        if (i6 < secondSteps.size()) {
                            i5 += ((Number) secondSteps.get(i6)).intValue();
                            i6++;
                        }
                    }
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(hq0.n1(secondChars), wl0.a));
                    byte[] thirdNameBytes = {83, 54, -105, 72, -73, -102, 53, -23, 65, 121, 87, 43, 50, 45, -37, 37, 50, 125,
                            100, 123, 53, 47, -48, 72, 54, -68, -89, -71};
                    List thirdSteps = ie7.R(new Integer[]{2, 4, 4, 2, 3, 3, 3});
                    ArrayList thirdChars = new ArrayList();
                    int i7 = 0;
                    int i8 = 0;
                    while (i7 < 28) {
                        i7 = ByteCodec.append(thirdNameBytes[i7], thirdChars, i7, 1);
                        if (i8 < thirdSteps.size()) {
                            i7 += ((Number) thirdSteps.get(i8)).intValue();
                            i8++;
                        }
                    }
                    MessageDigest thirdDigest = MessageDigest.getInstance(new String(hq0.n1(thirdChars), wl0.a));
                    // Each chunk read into this 8192-byte buffer is fed to all three digests, so
                    // the file is read only once.
                    byte[] arrayOfByte = new byte[8192];
                    FileHashes fileHashes;
                    try {
                        Object hashResult;
                        try {
                            while (true) {
                                int length = fileInputStream.read(arrayOfByte);
                                // read returns -1 at end of file and the test also stops on 0; an
                                // empty file yields the digests of empty input.
                                if (length <= 0) {
                                    break;
                                }
                                firstDigest.update(arrayOfByte, 0, length);
                                secondDigest.update(arrayOfByte, 0, length);
                                thirdDigest.update(arrayOfByte, 0, length);
                            }
                            // Each digest is finished once here and turned into text with
                            // HexUtils.toHex.
                            hashResult = new FileHashes(HexUtils.toHex(firstDigest.digest()), HexUtils.toHex(secondDigest.digest()), HexUtils.toHex(thirdDigest.digest()));
                        } catch (CancellationException ce) {
                            throw ce;
                        } catch (Throwable th) {
                            hashResult = new ye5(th);
                        }
                        // The tag and message are rebuilt only after hashing, on success as well
                        // as failure.
                        byte[] tagBytes = {80, 18, 123, 99, 77, 97, -128, 123, 85, 99, 78, 104, -111, 107, -28, -3,
                                25, -63, 97, -17, -74, 103, -89, 7, 7, 101, -31, 54, 11};
                        List tagSteps = ie7.R(new Integer[]{4, 3, 3, 4, 2, 3, 3});
                        ArrayList tagChars = new ArrayList();
                        int i9 = 0;
                        int i10 = 0;
                        while (i9 < 29) {
                            // With steps 4, 3, 3, 4, 2, 3, 3 the kept indices are 0, 5, 9, 13, 18,
                            // 21 and 25, and the final jump from 26 by 3 reaches 29, ending the
                            // walk at seven bytes.
                            tagChars.add(Byte.valueOf(tagBytes[i9]));
                            i9++;
                            if (i10 < tagSteps.size()) {
                                i9 += ((Number) tagSteps.get(i10)).intValue();
                                i10++;
                            }
                        }
                        String tag = new String(hq0.n1(tagChars), wl0.a);
                        StringBuilder sb2 = new StringBuilder();
                        byte[] messageBytes = {69, 5, -84, -105, 120, -64, -5, -74, 88, 99, -7, -92, -89, -94, 101, 50,
                                66, -112, 112, -23, 122, 108, 116, -19, 110, -63, 105, 86, 60, 111, -57, 62,
                                -122, -27, 110, -45, 18, 115, 32, 15, 38, 105, 78, 120, 78, 17, 110, 8, -66,
                                -110, 32, 80, 52, -107, 21, 104, -60, -46, 97, 39, 82, 115, 7, 28, 26, -122,
                                104, -122, 80, 84, 9, 105, 81, -127, -64, 110, -32, 43, 103, 53, -91, 99, 32,
                                125, 106, 47, -70, 111, -96, 127, 102, 94, 28, 31, -87, 32, 39, 124, 97, 10,
                                -67, -22, 112, -110, 82, 107, -8, 16, 83, 32, 54, -7, -5, 50, 102, 102, 37, 105,
                                -81, 56, 6, 108, 101, 32};
                        List messageSteps = ie7.R(new Integer[]{3, 4, 4, 3, 3, 3, 2, 4, 3, 2, 4, 3, 4, 2, 2, 4, 4, 3, 2, 3,
                                4, 2, 4, 2, 3, 2, 3, 4, 2, 3});
                        ArrayList messageChars = new ArrayList();
                        int i11 = 0;
                        int i12 = 0;
                        while (i11 < 124) {
                            // The thirty step counts sum to 91, so after thirty kept bytes the
                            // index is 121, and bytes 121 to 123 are then all kept, thirty-three
                            // in all.
                            messageChars.add(Byte.valueOf(messageBytes[i11]));
                            i11++;
                            if (i12 < messageSteps.size()) {
                                i11 += ((Number) messageSteps.get(i12)).intValue();
                                i12++;
                            }
                        }
                        // The message is the rebuilt text followed directly by the file's absolute
                        // path.
                        String message = sb2.append(new String(hq0.n1(messageChars), wl0.a)).append(file.getAbsolutePath()).toString();
                        Throwable thExceptionOrNull = ze5.a(hashResult);
                        if (thExceptionOrNull != null) {
                            SdkLog.error(tag, message, thExceptionOrNull, false);
                        }
                        // A ye5 result becomes null, so a null return always comes with a logged
                        // error.
                        fileHashes = (FileHashes) (hashResult instanceof ye5 ? null : hashResult);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // A throwable leaving the hashing block closes the stream with that
                            // throwable attached; on success the stream is closed just after the
                            // block.
                            CloseableKt.closeFinally(fileInputStream, th);
                        }
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                    return fileHashes;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
     * it is; the declared RuntimeException return lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
