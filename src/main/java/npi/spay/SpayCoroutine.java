/*
 * Runs one of twenty-nine small suspend bodies picked by id, each working on up to two captured
 * values held in courseId and argument. create copies the instance for a new continuation, and
 * invoke does the same and then runs invokeSuspend on the copy at once. For some kinds the copy
 * takes the incoming value as courseId; for the rest it reuses the current courseId. invokeSuspend
 * switches on id: some kinds drive SDK collectors (sensors, location, displays, screen state,
 * activity windows, a WebView bridge), two read small files, and the rest send auth screens to a
 * presenter or start repository calls from WorkManager workers. Every body casts the two fields
 * without checks, so id must match the types stored in them.
 */
package npi.spay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cyrimex.radaronline.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import common.ApiClients;
import common.LogFileSource;

import ru.fp.sdk.corext.ActivityFilter;
import ru.fp.sdk.corext.ActivityWatcher;
import ru.fp.sdk.corext.CoreRuntime;
import ru.fp.sdk.corext.DiagnosticsSource;
import ru.fp.sdk.corext.DisplayChangeListener;
import ru.fp.sdk.corext.JavascriptBridge;
import ru.fp.sdk.corext.LocationCollector;
import ru.fp.sdk.corext.MainThread;
import ru.fp.sdk.corext.PropertyKeys;
import ru.fp.sdk.corext.PropertyReader;
import ru.fp.sdk.corext.PropertyValues;
import ru.fp.sdk.corext.Report;
import ru.fp.sdk.corext.ReportSession;
import ru.fp.sdk.corext.RepositoryCallBlock;
import ru.fp.sdk.corext.ScreenStateMonitor;
import ru.fp.sdk.corext.SdkLog;
import ru.fp.sdk.corext.SensorChannel;
import ru.fp.sdk.corext.SensorCollector;
import ru.fp.sdk.corext.SensorEvent;
import ru.fp.sdk.corext.SensorKind;
import ru.fp.sdk.corext.SensorListener;
import ru.fp.sdk.corext.SensorReading;
import ru.fp.sdk.corext.SensorSample;
import ru.fp.sdk.corext.SensorSubscriber;
import ru.fp.sdk.corext.SensorSummary;
import ru.fp.sdk.corext.TrackingWindowCallback;
import ru.fp.sdk.corext.WatcherCallback;
import ru.fp.sdk.corext.WebViewBridgeConfig;

import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsScreen;
import ru.evtatia.sdk.auth.api.ApiClientFactory;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.AccountApi;
import ru.evtatia.sdk.auth.api.account.AccountRepository;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.api.signIn.SignInApi;
import ru.evtatia.sdk.auth.api.signIn.SignInRepository;
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelpEffect;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpAction;
import ru.evtatia.sdk.auth.email.enter.EmailEnterScreen;
import ru.evtatia.sdk.auth.finishing.success.ApplicationSuccessScreen;
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessScreen;
import ru.evtatia.sdk.auth.finishing.success.ProcessSuccessScreen;
import ru.evtatia.sdk.auth.finishing.success.SocialAccountSuccessScreen;
import ru.evtatia.sdk.auth.logout.LogoutWorker;
import ru.evtatia.sdk.auth.oauth.failure.OauthFailureEffect;
import ru.evtatia.sdk.auth.password.enter.PasswordEnterScreen;
import ru.evtatia.sdk.auth.password.finish.PasswordFinishScreen;
import ru.evtatia.sdk.auth.qrAuth.QrAuthDeclineWorker;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoScreen;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthFlowController;
import ru.evtatia.sdk.auth.select.SelectAccountScreen;
import ru.evtatia.sdk.yooprofiler.YooProfiler;
import ru.evtatia.sdk.yooprofiler.YooProfilerHelper;

import spay.sdk.view.otpTextView.SpayOtpTextView;

import core.spay.FailurePaymentFragment;

import unnamed.ByteCodec;
import unnamed.DefaultBlock;
import unnamed.NamedValue;
import unnamed.Presenter;
import unnamed.SensorEventDispatcher;
import unnamed.a86;
import unnamed.b53;
import unnamed.SuspendLambdaContinuation;
import unnamed.hf5;
import unnamed.hq0;
import unnamed.ie7;
import unnamed.io7;
import unnamed.k96;
import unnamed.kc6;
import unnamed.ki3;
import unnamed.l37;
import unnamed.m51;
import unnamed.m82;
import unnamed.qp2;
import unnamed.w00;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ye5;
import unnamed.ze5;
import unnamed.zq2;
import unnamed.zt2;
import unnamed.IoUtils;
import unnamed.Scope;

/**
 * Suspend lambda shared by several SDK coroutines; {@link #id} selects which body runs.
 */
public final class SpayCoroutine extends SuspendLambdaContinuation implements m82 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 27 each have their own
     * branch. Every other value, including 28, falls to the default branch, which treats the
     * fields as a Presenter and an AuthRoute.SelectAccount.
     */
    public final int id;
    /**
     * First captured value. It is not final because create and invoke assign it after construction
     * for kinds 0 to 3, 11, 12, 16, 19, 22, 23 and 26, where it holds the incoming value: a flag,
     * a Uri, a scope, a report session or an effect. The other kinds receive it through the
     * four-argument or WebView constructor and carry it into each copy.
     */
    public Object courseId;
    /**
     * Second captured value, fixed at construction; create and invoke pass it unchanged into every
     * copy they build.
     */
    public final Object argument;

    /**
     * Builds the kind 8 body, which binds the WebView's host activity and adds the JavaScript
     * bridge taken from config. This is the only constructor that fixes id itself rather than
     * taking it as a parameter.
     */
    public SpayCoroutine(WebView view, Continuation continuation, WebViewBridgeConfig config) {
        // Arity 2 matches invoke, which takes one value and one continuation.
        super(2, continuation);
        id = 8;
        courseId = view;
        argument = config;
    }

    /**
     * Kind 14 body. When the watcher's filter accepts the activity and the activity is not
     * finishing, it logs the activity's local class name, wraps the window callback in a
     * TrackingWindowCallback and records the pair in watcher.windowCallbacks. Otherwise it only
     * logs a different message with the class name. Both paths return unit, and a failure while
     * wrapping is logged rather than thrown, except cancellation.
     */
    private final Object invokeSuspend$attachWindowCallback(Object o) {
        zt2.t0(o);
        ActivityWatcher watcher = (ActivityWatcher) courseId;
        ActivityFilter filter = watcher.activityFilter;
        Activity activity = (Activity) argument;
        // The filter result is unboxed here, so the filter must return a non-null Boolean for
        // every activity it is given.
        boolean tracked = (Boolean) filter.invoke(activity);
        Object unit = l37.a;
        if (tracked && !activity.isFinishing()) {
            k96 logState = SdkLog.stateFlow;
            String tag = ActivityWatcher.TAG;
            StringBuilder builder = new StringBuilder();
            byte[] bs = {68, -54, -128, 101, 25, -69, 2, 108, 77, -102, 97, 34, 111, 75, 121, 55, 120, -21, -21, 101,
                    108, -99, 100, 33, 117, 121, 126, 32, 31, -4, 2, 115, 86, 33, 101, -97, -83, -83, 116, 94, -55, 87,
                    -49, -124, 105, -89, -87, -78, 68, 110, -38, 63, 100, -44, -70, 111, -122, 70, 78, -115, 119, -123,
                    -29, -25, -66, 67, 3, 99, 31, 97, -127, -103, 38, 108, -51, 54, -106, 108, -8, 24, 98, 115, -15, 97,
                    81, -64, 99, 19, 96, 118, 107, 26, 15, 127, 32, -89, -58, 107, 102, 96, 124, -16, 111, 82, -119, 14,
                    114, 14, -51, 58, 82, 46, 24, -69, 32, 107, -8, -127};
            Integer[] integers = {2, 3, 2, 3, 4, 2, 4, 3, 2, 3, 2, 2, 4, 2, 2, 4, 4, 3, 3, 3, 2, 2, 2, 3, 3, 3, 3, 3,
                    2, 4, 3};
            List list = ie7.R(integers);
            ArrayList list1 = new ArrayList<>();
            // Bytes are taken from bs starting at position 0. ByteCodec.append receives each taken
            // byte together with the target list and returns the next position, and the next step
            // value is added to that while step values remain. The bytes in between are never
            // read. The loop stops once position reaches 118, and every text in this class is
            // built the same way from its own table, steps and bound.
            int position = 0;
            int step = 0;
            // Collects the bytes of an obfuscated string, skipping the padding given by the step list
            while (position < 118) {
                position = ByteCodec.append(bs[position], list1, position, 1);
                if (step < list.size()) {
                    position += ((Number) list.get(step)).intValue();
                    step++;
                }
            }
            // The built text comes first, with the activity's local class name appended after it,
            // and the result goes to SdkLog.log with level 12 and no throwable.
            SdkLog.log(tag, 12,
                    builder.append(new String(kotlin.collections.CollectionsKt.toByteArray(list1), kotlin.text.Charsets.UTF_8)).append(activity.getLocalClassName()).toString(),
                    null);
            String errorTag = ActivityWatcher.TAG;
            StringBuilder builder1 = new StringBuilder();
            byte[] bs1 = {101, 65, -81, -56, 85, 114, -13, -22, 7, 114, -91, -42, 59, 111, 4, 122, 114, 28, -4, 32,
                    -126, 119, 119, 102, -127, -76, 104, -59, -102, 85, -90, 101, -41, 122, 110, 91, -45, 48, 21, 32,
                    -87, -27, 115, 78, -50, -33, -6, 101, 119, -84, 102, 116, -52, 90, 116, 49, 55, 105, -80, -62, -75,
                    110, 83, 44, 40, 103, -48, -78, 88, -93, 32, 98, -51, -46, -6, 119, -16, -104, -49, -121, 105, 17,
                    25, 74, 110, 41, -9, 63, 23, 100, -67, 127, 4, 111, -28, -51, 119, -24, 67, 21, -20, 32, 113, -29,
                    99, 97, -121, 32, 97, 41, 92, 108, -18, -71, -91, -58, 108, -56, -99, 74, 98, -22, 33, 97, -74, 100,
                    99, 115, -24, -47, -46, 107, -47, -109, -3, 32, 8, -38, 102, 48, 31, 57, 118, 111, 113, 77, 106,
                    114, 81, 90, 36, -108, 32, -30, -38, -76, -56, 97, -42, 85, -59, 99, 70, 48, -128, 116, -6, -29,
                    -45, 105, -48, -25, 58, 118, 46, -68, 105, 108, 30, -6, 116, 84, -45, 46, 30, 121, -83, 77, 58, 32};
            Integer[] integers1 = {4, 3, 3, 2, 2, 2, 3, 4, 2, 4, 2, 4, 3, 2, 2, 3, 3, 4, 4, 4, 3, 4, 3, 2, 4, 2, 3, 2,
                    4, 3, 2, 2, 4, 3, 2, 4, 3, 4, 4, 3, 3, 3, 3, 2, 3, 4, 2};
            List list2 = ie7.R(integers1);
            ArrayList list3 = new ArrayList<>();
            int step1 = 0;
            int position1 = 0;
            while (position1 < 190) {
                position1 = ByteCodec.append(bs1[position1], list3, position1, 1);
                if (step1 < list2.size()) {
                    position1 += ((Number) list2.get(step1)).intValue();
                    step1++;
                }
            }
            // The error text is complete before the try block starts, so the failure path below
            // only has to pair it with the caught throwable.
            String message = builder1.append(new String(kotlin.collections.CollectionsKt.toByteArray(list3), kotlin.text.Charsets.UTF_8)).append(activity.getLocalClassName())
                    .toString();
            Object outcome;
            try {
                Window window = activity.getWindow();
                Window.Callback callback = window.getCallback();
                // A window that already has a TrackingWindowCallback is left alone and the method
                // returns at once. Calling this twice for one activity therefore neither nests
                // wrappers nor touches the map a second time.
                if (callback instanceof TrackingWindowCallback) {
                    return unit;
                }
                // The new wrapper keeps the previous callback and receives three WatcherCallback
                // instances built on the same watcher, told apart only by the integers 2, 0 and 1.
                TrackingWindowCallback trackingCallback = new TrackingWindowCallback(activity, callback,
                        new WatcherCallback(watcher, 2), new WatcherCallback(watcher, 0),
                        new WatcherCallback(watcher, 1));
                // The window gets the wrapper before the map is updated. If the map update throws,
                // the wrapper stays installed and the throwable is logged below.
                window.setCallback(trackingCallback);
                k96 callbacks = watcher.windowCallbacks;
                Object current;
                Map updated;
                // Adds the activity to the callback map with a compare-and-set retry
                do {
                    current = callbacks.getValue();
                    Map map = (Map) current;
                    // An empty map is replaced by a single-entry map. Otherwise a LinkedHashMap
                    // copy keeps the existing insertion order and adds or overwrites the entry, so
                    // the stored map is never changed in place. Example: with {A} stored, adding B
                    // yields a new {A, B}; adding A again replaces A's callback while A keeps its
                    // first position.
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(activity, trackingCallback);
                    } else {
                        Map copy = new LinkedHashMap<>(map);
                        copy.put(activity, trackingCallback);
                        updated = copy;
                    }
                } while (!callbacks.i(current, updated));
                outcome = unit;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                outcome = new ye5(e);
            }
            Throwable error = ze5.a(outcome);
            if (error != null) {
                SdkLog.error(errorTag, message, error, false);
            }
            return unit;
        }
        // Activities rejected by the filter, or already finishing, take this path. Nothing is
        // wrapped or stored, and only a log entry with the class name is written.
        k96 logState = SdkLog.stateFlow;
        String tag = ActivityWatcher.TAG;
        StringBuilder builder = new StringBuilder();
        byte[] bs = {83, -120, -33, -64, 107, -115, -79, -35, 105, -115, 63, 112, -22, 27, -50, -126, 112, 61, -87, 101,
                -117, 61, 100, -21, -68, 95, 32, -109, 98, -98, 98, 100, 11, -75, 42, -33, 101, -55, 35, 108, 109, 119,
                59, 3, 97, 92, -100, 49, -9, 121, -9, 106, -62, 101, 20, 56, 61, -110, 100, 27, -28, 32, 49, 18, -22,
                115, -50, -106, 47, -93, 101, -98, 39, 116, 16, 62, -43, 87, -81, 67, 105, -6, -122, -30, 62, 110, -51,
                28, 68, -19, 100, -122, -29, 21, -51, 111, -46, -57, -7, -103, 119, 36, -87, 97, 67, 58, 30, 97, 59, 42,
                108, 106, -24, 108, 55, 67, 96, 126, 98, 39, 96, 97, -62, 17, 112, 72, 99, -100, -88, 33, 107, 75, 7,
                71, 58, 92, -3, -59, 104, 32, 0, 53, -49};
        Integer[] integers = {3, 3, 2, 4, 2, 2, 3, 4, 4, 2, 4, 4, 3, 4, 2, 3, 4, 2, 3, 2, 4, 4, 4, 4, 3, 2, 2, 2, 4, 2,
                4, 3, 3, 4, 3};
        List list = ie7.R(integers);
        ArrayList list1 = new ArrayList<>();
        int step = 0;
        int position = 0;
        while (position < 143) {
            position = ByteCodec.append(bs[position], list1, position, 1);
            if (step < list.size()) {
                position += ((Number) list.get(step)).intValue();
                step++;
            }
        }
        SdkLog.log(tag, 12,
                builder.append(new String(kotlin.collections.CollectionsKt.toByteArray(list1), kotlin.text.Charsets.UTF_8)).append(activity.getLocalClassName()).toString(),
                null);
        return unit;
    }

    /**
     * Kind 16 body. It hands a DefaultBlock built on the diagnostics source to a86.C in the
     * captured scope. It then builds a tag and a message from two byte tables and passes them to
     * SdkLog.report with false. The value returned by a86.C is not kept, and the body returns
     * unit.
     */
    private final Object invokeSuspend$logDiagnostics(Object o) {
        zt2.t0(o);
        CoroutineScope scope = (CoroutineScope) courseId;
        DiagnosticsSource source = (DiagnosticsSource) argument;
        a86.C(scope, null, null, new DefaultBlock(source, null, 29), 3);
        k96 logState = SdkLog.stateFlow;
        byte[] bs = {65, 48, -36, -98, -78, 99, 37, -32, 116, 90, -110, 114, 105, -85, -115, 57, 118, -51, -8, 113, -35,
                105, 69, -7, 28, -44, 116, -81, -8, 113, 121, 82, 67, 80, 36, 30, -10, 114, 114, 74, -5, 18, 111, -126,
                86, 62, 118, 6, 85, 85, -95, 105, 26, -6, 15, 100, 20, 85, 121, 36, 101, -13, -62, 114, 10, -117};
        Integer[] integers = {4, 2, 3, 3, 4, 4, 3, 2, 4, 3, 3, 4, 3, 4, 2, 2};
        List list = ie7.R(integers);
        ArrayList list1 = new ArrayList<>();
        int position = 0;
        int step = 0;
        // The tag uses the same position scheme with a bound of 66; the message below uses a bound
        // of 110.
        while (position < 66) {
            position = ByteCodec.append(bs[position], list1, position, 1);
            if (step < list.size()) {
                position += ((Number) list.get(step)).intValue();
                step++;
            }
        }
        String tag = new String(kotlin.collections.CollectionsKt.toByteArray(list1), kotlin.text.Charsets.UTF_8);
        byte[] bs1 = {65, 108, -50, -61, -31, 99, -108, 41, 116, -63, 83, 105, 26, -56, 97, 118, 9, -126, 105, 41, -123,
                111, -91, 116, 23, 92, 41, 109, 121, -63, -128, -2, -49, 32, -128, 68, -85, 109, 18, 116, 57, 79, 111,
                32, -106, 6, -58, 110, -27, 81, 74, 105, -94, -47, 89, 116, 102, 3, -64, 111, 103, 83, -1, 114, 79, 56,
                105, -35, 32, 110, 7, -23, 43, 126, 103, -56, 54, 8, 32, 13, 108, 32, 77, 115, -85, 58, 91, 116, -100,
                91, -56, 97, 106, -112, -112, -45, 114, 6, -67, 125, 116, 23, 123, 101, 119, -16, -3, 100, 26, 90};
        Integer[] integers1 = {4, 2, 2, 3, 2, 4, 4, 4, 3, 4, 4, 3, 3, 3, 3, 2, 2, 4, 3, 4, 3, 3, 4, 3, 2, 3, 2};
        List list2 = ie7.R(integers1);
        ArrayList list3 = new ArrayList<>();
        int position1 = 0;
        int step1 = 0;
        while (position1 < 110) {
            position1 = ByteCodec.append(bs1[position1], list3, position1, 1);
            if (step1 < list2.size()) {
                position1 += ((Number) list2.get(step1)).intValue();
                step1++;
            }
        }
        SdkLog.report(tag, new String(kotlin.collections.CollectionsKt.toByteArray(list3), kotlin.text.Charsets.UTF_8), false);
        return l37.a;
    }

    /**
     * Copies this instance for a new continuation without running it. Kinds 0 to 3, 11, 12, 16,
     * 19, 22, 23 and 26 store value as the copy's courseId. The other kinds ignore value and carry
     * this instance's courseId over. Any id outside 0 to 27 builds a kind 28 copy, so an unknown
     * id becomes 28 from here on.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = id;
        Object arg = argument;
        switch (kind) {
            case 0: {
                SpayCoroutine coroutine = new SpayCoroutine(continuation, (OtpFragment) arg, 0);
                coroutine.courseId = value;
                return coroutine;
            }
            case 1: {
                SpayCoroutine coroutine = new SpayCoroutine((LogFileSource) arg, continuation, 1);
                coroutine.courseId = value;
                return coroutine;
            }
            case 2: {
                SpayCoroutine coroutine = new SpayCoroutine(continuation, (FailurePaymentFragment) arg, 2);
                coroutine.courseId = value;
                return coroutine;
            }
            case 3: {
                SpayCoroutine coroutine = new SpayCoroutine(continuation, (ViewerFragment) arg, 3);
                coroutine.courseId = value;
                return coroutine;
            }
            case 4:
                // Kinds built with the four-argument constructor keep both captured values and
                // ignore value, so they behave the same whatever value the caller passes in.
                return new SpayCoroutine((SensorHub) courseId, (SensorSubscriber) arg, continuation, 4);
            case 5:
                return new SpayCoroutine((LocationCollector) courseId, (List) arg, continuation, 5);
            case 6:
                return new SpayCoroutine((DisplayManager) courseId, (DisplayManager.DisplayListener) arg, continuation,
                        6);
            case 7:
                return new SpayCoroutine((ScreenStateMonitor) courseId, (Integer) arg, continuation, 7);
            case 8:
                // Kind 8 goes through its own constructor, whose parameter order differs from the
                // four-argument one and which sets id to 8 itself.
                return new SpayCoroutine((WebView) courseId, continuation, (WebViewBridgeConfig) arg);
            case 9:
                return new SpayCoroutine((DisplayManager) courseId, (DisplayChangeListener) arg, continuation, 9);
            case 10:
                return new SpayCoroutine((SensorCollector) courseId, (SensorEvent) arg, continuation, 10);
            case 11: {
                SpayCoroutine coroutine = new SpayCoroutine((Report) arg, continuation, 11);
                coroutine.courseId = value;
                return coroutine;
            }
            case 12: {
                SpayCoroutine coroutine = new SpayCoroutine((File) arg, continuation, 12);
                coroutine.courseId = value;
                return coroutine;
            }
            case 13:
                return new SpayCoroutine((LocationCollector) courseId, (Location) arg, continuation, 13);
            case 14:
                return new SpayCoroutine((ActivityWatcher) courseId, (Activity) arg, continuation, 14);
            case 15:
                return new SpayCoroutine((PropertyReader) courseId, (String) arg, continuation, 15);
            case 16: {
                SpayCoroutine coroutine = new SpayCoroutine((DiagnosticsSource) arg, continuation, 16);
                coroutine.courseId = value;
                return coroutine;
            }
            case 17:
                return new SpayCoroutine((String) courseId, (String) arg, continuation, 17);
            case 18:
                return new SpayCoroutine((Presenter) courseId, (AuthRoute.AcceptTerms) arg, continuation, 18);
            case 19: {
                SpayCoroutine coroutine = new SpayCoroutine((Presenter.Inbox) arg, continuation, 19);
                coroutine.courseId = value;
                return coroutine;
            }
            case 20:
                return new SpayCoroutine((Presenter) courseId, (AuthRoute.EmailEnter) arg, continuation, 20);
            case 21:
                return new SpayCoroutine((AuthRoute.AuthFinishingSuccess) courseId, (Presenter) arg, continuation, 21);
            case 22: {
                SpayCoroutine coroutine = new SpayCoroutine((LogoutWorker) arg, continuation, 22);
                coroutine.courseId = value;
                return coroutine;
            }
            case 23: {
                SpayCoroutine coroutine = new SpayCoroutine((AuthFlowController) arg, continuation, 23);
                coroutine.courseId = value;
                return coroutine;
            }
            case 24:
                return new SpayCoroutine((Presenter) courseId, (AuthRoute.PasswordEnter) arg, continuation, 24);
            case 25:
                return new SpayCoroutine((Presenter) courseId, (AuthRoute.PasswordFinish) arg, continuation, 25);
            case 26: {
                SpayCoroutine coroutine = new SpayCoroutine((QrAuthDeclineWorker) arg, continuation, 26);
                coroutine.courseId = value;
                return coroutine;
            }
            case 27:
                return new SpayCoroutine((Presenter) courseId, (QrAuthRoute.AuthInfo) arg, continuation, 27);
            default:
                return new SpayCoroutine((Presenter) courseId, (AuthRoute.SelectAccount) arg, continuation, 28);
        }
    }

    /**
     * Builds a fresh copy exactly as create does and runs invokeSuspend on it at once with unit.
     * Only kinds 1, 4, 12, 15, 17, 22 and 26 return that result: log text, sensor summaries, file
     * text, property values, a named value or a worker result. All other kinds return unit
     * regardless, so the null that kinds 19 and 23 yield for a null effect never reaches the
     * caller.
     */
    @Override
    public final Object invoke(Object value, Object o) {
        int kind = id;
        Object unit = l37.a;
        Object arg = argument;
        switch (kind) {
            case 0: {
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine(continuation, (OtpFragment) arg, 0);
                coroutine.courseId = value;
                // The copy's result is dropped here; the caller gets unit for this kind whatever
                // the body returned.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((LogFileSource) arg, continuation, 1);
                coroutine.courseId = scope;
                return coroutine.invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine(continuation, (FailurePaymentFragment) arg, 2);
                coroutine.courseId = value;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine(continuation, (ViewerFragment) arg, 3);
                coroutine.courseId = value;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation) o;
                return new SpayCoroutine((SensorHub) courseId, (SensorSubscriber) arg, continuation, 4)
                        .invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((LocationCollector) courseId, (List) arg, continuation, 5).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((DisplayManager) courseId, (DisplayManager.DisplayListener) arg, continuation, 6)
                        .invokeSuspend(unit);
                return unit;
            }
            case 7: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((ScreenStateMonitor) courseId, (Integer) arg, continuation, 7).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((WebView) courseId, continuation, (WebViewBridgeConfig) arg).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((DisplayManager) courseId, (DisplayChangeListener) arg, continuation, 9)
                        .invokeSuspend(unit);
                return unit;
            }
            case 10: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((SensorCollector) courseId, (SensorEvent) arg, continuation, 10).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ReportSession session = (ReportSession) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((Report) arg, continuation, 11);
                coroutine.courseId = session;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((File) arg, continuation, 12);
                coroutine.courseId = scope;
                return coroutine.invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((LocationCollector) courseId, (Location) arg, continuation, 13).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((ActivityWatcher) courseId, (Activity) arg, continuation, 14).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                Continuation continuation = (Continuation) o;
                return new SpayCoroutine((PropertyReader) courseId, (String) arg, continuation, 15).invokeSuspend(unit);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((DiagnosticsSource) arg, continuation, 16);
                coroutine.courseId = scope;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                Continuation continuation = (Continuation) o;
                return new SpayCoroutine((String) courseId, (String) arg, continuation, 17).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((Presenter) courseId, (AuthRoute.AcceptTerms) arg, continuation, 18)
                        .invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ConfirmationHelpEffect effect = (ConfirmationHelpEffect) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((Presenter.Inbox) arg, continuation, 19);
                coroutine.courseId = effect;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((Presenter) courseId, (AuthRoute.EmailEnter) arg, continuation, 20)
                        .invokeSuspend(unit);
                return unit;
            }
            case 21: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((AuthRoute.AuthFinishingSuccess) courseId, (Presenter) arg, continuation, 21)
                        .invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((LogoutWorker) arg, continuation, 22);
                coroutine.courseId = scope;
                return coroutine.invokeSuspend(unit);
            }
            case 23: {
                OauthFailureEffect effect = (OauthFailureEffect) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((AuthFlowController) arg, continuation, 23);
                coroutine.courseId = effect;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((Presenter) courseId, (AuthRoute.PasswordEnter) arg, continuation, 24)
                        .invokeSuspend(unit);
                return unit;
            }
            case 25: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((Presenter) courseId, (AuthRoute.PasswordFinish) arg, continuation, 25)
                        .invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) o;
                SpayCoroutine coroutine = new SpayCoroutine((QrAuthDeclineWorker) arg, continuation, 26);
                coroutine.courseId = scope;
                return coroutine.invokeSuspend(unit);
            }
            case 27: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((Presenter) courseId, (QrAuthRoute.AuthInfo) arg, continuation, 27)
                        .invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) o;
                new SpayCoroutine((Presenter) courseId, (AuthRoute.SelectAccount) arg, continuation, 28)
                        .invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for id with courseId and argument already set. Each branch calls zt2.t0 on the
     * incoming value before doing anything beyond a cast; kinds 14 and 16 make that call at the
     * top of their helper methods. index and result start at 0 and null, and result stays null
     * when a guarded branch takes its failure path.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        int kind = id;
        int index = 0;
        Object result = null;
        Object unit = l37.a;
        Object arg = argument;
        switch (kind) {
            case 0: {
                zt2.t0(o);
                // Kind 0: when qp2.i(courseId, Boolean.TRUE) holds, focus goes to the OTP view's
                // input view at once. A FocusRunnable posted to the main looper requests it again
                // 100 ms later. A null input view, or any other flag, leaves focus unchanged.
                if (qp2.i((Boolean) courseId, Boolean.TRUE)) {
                    SpayOtpTextView otpTextView = ((OtpFragment) arg).otpTextView;
                    View inputView = otpTextView.inputView;
                    if (inputView != null) {
                        inputView.requestFocus();
                        Looper mainLooper = Looper.getMainLooper();
                        // A Handler on the main looper is created for each call, so the delayed
                        // runnable runs on the main thread whichever thread runs this body.
                        new Handler(mainLooper).postDelayed(new FocusRunnable(0, otpTextView, inputView), 100L);
                    }
                }
                return unit;
            }
            case 1: {
                zt2.t0(o);
                // Kind 1 reads the SDK log file from the first external files directory and
                // returns its text. It returns null when no stream can be opened or when any step
                // fails. A failure is kept as a ye5 in text, logged with PARSING LOG FILE ERROR,
                // and then mapped to null by the final return.
                LogFileSource source = (LogFileSource) arg;
                Object text;
                done: {
                    Throwable error;
                    failed: {
                        InputStream stream;
                        BufferedReader reader;
                        try {
                            // ArraysKt.first throws on an empty array, and the catch below turns
                            // that into the error path. The boolean from mkdir is not checked, so
                            // a directory that could not be created only shows up when the stream
                            // is opened.
                            File[] externalFilesDirs = source.context.getExternalFilesDirs(null);
                            File file = (File) kotlin.collections.ArraysKt.first(externalFilesDirs);
                            File logsDir = new File(file, "SDK_logs");
                            if (!logsDir.exists()) {
                                logsDir.mkdir();
                            }
                            File logFile = new File(logsDir, "");
                            stream = source.context.getContentResolver().openInputStream(Uri.fromFile(logFile));
                            // A null stream leaves reader null. The read step then produces null
                            // text, and the method returns null without logging anything.
                            if (stream != null) {
                                InputStreamReader streamReader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                                reader = new BufferedReader(streamReader, 8192);
                            } else {
                                reader = null;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        try {
                            String s;
                            if (reader != null) {
                                s = Scope.readText(reader);
                                text = s;
                            } else {
                                s = null;
                                text = null;
                            }
                            // Shortens the long separator lines of the log
                            if (text != null && kc6.b1(s,
                                    "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                                    false)) {
                                s = StringsKt.replace(s,
                                        "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                                        "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", false);
                                text = s;
                            }
                            // The second check tests s, which already holds the text after the
                            // first replacement, so both replacements apply when both separator
                            // kinds occur.
                            if (text != null && kc6.b1(s,
                                    "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                                    false)) {
                                text = StringsKt.replace(s,
                                        "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                                        "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504", false);
                            }
                        } catch (Throwable e) {
                            // A read failure passes the reader and the cause to IoUtils.closeFinally and is then
                            // rethrown. The inner catch turns whatever comes out into the error
                            // path.
                            try {
                                IoUtils.closeFinally(reader, e);
                                throw e;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break failed;
                            }
                        }
                        // After a successful read the reader goes to IoUtils.closeFinally first and the raw
                        // stream is closed after it. A throw here discards the text and takes the
                        // error path.
                        try {
                            IoUtils.closeFinally(reader, null);
                            if (stream != null) {
                                stream.close();
                            }
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    text = new ye5(error);
                }
                // When ze5.a yields a throwable for text, it is logged at level 3 with the fixed
                // message before the result is mapped.
                Throwable failure = ze5.a(text);
                if (failure != null) {
                    SpayLog.log(null, failure, 3, "PARSING LOG FILE ERROR", 1);
                }
                // A ye5 in text never leaves the method; callers see either the log text or null.
                return text instanceof ye5 ? null : text;
            }
            case 2: {
                zt2.t0(o);
                // Kind 2 unboxes courseId, so the flag must be non-null. When it is true, the
                // failure sound plays from the fragment's context, and the completion listener
                // releases the player so each playback frees its own instance.
                if ((Boolean) courseId) {
                    Context context = ((FailurePaymentFragment) arg).requireContext();
                    MediaPlayer player = MediaPlayer.create(context, R.raw.spay_failure_payment_sound);
                    player.setOnCompletionListener(mp -> mp.release());
                    player.start();
                }
                return unit;
            }
            case 3: {
                zt2.t0(o);
                // Kind 3 opens courseId with ACTION_VIEW from the fragment's host activity.
                // requireActivity throws when the fragment is not attached, and a URI with no
                // handling activity makes startActivity throw.
                Uri uri = (Uri) courseId;
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                ((ViewerFragment) arg).requireActivity().startActivity(intent);
                return unit;
            }
            case 4: {
                zt2.t0(o);
                // Kind 4 detaches the subscriber from every sensor channel and returns one
                // SensorSummary per removed listener. Only the first matching listener in each
                // channel is removed, so a subscriber registered twice on one channel keeps its
                // second entry.
                SensorRegistry registry = (SensorRegistry) ((SensorHub) courseId).registry;
                SensorSubscriber subscriber = (SensorSubscriber) arg;
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((ConcurrentHashMap) registry.channels).values().iterator();
                // Removes the subscriber's listener from every channel
                while (iterator.hasNext()) {
                    ArrayList listeners = ((SensorChannel) iterator.next()).listeners;
                    int size = listeners.size();
                    int position = 0;
                    int found = 0;
                    // found ends as the index of the first listener whose subscriber equals the
                    // argument, or -1 when none does. Example: with listeners [A, B, C] and B
                    // matching, A fails and found becomes 1, then B matches and the loop breaks,
                    // so index 1 is removed.
                    while (true) {
                        if (position >= size) {
                            found = -1;
                            break;
                        }
                        Object item = listeners.get(position);
                        position++;
                        if (((SensorListener) item).subscriber.equals(subscriber)) {
                            break;
                        }
                        found++;
                    }
                    // Channels without the subscriber are skipped; the removed listeners are
                    // collected in channel iteration order.
                    if (found < 0) {
                        continue;
                    }
                    SensorListener removed = (SensorListener) listeners.get(found);
                    listeners.remove(found);
                    list.add(removed);
                }
                // list is a Collection, so collectionSizeOrDefault returns its size and the
                // capacity equals the number of removed listeners.
                int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList summaries = new ArrayList<>(capacity);
                int count = list.size();
                int position = 0;
                while (position < count) {
                    Object item = list.get(position);
                    position++;
                    SensorListener listener = (SensorListener) item;
                    // The listener type's ordinal maps to the integer stored in the summary: 0 to
                    // 9, 1 to 10 and 2 to 4. Any other ordinal calls
                    // WhenErrors.noBranchMatched and returns null, so reordering the enum
                    // constants changes the stored numbers.
                    int ordinal = listener.type.ordinal();
                    int sensorType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            sensorType = 4;
                        } else {
                            sensorType = 10;
                        }
                    } else {
                        sensorType = 9;
                    }
                    // Count, rate and samples are read from the listener's value holders at
                    // removal time, so each summary reflects what was gathered until this point.
                    // Samples whose toReading is null are dropped. Example: samples [s1, s2, s3]
                    // where s2 yields null give two readings.
                    int sampleCount = ((Number) listener.sampleCount.getValue()).intValue();
                    float sampleRate = ((Number) listener.sampleRate.getValue()).floatValue();
                    Object[] samples = (Object[]) listener.samples.getValue();
                    ArrayList readings = new ArrayList<>();
                    for (Object sample : samples) {
                        SensorReading reading = ((SensorSample) sample).toReading();
                        if (reading != null) {
                            readings.add(reading);
                        }
                    }
                    summaries.add(new SensorSummary(sensorType, sampleCount, sampleRate, readings));
                }
                return summaries;
            }
            case 5: {
                zt2.t0(o);
                // Kind 5 hands the captured location list to LocationCollector.submit. Kind 13
                // reaches the same call with a single Location passed through ie7.Q.
                LocationCollector.submit((LocationCollector) courseId, (List) arg);
                return unit;
            }
            case 6: {
                zt2.t0(o);
                ((DisplayManager) courseId).unregisterDisplayListener((DisplayManager.DisplayListener) arg);
                return unit;
            }
            case 7: {
                zt2.t0(o);
                ((ScreenStateMonitor) courseId).update((Integer) arg, false);
                return unit;
            }
            case 8: {
                WebViewBridgeConfig config = (WebViewBridgeConfig) arg;
                zt2.t0(o);
                WebView webView = (WebView) courseId;
                Context context = webView.getContext();
                CoreRuntime.get();
                Activity activity;
                // Unwraps the context until an Activity is found
                while (true) {
                    // An Activity is itself a ContextWrapper, so it passes the first test and is
                    // caught by the second. A context that is not a wrapper ends the search with
                    // null. Example: a ContextThemeWrapper around an Activity reaches the Activity
                    // after one getBaseContext step.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Without a host activity the binder is skipped, but the JavaScript interface is
                // still added below.
                if (activity != null) {
                    config.activityBinder.bind(activity, false);
                }
                JavascriptBridge bridge = config.javascriptBridge;
                byte[] bs = {65, 32, -63, 110, -101, -94, -112, 100, -95, -115, 89, 114, 63, 99, 82, 111, 12, -51,
                        120, 105, -122, -97, -33, 84, 100, -118, 41, 32, 83, 125, 77, 100, 80, -44, 6, -34, 107,
                        -71, 27, 51, 75};
                Integer[] integers = {2, 3, 3, 3, 3, 4, 3, 2, 4, 4};
                List list = ie7.R(integers);
                ArrayList list1 = new ArrayList<>();
                int step = 0;
                int position = 0;
                while (position < 41) {
                    position = ByteCodec.append(bs[position], list1, position, 1);
                    if (step < list.size()) {
                        position += ((Number) list.get(step)).intValue();
                        step++;
                    }
                }
                // The interface name comes from the byte table above, built with the same position
                // scheme and a bound of 41.
                webView.addJavascriptInterface(bridge, new String(kotlin.collections.CollectionsKt.toByteArray(list1), kotlin.text.Charsets.UTF_8));
                return unit;
            }
            case 9: {
                // Registration uses the handler stored in MainThread.handler rather than a new
                // one, so every listener registered this way shares that handler.
                zt2.t0(o);
                ((DisplayManager) courseId).registerDisplayListener((DisplayChangeListener) arg,
                        (Handler) MainThread.handler.getValue());
                return unit;
            }
            case 10: {
                zt2.t0(o);
                // Kind 10 delivers one sensor event to every listener on the collector's channel
                // and then to the channel's dispatcher. MapsKt.getValue throws when no channel
                // exists for the sensor kind. That throwable, and any other except cancellation,
                // is logged with the tag and message built below, and the branch still returns
                // unit.
                SensorCollector collector = (SensorCollector) courseId;
                SensorRegistry registry = collector.registry;
                SensorKind sensorKind = collector.sensorKind;
                SensorEvent event = (SensorEvent) arg;
                long timestamp = event.timestamp;
                Object outcome;
                try {
                    SensorChannel channel = (SensorChannel) MapsKt.getValue((ConcurrentHashMap) registry.channels, sensorKind);
                    ArrayList listeners = channel.listeners;
                    SensorEventDispatcher dispatcher = channel.dispatcher;
                    int size = listeners.size();
                    int position = 0;
                    while (position < size) {
                        Object item = listeners.get(position);
                        position++;
                        SensorListener listener = (SensorListener) item;
                        // The started flag is read and then set before the calls, so
                        // onListenerStarted runs once per listener, on its first event with that
                        // event's timestamp, and before that listener's onEvent.
                        boolean started = listener.started;
                        listener.started = true;
                        if (!started) {
                            dispatcher.onListenerStarted(timestamp, listener);
                        }
                        listener.onEvent(timestamp, event.values);
                    }
                    // The dispatcher sees the whole event only after every listener has handled
                    // it. A throw from any listener skips the remaining listeners and this call.
                    dispatcher.onSensorEvent(event);
                    outcome = unit;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    outcome = new ye5(e);
                }
                byte[] bs = {83, -71, 99, -55, 101, 63, 20, -118, 20, 110, 93, 55, 82, 7, 115, -66, -17, 111, -99,
                        -16, 114, -59, 46, -29, 80, 54, -8, 114, 110, 21, 94, 126, 111, -95, -65, 24, 118, -110,
                        -123, 105, -67, 100, 110, 100, -124, -35, -84, 101, -94, -69, 51, 114, -42, -89};
                Integer[] integers = {3, 4, 4, 2, 2, 3, 2, 4, 3, 2, 3, 3, 3, 2};
                List list = ie7.R(integers);
                ArrayList list1 = new ArrayList<>();
                int position = 0;
                int step = 0;
                while (position < 54) {
                    position = ByteCodec.append(bs[position], list1, position, 1);
                    if (step < list.size()) {
                        position += ((Number) list.get(step)).intValue();
                        step++;
                    }
                }
                // Tag and message are built after delivery on both paths, with bounds of 54 and
                // 129, but are used only when ze5.a yields a throwable.
                String tag = new String(kotlin.collections.CollectionsKt.toByteArray(list1), kotlin.text.Charsets.UTF_8);
                byte[] bs2 = {70, 36, -25, -127, 97, -75, 124, 110, 105, 24, 3, 108, 7, 65, 101, 16, -42, 126, 100,
                        -89, 112, 104, 101, 32, -69, -6, 116, -105, 56, 58, 104, 111, 28, -112, -45, 109, 32, 44,
                        -120, 7, -23, 104, 81, -113, 104, -88, 97, 52, 87, -67, -90, 110, -64, 12, 69, 30, 100, 65,
                        -97, 37, 108, -58, -73, 72, 101, 50, 116, 32, -51, -55, 115, 101, 115, 64, 85, 85, 94, 101,
                        -29, 124, -58, 110, -93, -35, 115, 59, -59, 29, 83, 111, 83, 99, 42, -84, 114, -54, 68, 85,
                        32, -121, 106, -98, 101, -48, 96, 70, 110, 118, -28, 11, 52, 101, 43, 67, 110, -24, -89,
                        -61, 116, 95, 101, -127, 58, -89, 71, 105, 32, -39, -105};
                Integer[] integers1 = {3, 3, 2, 2, 3, 4, 2, 4, 4, 4, 4, 4, 4, 3, 3, 2, 4, 4, 3, 2, 4, 4, 3, 3, 4, 3,
                        2, 3, 3, 3, 2};
                List list2 = ie7.R(integers1);
                ArrayList list3 = new ArrayList<>();
                int position1 = 0;
                int step1 = 0;
                while (position1 < 129) {
                    position1 = ByteCodec.append(bs2[position1], list3, position1, 1);
                    if (step1 < list2.size()) {
                        position1 += ((Number) list2.get(step1)).intValue();
                        step1++;
                    }
                }
                String message = new String(kotlin.collections.CollectionsKt.toByteArray(list3), kotlin.text.Charsets.UTF_8);
                Throwable error = ze5.a(outcome);
                if (error != null) {
                    SdkLog.error(tag, message, error, false);
                }
                return unit;
            }
            case 11: {
                zt2.t0(o);
                ((ReportSession) courseId).reports.submit((Report) arg);
                return unit;
            }
            case 12: {
                zt2.t0(o);
                File file = (File) arg;
                // Kind 12 reads a small text file in full. Missing files, directories, empty files
                // and files longer than 8192 bytes return null without reading or logging. For
                // example, a 10000-byte file is skipped while an 8192-byte file is read.
                if (file.exists() && file.isFile()) {
                    long length = file.length();
                    if (length != 0L && length <= 8192L) {
                        Throwable error;
                        readFailed: {
                            FileInputStream stream;
                            int size;
                            try {
                                stream = new FileInputStream(file);
                                // The length is at most 8192 here, so the int cast keeps its
                                // value.
                                size = (int) length;
                            } catch (Throwable e) {
                                error = e;
                                break readFailed;
                            }
                            byte[] content;
                            try {
                                content = new byte[size];
                                stream.read(content);
                            } catch (Throwable e) {
                                // A read failure passes the stream and the cause to
                                // IoUtils.closeFinally and is rethrown. The inner catch sends
                                // whatever comes out to the logged failure path.
                                try {
                                    IoUtils.closeFinally(stream, e);
                                    throw e;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break readFailed;
                                }
                            }
                            try {
                                // The stream is closed before the text is built. This kind
                                // decodes with US-ASCII, not the UTF-8 used for every other string
                                // here.
                                IoUtils.closeFinally(stream, null);
                                return new String(content, kotlin.text.Charsets.US_ASCII);
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Any failure while opening, reading or closing ends here. It is logged
                        // with the tag and message built from the two byte tables below, with
                        // bounds of 63 and 97, and the branch returns null.
                        ye5 failure = new ye5(error);
                        byte[] bs = {67, -53, -32, -58, -71, 108, -59, -32, 111, -9, 58, -83, 100, 117, 62, 64, 100,
                                -48, -86, -28, -47, 73, -75, -23, -73, 64, 100, 95, -67, 80, 33, -108, 20, 114, -88,
                                69, 78, 32, 111, -119, 98, 118, -45, -23, 105, 4, 122, -61, -39, 100, 5, -101, -75,
                                127, 101, -60, 120, -84, 114, -56, -79, -97, 107};
                        Integer[] integers = {4, 2, 4, 2, 4, 4, 2, 3, 4, 2, 2, 4, 4, 3, 4};
                        List list = ie7.R(integers);
                        ArrayList list1 = new ArrayList<>();
                        int position = 0;
                        int step = 0;
                        while (position < 63) {
                            position = ByteCodec.append(bs[position], list1, position, 1);
                            if (step < list.size()) {
                                position += ((Number) list.get(step)).intValue();
                                step++;
                            }
                        }
                        String tag = new String(kotlin.collections.CollectionsKt.toByteArray(list1), kotlin.text.Charsets.UTF_8);
                        byte[] bs2 = {70, -78, -95, 54, 97, -84, 70, -18, 70, 105, -71, -12, 30, 108, 58, -72, 79,
                                92, 101, -114, 126, 100, 55, 78, -91, -14, 32, -86, -24, -75, 116, -128, 55, 111,
                                -31, -124, 32, -52, -80, 114, -59, 85, 39, 40, 101, 124, 92, -30, -62, 97, -31, 77,
                                53, 100, 73, -112, 61, 32, 56, 17, 76, 10, 99, 1, -96, 60, -102, 108, -20, -65, -77,
                                -22, 111, 100, -31, 7, 20, 117, -86, -50, -33, 96, 100, 127, 110, 87, 20, 32, 56,
                                70, 105, 49, 29, 80, 100, -44, 61};
                        Integer[] integers1 = {3, 4, 3, 4, 2, 4, 3, 2, 2, 2, 4, 4, 3, 3, 4, 4, 4, 4, 4, 4, 2, 3, 2};
                        List list2 = ie7.R(integers1);
                        ArrayList list3 = new ArrayList<>();
                        int position1 = 0;
                        int step1 = 0;
                        while (position1 < 97) {
                            position1 = ByteCodec.append(bs2[position1], list3, position1, 1);
                            if (step1 < list2.size()) {
                                position1 += ((Number) list2.get(step1)).intValue();
                                step1++;
                            }
                        }
                        String message = new String(kotlin.collections.CollectionsKt.toByteArray(list3), kotlin.text.Charsets.UTF_8);
                        Throwable cause = ze5.a(failure);
                        if (cause != null) {
                            SdkLog.error(tag, message, cause, false);
                        }
                    }
                }
                return null;
            }
            case 13: {
                zt2.t0(o);
                LocationCollector.submit((LocationCollector) courseId, ie7.Q((Location) arg));
                return unit;
            }
            case 14:
                return invokeSuspend$attachWindowCallback(o);
            case 15: {
                zt2.t0(o);
                // Kind 15 reads the primary property for the name and, only when that is non-null,
                // the fallback property. The pair goes into PropertyValues, whose fallback may be
                // null. A null primary returns null without reading the fallback.
                PropertyReader reader = (PropertyReader) courseId;
                String name = (String) arg;
                String primary = PropertyReader.read(reader, PropertyKeys.primaryKey(name));
                if (primary != null) {
                    String fallback = PropertyReader.read(reader, PropertyKeys.fallbackKey(name));
                    result = new PropertyValues(primary, fallback);
                }
                return result;
            }
            case 16:
                return invokeSuspend$logDiagnostics(o);
            case 17: {
                zt2.t0(o);
                String name = (String) courseId;
                String value = (String) arg;
                // Kind 17 pairs courseId and argument in a NamedValue. A null name is replaced by
                // a fixed text built from the thirteen-byte table with steps 3, 3 and 4, while a
                // null value is kept as is. The loop reuses index from the top of the method,
                // which is still 0 here.
                Integer three = 3;
                if (name == null) {
                    byte[] bs = {78, -33, -31, -123, 47, -31, -115, -105, 65, 15, -21, 59, -108};
                    List list = ie7.R(new Integer[]{three, three, 4});
                    ArrayList list1 = new ArrayList<>();
                    int step = 0;
                    while (index < 13) {
                        index = ByteCodec.append(bs[index], list1, index, 1);
                        if (step < list.size()) {
                            index += ((Number) list.get(step)).intValue();
                            step++;
                        }
                    }
                    name = new String(kotlin.collections.CollectionsKt.toByteArray(list1), kotlin.text.Charsets.UTF_8);
                }
                return new NamedValue(name, value);
            }
            case 18: {
                zt2.t0(o);
                Presenter presenter = (Presenter) courseId;
                // Kinds 18, 20, 24, 25, 27 and the default branch each turn a route into its
                // matching screen and send it through presenter.commands. They differ only in
                // which route field the screen takes.
                ProcessType processType = ((AuthRoute.AcceptTerms) arg).getProcessType();
                AcceptTermsScreen screen = new AcceptTermsScreen(processType);
                presenter.commands.send(screen);
                return unit;
            }
            case 19: {
                zt2.t0(o);
                // Only a non-null effect dispatches the action and returns unit. Null goes to
                // WhenErrors.noBranchMatched and returns null.
                if ((ConfirmationHelpEffect) courseId != null) {
                    ((Presenter.Inbox) arg).dispatch(ConfirmationHelpAction.INSTANCE);
                    result = unit;
                } else {
                    WhenErrors.noBranchMatched();
                }
                return result;
            }
            case 20: {
                zt2.t0(o);
                Presenter presenter = (Presenter) courseId;
                ProcessType processType = ((AuthRoute.EmailEnter) arg).getProcessType();
                EmailEnterScreen screen = new EmailEnterScreen(processType);
                presenter.commands.send(screen);
                return unit;
            }
            case 21: {
                // Kind 21 picks the success screen. When kc6.o1 holds for the access token,
                // application info selects ApplicationSuccessScreen if it is present, and
                // ProcessSuccessScreen built from process type and id if it is not. Otherwise
                // SocialAccountSuccessScreen receives the token and the bind result. The token is
                // read twice, once for the test and once for the screen.
                Presenter presenter = (Presenter) arg;
                zt2.t0(o);
                AuthRoute.AuthFinishingSuccess route = (AuthRoute.AuthFinishingSuccess) courseId;
                if (kc6.o1(route.getAccessToken())) {
                    ApplicationInfo applicationInfo = route.getApplicationInfo();
                    FinishingSuccessScreen screen;
                    if (applicationInfo != null) {
                        screen = new ApplicationSuccessScreen(applicationInfo);
                    } else {
                        ProcessType processType = route.getProcessType();
                        String processId = route.getProcessId();
                        screen = new ProcessSuccessScreen(processType, processId);
                    }
                    presenter.commands.send(screen);
                } else {
                    ProcessType processType = route.getProcessType();
                    String accessToken = route.getAccessToken();
                    BindSocialAccountResult bindSocialAccountResult = route.getBindSocialAccountResult();
                    SocialAccountSuccessScreen screen = new SocialAccountSuccessScreen(processType, accessToken,
                            bindSocialAccountResult);
                    presenter.commands.send(screen);
                }
                return unit;
            }
            case 22: {
                zt2.t0(o);
                // Kind 22 runs a logout from the worker's input data. logoutBaseURL is required:
                // without it, io7.m gets the message and the null result is returned if that call
                // returns. isDebugMode and isPalmirBuild default to false, and a missing
                // logoutToken becomes an empty string, so only the base URL gates the request.
                CoroutineScope scope = (CoroutineScope) courseId;
                ki3 worker = (LogoutWorker) arg;
                Context context = worker.a;
                WorkerParameters parameters = worker.b;
                String baseUrl = parameters.getInputData().getString("logoutBaseURL");
                if (baseUrl != null) {
                    // The user agent argument is null here, unlike kind 26, which passes
                    // applicationUserAgent from the input data.
                    ApiClients clients = ApiClientFactory.create(context, baseUrl,
                            parameters.getInputData().getBoolean("isDebugMode", false), null);
                    boolean palmirBuild = parameters.getInputData().getBoolean("isPalmirBuild", false);
                    Object api = ((hf5) clients.retrofit).a(AccountApi.class);
                    AccountApi accountApi = (AccountApi) api;
                    YooProfiler profiler = YooProfilerHelper.INSTANCE.createOrGet(context);
                    // Only when isPalmirBuild is true does the profiler get a customer id, and
                    // that id is the literal PROFILER_CUSTOMER_ID string.
                    if (palmirBuild) {
                        profiler.setCustomerId("PROFILER_CUSTOMER_ID");
                    }
                    AccountRepository repository = new AccountRepository(accountApi, profiler);
                    String token = parameters.getInputData().getString("logoutToken");
                    String logoutToken = token == null ? "" : token;
                    // The logout call is handed to a86.C in the worker's scope. The success result is
                    // set as soon as that call returns.
                    a86.C(scope, null, null, new RepositoryCallBlock(repository, logoutToken, null, 15), 3);
                    result = ListenableWorker.Result.success();
                } else {
                    io7.m("Required value was null.");
                }
                return result;
            }
            case 23: {
                zt2.t0(o);
                // Same rule as kind 19: a non-null effect finishes the flow controller, and null
                // returns null after WhenErrors.noBranchMatched.
                if ((OauthFailureEffect) courseId != null) {
                    ((AuthFlowController) arg).finish();
                    result = unit;
                } else {
                    WhenErrors.noBranchMatched();
                }
                return result;
            }
            case 24: {
                zt2.t0(o);
                Presenter presenter = (Presenter) courseId;
                ProcessType processType = ((AuthRoute.PasswordEnter) arg).getProcessType();
                PasswordEnterScreen screen = new PasswordEnterScreen(processType);
                presenter.commands.send(screen);
                return unit;
            }
            case 25: {
                zt2.t0(o);
                Presenter presenter = (Presenter) courseId;
                ProcessType processType = ((AuthRoute.PasswordFinish) arg).getProcessType();
                PasswordFinishScreen screen = new PasswordFinishScreen(processType);
                presenter.commands.send(screen);
                return unit;
            }
            case 26: {
                zt2.t0(o);
                // Kind 26 needs processId, logoutBaseURL and logoutToken from the input data,
                // checked in that order. The first missing one sends the message to io7.m and
                // leaves result null. applicationUserAgent may be absent and is passed as is. The
                // repository is built with the token, and the call receives processId.
                CoroutineScope scope = (CoroutineScope) courseId;
                ki3 worker = (QrAuthDeclineWorker) arg;
                WorkerParameters parameters = worker.b;
                String processId = parameters.getInputData().getString("processId");
                if (processId != null) {
                    String baseUrl = parameters.getInputData().getString("logoutBaseURL");
                    if (baseUrl != null) {
                        boolean debugMode = parameters.getInputData().getBoolean("isDebugMode", false);
                        String token = parameters.getInputData().getString("logoutToken");
                        if (token != null) {
                            String userAgent = parameters.getInputData().getString("applicationUserAgent");
                            Object api = ((hf5) ApiClientFactory.create(worker.a, baseUrl, debugMode, userAgent)
                                    .retrofit).a(SignInApi.class);
                            SignInApi signInApi = (SignInApi) api;
                            SignInRepository repository = new SignInRepository(signInApi, token);
                            // As in kind 22, success is set as soon as the block has been handed
                            // to a86.C in the worker's scope.
                            a86.C(scope, null, null, new RepositoryCallBlock(repository, processId, null, 16), 3);
                            result = ListenableWorker.Result.success();
                        } else {
                            io7.m("Required value was null.");
                        }
                    } else {
                        io7.m("Required value was null.");
                    }
                } else {
                    io7.m("Required value was null.");
                }
                return result;
            }
            case 27: {
                zt2.t0(o);
                Presenter presenter = (Presenter) courseId;
                // Kind 27 is the only screen branch keyed by process id instead of process type.
                String processId = ((QrAuthRoute.AuthInfo) arg).getProcessId();
                QrAuthInfoScreen screen = new QrAuthInfoScreen(processId);
                presenter.commands.send(screen);
                return unit;
            }
            default: {
                zt2.t0(o);
                // Reached for id 28 and for every id outside 0 to 27, so the fields must hold a
                // Presenter and an AuthRoute.SelectAccount.
                Presenter presenter = (Presenter) courseId;
                ProcessType processType = ((AuthRoute.SelectAccount) arg).getProcessType();
                SelectAccountScreen screen = new SelectAccountScreen(processType);
                presenter.commands.send(screen);
                return unit;
            }
        }
    }

    /**
     * Used for kinds 1, 11, 12, 16, 19, 22, 23 and 26, whose courseId is assigned after
     * construction. Kinds 0, 2 and 3 use the overload below, which takes the same values in a
     * different order.
     */
    public SpayCoroutine(Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.argument = argument;
    }

    /**
     * Used for kinds 4 to 7, 9, 10, 13 to 15, 17, 18, 20, 21, 24, 25, 27 and 28, which carry both
     * captured values from the start and ignore the value given to create or invoke.
     */
    public SpayCoroutine(Object courseId, Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.courseId = courseId;
        this.argument = argument;
    }

    /**
     * Same fields as the (Object, Continuation, int) constructor. Only the parameter order tells the two
     * overloads apart, so callers must keep the continuation in the position they expect.
     */
    public SpayCoroutine(Continuation continuation, Object argument, int id) {
        super(2, continuation);
        this.id = id;
        this.argument = argument;
    }
}
