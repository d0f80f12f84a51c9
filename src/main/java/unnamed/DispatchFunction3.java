/*
 * Packs a case number and up to three captured objects into one no-argument function, so a call
 * site can hand a small UI, permission, scheduling, crypto or cleanup action to code that only
 * calls invoke. The constructors fix classId and store the captures in first, second and third,
 * and invoke switches on classId, casts the fields back to the types that case expects and runs
 * it. A capture of the wrong type for its case fails with ClassCastException when invoke runs, not
 * at construction. Most cases return Unit; cases 7, 8, 10, 14, 17, 19, 28 and the default return a
 * computed value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.work.impl.WorkDatabase;

import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.subtle.Base64;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.cyrimex.radaronline.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.net.ConnectivityManager.NetworkCallback;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;
import java.util.Set;

public final class DispatchFunction3 implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases, and any other value, such
     * as the 29 set by the Config constructor, falls to the default branch.
     */
    public final int classId;
    /**
     * Captured values whose types depend on classId; several constructors do not fill them in
     * parameter order, so each case states which field holds which role.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case-9 action around a composer, a writer and a scope.
     */
    public DispatchFunction3(ComposerImpl composerImpl, vk0 writer, y36 scope, CompositionToken token) {
        this.classId = 9;
        this.first = composerImpl;
        this.second = writer;
        this.third = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Hides the dialog first, then launches the runtime notification permission
                // request when the helper allows it, else opens the system notification settings;
                // if neither check passes, only the dialog closes.
                MutableState dialogState = (MutableState) this.first;
                Context context = (Context) this.second;
                ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.third;
                dialogState.setValue(Boolean.FALSE);
                if (AppHelper.shouldRequestNotificationPermission(context)) {
                    permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                } else if (AppHelper.shouldOpenNotificationSettings(context)) {
                    ViewBase.openNotificationSettings(context);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocationViewModel viewModel = (LocationViewModel) this.second;
                Table counter = (Table) this.third;
                MutableState uiState = (MutableState) this.first;
                // The counter is incremented on every reset, before and independent of the
                // settings save.
                counter.setIntValue(counter.getIntValue() + 1);
                UserSettings settings = ((AirAlertUiState) uiState.getValue()).settings;
                AudioOutputSettings mode = AudioOutputSettings.Automatic;
                LinkedHashMap map = MapFactory.newLinkedMap();
                List defaultSounds = AlertSignalCatalog.signals;
                // Resets most settings to the built-in alert sounds with the automatic audio
                // output. The two trailing ints are bit masks for copy$default and must stay in step
                // with its parameter list.
                viewModel.saveSettings(UserSettings.copy$default(settings, map, null, null,
                        AlertSignalCatalog.defaultVoice(AlertEvent.AlertStart),
                        AlertSignalCatalog.defaultVoice(AlertEvent.AlertEnd),
                        AlertSignalCatalog.defaultVoice(AlertEvent.WarningStart),
                        AlertSignalCatalog.defaultVoice(AlertEvent.WarningEnd), true, true, true, true, false, 1320,
                        420, false, 1320, 420, false, null, false, false, false, false, false, null, false, false, mode,
                        -134217722, 255));
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.second;
                ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.third;
                Table counter = (Table) this.first;
                // With fine location already granted only the counter is bumped; otherwise the
                // permission request is launched and the counter stays unchanged.
                if (AppHelper.hasFineLocationPermission(context)) {
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    permissionRequester.launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PendingRequest drawableHolder = (PendingRequest) this.first;
                MutableState selection = ((BoolState) this.second).pendingValue;
                ReportViewModel viewModel = (ReportViewModel) this.third;
                // Clears the selection only when a non-null holder is the one currently selected,
                // compared by identity; any other case, including a null holder, resets the view
                // model state instead.
                if (drawableHolder != null && (PendingRequest) selection.getValue() == drawableHolder) {
                    selection.setValue(null);
                } else {
                    viewModel.resetState();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LocationViewModel locationViewModel = (LocationViewModel) this.first;
                Context context = (Context) this.second;
                Activity activity = (Activity) this.third;
                MutableStateFlow mutableStateFlow = locationViewModel.uiState;
                // Runs only while a data reset prompt is shown and no clearing runs yet: the state
                // below marks the clearing as running and drops the last reset error.
                if (!((AirAlertUiState) mutableStateFlow.getValue()).clearingAppCache
                        && ((AirAlertUiState) mutableStateFlow.getValue()).updateDataResetPrompt != null) {
                    Object value;
                    // retry until the state update is applied atomically
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            AirAlertUiState.copy$default((AirAlertUiState) value, false, null, false, null, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, null, false, 0L, false, false, true,
                                    null, null, null, null, null, false, null, false, null, false, null, 0L, null,
                                    null, null, null, null, null, false, null, false, null, -1, 67108823))) {}
                    // Called after the state update, so the reset starts with the flag already set.
                    Helpers.resetDataAfterUpdate(context, locationViewModel, activity);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ReleaseHandle releaseHandle = (ReleaseHandle) this.first;
                Holder holder = (Holder) this.second;
                SlotIndex slot = (SlotIndex) this.third;
                // The handle is released before the counter is adjusted.
                releaseHandle.release();
                AtomicInteger atomicInteger = (StateCounter) holder.counter;
                int index = slot.index;
                // Bits 27 to 30 of the counter hold a 4-bit slot number; when it equals this
                // slot's index the whole int is decremented by one, otherwise the value is written
                // back unchanged. For example, current = (3 << 27) | 5 with index 3 stores (3 <<
                // 27) | 4. The compare-and-set loop retries whenever another thread changed the
                // counter between get and set.
                while (true) {
                    int current = atomicInteger.get();
                    int updated = ((current >>> 27) & 15) == index ? current - 1 : current;
                    if (atomicInteger.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DismissibleState dismissibleState = (DismissibleState) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState visible = (MutableState) this.first;
                // Acts only while the state reports it is shown: the dismiss task is launched on
                // the scope and the visible flag is set to false in the same call.
                if (dismissibleState.isShown()) {
                    CoroutineBuilders.launch(scope, null, null, new DismissTask(dismissibleState, null, 1), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                // Resolves the rectangle to bring into view from the layout handle and bounds
                // provider; a null rectangle means nothing is scrolled and the case returns null.
                RectBox rect = BringIntoViewNode.resolveRect(node, (LayoutHandle) this.second,
                        (BoundsProvider) this.third);
                if (rect != null) {
                    ScrollInViewNode scrollNode = node.scrollNode;
                    if (SizeUtils.isEqual(scrollNode.viewportSize, 0L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flip the sign bits of both packed offset components
                    return rect.translate(scrollNode.scrollOffsetFor(rect, scrollNode.viewportSize, 0L)
                            ^ 0x8000000080000000L);
                }
                return null;
            }
            case 8:
                // Delegates to CertificateChains with the pinner, the certificate list and the
                // string captured third.
                return CertificateChains.pinnedChain((CertificatePinner) this.first, (List) this.second, (String) this.third);
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) this.first;
                vk0 writer = (vk0) this.second;
                y36 scope = (y36) this.third;
                // Swaps in the given writer, scope, cleared node indexes and anchors and disables
                // the batcher, then runs pending work; each finally block puts back the value it
                // saved, innermost first, so the composer and batcher regain their prior state
                // even when runPending throws.
                ListChangeBatcher listChangeBatcher = composerImpl.changeBatcher;
                vk0 savedWriter = listChangeBatcher.writer;
                try {
                    listChangeBatcher.writer = writer;
                    y36 savedScope = composerImpl.G;
                    int[] savedIndexes = composerImpl.nodeIndexes;
                    Anchors savedAnchors = composerImpl.anchors;
                    // Indexes and anchors are nulled before the inner try, so the finally that
                    // restores G also restores them.
                    composerImpl.nodeIndexes = null;
                    composerImpl.anchors = null;
                    try {
                        composerImpl.G = scope;
                        boolean savedInsertMode = listChangeBatcher.enabled;
                        try {
                            listChangeBatcher.enabled = false;
                            composerImpl.runPending(null, null);
                            throw null;
                        } finally {
                            listChangeBatcher.enabled = savedInsertMode;
                        }
                    } finally {
                        composerImpl.G = savedScope;
                        composerImpl.nodeIndexes = savedIndexes;
                        composerImpl.anchors = savedAnchors;
                    }
                } finally {
                    listChangeBatcher.writer = savedWriter;
                }
            }
            case 10:
                // Same delegation as case 8, but with the TLS handshake and the connection
                // address.
                return CertificateChains.handshakeChain((CertificatePinner) this.first, (Handshake) this.second, (Address) this.third);
            case 11: {
                ScrollInViewNode node = (ScrollInViewNode) this.first;
                ScrollResult scrollResult = (ScrollResult) this.second;
                ScrollSpec spec = (ScrollSpec) this.third;
                Unit unit = Unit.INSTANCE;
                // Pops requests from the end of the queue while their bounds are already visible,
                // resuming each continuation with Unit; it stops at the first request whose bounds
                // are not visible, and a request whose bounds lambda returns null counts as
                // visible and is resumed.
                RequestQueue queue = node.requests;
                while (true) {
                    ItemVector items = (ItemVector) queue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Logger.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    RectBox bounds = (RectBox) ((ViewRequest) items.content[size]).bounds.invoke();
                    if (bounds == null ? false : !ScrollInViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector current = (ItemVector) queue.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is switched off once the focused bounds are visible; it stays on
                // when those bounds are null or not visible.
                if (node.trackFocus) {
                    RectBox focused = (RectBox) node.focusedBounds.invoke();
                    if (focused != null && ScrollInViewNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackFocus = false;
                    }
                }
                // The scroll target is recomputed on every call, after the queue and focus checks.
                scrollResult.target = node.computeTarget(spec, 0L);
                return unit;
            }
            case 12: {
                LocationManager locationManager = (LocationManager) this.first;
                ArrayList listeners = (ArrayList) this.second;
                ManagerLocationListener listener = (ManagerLocationListener) this.third;
                // Unregisters only when a manager exists and listeners were recorded; any
                // Throwable from removeUpdates is swallowed, so the list is still cleared.
                if (locationManager != null && !listeners.isEmpty()) {
                    try {
                        locationManager.removeUpdates(listener);
                    } catch (Throwable ignored) {}
                    listeners.clear();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Box registered = (Box) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkCallback networkCallback = (NetworkCallback) this.third;
                // The callback is unregistered only when the box flag is set; ConnectivityManager
                // throws IllegalArgumentException for a callback it does not hold.
                if (registered.value) {
                    androidx.work.Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyValue layoutSource = (LazyValue) this.first;
                ItemContentHost host = (ItemContentHost) this.second;
                ItemMeasurer measurer = (ItemMeasurer) this.third;
                // Reads the lazy layout and the current metrics on each invoke, so every returned
                // factory pairs the values current at that moment.
                ItemLayout layout = (ItemLayout) layoutSource.getValue();
                LayoutMetrics metrics = (LayoutMetrics) ((ObservedValue) host.context.metrics).getValue();
                LayoutPair pair = new LayoutPair(metrics, layout);
                return new MeasuredItemFactory(host, layout, measurer, pair);
            }
            case 15: {
                PendingScrollState scrollState = (PendingScrollState) this.second;
                Owner owner = (Owner) this.third;
                MutableState callbackState = (MutableState) this.first;
                // The pending scroll value is cleared before the stored callback runs with the
                // owner.
                scrollState.pending.setValue(null);
                ((SingleArgFunction) callbackState.getValue()).invoke(owner);
                return Unit.INSTANCE;
            }
            case 16: {
                Point2 point = (Point2) this.second;
                MutableState isUserLocationFound = (MutableState) this.first;
                MapViewportState cameraState = (MapViewportState) this.third;
                // Toggles the flag; the camera moves only when the toggle turned it on and a point
                // is known.
                isUserLocationFound.setValue(!(Boolean) isUserLocationFound.getValue());
                if ((Boolean) isUserLocationFound.getValue() && point != null) {
                    cameraState.moveTo(point);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SheetModel sheet = (SheetModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetModel target = (SheetModel) this.third;
                // Asks the swipe state's confirmChange whether expanding is allowed and launches
                // the expand task on the scope only then; the case returns TRUE either way.
                if ((Boolean) sheet.swipeState.confirmChange.invoke(SheetPosition.Expanded)) {
                    CoroutineBuilders.launch(scope, null, null, new ExpandSheetTask(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 18: {
                NavigationBarDesign displayMode = (NavigationBarDesign) this.first;
                UserSettings userSettings = (UserSettings) this.second;
                SingleArgFunction onSettingsChanged = (SingleArgFunction) this.third;
                // Calls back only when the chosen design differs from the stored one, passing a
                // copy with the new navigationBarDesign; the two trailing ints play the same role
                // for copy$default as in case 1.
                if (displayMode != userSettings.navigationBarDesign) {
                    onSettingsChanged.invoke(UserSettings.copy$default(userSettings, null, null, null, null, null,
                            null, null, false, false, false, false, false, 0, 0, false, 0, 0, false, displayMode,
                            false, false, false, false, false, null, false, false, null, -536870913, 511));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Key key = (Key) this.first;
                ListScrollPosition scrollController = (ListScrollPosition) this.second;
                ItemProvider itemProvider = (ItemProvider) this.third;
                if (key != null) {
                    // With a key, the scroll position is first set to that key's position minus
                    // the current offset, and the visible items are read afterwards.
                    scrollController.setPosition(scrollController.positionOf(key) - scrollController.offset);
                }
                List visible = CoroutineBuilders.visibleItems(scrollController, null, scrollController.offset, null);
                ListItem lastVisible = (ListItem) CollectionUtils.lastOrNull(visible);
                Integer groupId = lastVisible != null ? lastVisible.groupId : null;
                List before = itemProvider.itemsBefore(groupId);
                // When the last visible item has a group and earlier items exist, the last earlier
                // item is replaced by a ListItem with the same position, a null second field and
                // that group id; the result lists the earlier items followed by the visible ones.
                if (groupId != null && !before.isEmpty()) {
                    ListItem lastBefore = (ListItem) CollectionUtils.last(before);
                    before = CollectionUtils.plus(CollectionUtils.dropLast(before),
                            AppHelpersKt.singletonListOf(new ListItem(lastBefore.position, null, groupId)));
                }
                List combined = CollectionUtils.plus(before, visible);
                return new Result(combined);
            }
            case 20:
                ((Function2) this.first).invoke((DiscountOffer) this.second, ((Table) this.third).getIntValue());
                return Unit.INSTANCE;
            case 21: {
                String phone = (String) this.second;
                MutableState showAlert = (MutableState) this.first;
                MutableState captchaToken = (MutableState) this.third;
                // The alert is cleared before the phone string is stored in the captcha token
                // state.
                showAlert.setValue(null);
                captchaToken.setValue(phone);
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) this.second;
                SingleArgFunction onSettingsChanged = (SingleArgFunction) this.third;
                MutableState settingsState = (MutableState) this.first;
                // The autostart request opens on every call, but the settings callback runs only
                // while autostartConfirmed is false, so later calls only open the request.
                AppHelper.requestAutostartPermission(context);
                if (!((UserSettings) settingsState.getValue()).autostartConfirmed) {
                    onSettingsChanged.invoke(UserSettings.copy$default((UserSettings) settingsState.getValue(), null,
                            null, null, null, null, null, null, false, false, false, false, false, 0, 0, false, 0, 0,
                            false, null, false, false, false, false, false, null, false, true, null, -1, 383));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.second;
                ShelterRepository shelterRepository = (ShelterRepository) this.third;
                MutableState timePeriod = (MutableState) this.first;
                // Hands the repository and the time-period state to a task launched on the scope.
                CoroutineBuilders.launch(scope, null, null,
                        new SuspendTaskDispatcher(shelterRepository, timePeriod, null, 16), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context) this.second;
                Function0 onSuccess = (Function0) this.first;
                ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.third;
                // Runs onSuccess directly when location permission is already held; otherwise
                // launches a request for both fine and coarse location and does not call onSuccess
                // here.
                if (LocationFetcher.INSTANCE.hasLocationPermission(context)) {
                    onSuccess.invoke();
                } else {
                    permissionRequester.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            }
            case 25: {
                WorkManagerImpl operationRunner = (WorkManagerImpl) this.first;
                String name = (String) this.second;
                WorkRequest workRequest = (PeriodicWorkRequest) this.third;
                Unit unit = Unit.INSTANCE;
                // Applies an update to the unique periodic work stored under name: it looks up
                // every work spec for that name and branches on how many there are and their
                // state.
                WorkSpecDao stage = operationRunner.getWorkDatabase().workSpecDao();
                List ids = stage.getWorkSpecIdAndStatesForName(name);
                // More than one spec under the name is a chain, which this path reports as
                // unsupported before returning null.
                if (ids.size() > 1) {
                    Logger.unsupported("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                WorkSpec.IdAndState workSpecInfo = (WorkSpec.IdAndState) CollectionUtils.firstOrNull(ids);
                // With no spec yet, the request is enqueued as new unique work under the name with
                // KEEP.
                if (workSpecInfo == null) {
                    EnqueueRunnable.enqueue(new WorkContinuationImpl(operationRunner, name, ExistingWorkPolicy.KEEP,
                            AppHelpersKt.singletonListOf(workRequest)));
                } else {
                    String id = workSpecInfo.id;
                    WorkSpec existing = stage.getWorkSpec(id);
                    if (existing == null) {
                        Logger.fail(StringBuilders.concat("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found").toString());
                        return null;
                    }
                    // An existing one-time spec can't become periodic, so the update is refused.
                    if (!existing.isPeriodic()) {
                        Logger.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        return null;
                    }
                    // A cancelled spec is deleted and the new request is enqueued in its place as
                    // fresh work rather than updated.
                    if (workSpecInfo.state == WorkInfo.State.CANCELLED) {
                        stage.delete(id);
                        EnqueueRunnable.enqueue(new WorkContinuationImpl(operationRunner, name, ExistingWorkPolicy.KEEP,
                                AppHelpersKt.singletonListOf(workRequest)));
                    } else {
                        // Otherwise the new spec keeps the existing id, so the update replaces the
                        // stored work in place.
                        WorkSpec updated = new WorkSpec(workSpecInfo.id, workRequest.getWorkSpec());
                        Processor processor = operationRunner.getProcessor();
                        WorkDatabase workDatabase = operationRunner.getWorkDatabase();
                        Configuration contextProvider = operationRunner.getConfiguration();
                        List schedulers = operationRunner.getSchedulers();
                        Set tags = workRequest.getTags();
                        String oneTime = "OneTime";
                        String updatedId = updated.id;
                        WorkSpec current = workDatabase.workSpecDao().getWorkSpec(updatedId);
                        if (current == null) {
                            Logger.argumentError(StringBuilders.concat("Worker with ", updatedId, " doesn't exist").toString());
                            return null;
                        }
                        // A finished worker is left untouched and the case returns Unit without
                        // updating it.
                        if (!current.state.isFinished()) {
                            if (current.isPeriodic() ^ updated.isPeriodic()) {
                                String message = new StringBuilder("Can't update ")
                                        .append(current.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to ")
                                        .append(updated.isPeriodic() ? "Periodic" : oneTime)
                                        .append(" Worker. Update operation must preserve worker's type.").toString();
                                throw new UnsupportedOperationException(message);
                            }
                            boolean running;
                            // The running check is the processor's own view of its workers (it asks under its lock).
                            running = processor.isEnqueued(updatedId);
                            // Work the processor does not hold is cancelled in every scheduler
                            // before the update and scheduled again after the transaction; running
                            // work keeps its schedulers, and the flag is passed to the update
                            // runnable.
                            if (!running) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((Scheduler) iterator.next()).cancel(updatedId);
                                }
                            }
                            workDatabase.runInTransaction(new UpdateWorkRunnable(workDatabase, current, updated, schedulers,
                                    updatedId, tags, running));
                            if (!running) {
                                Schedulers.schedule(contextProvider, workDatabase, schedulers);
                            }
                        }
                    }
                }
                return unit;
            }
            case 26: {
                Function0 function0 = (Function0) this.first;
                Context context = (Context) this.second;
                MessageChannel sequenceSource = (MessageChannel) this.third;
                function0.invoke();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Opens the fixed link in a browser after calling function0; when no activity
                    // handles the VIEW intent, an alert with the no-browser string is sent to the
                    // channel instead.
                    intent.setData(Uri.parse(ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e.a));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    String string = context.getString(R.string.auth_error_no_browser);
                    MessageType kind = MessageType.ALERT;
                    sequenceSource.send(new UserMessage(kind, string));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Presenter controller = (Presenter) this.second;
                CountryCallingCode callingCode = (CountryCallingCode) this.third;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ru.evtatia.sdk.auth.phone.enter.p action = new ru.evtatia.sdk.auth.phone.enter.p(callingCode);
                controller.actions.dispatch(action);
                return Unit.INSTANCE;
            }
            case 28: {
                String message = (String) this.first;
                String separator = (String) this.second;
                String license = (String) this.third;
                try {
                    // Registers Tink's primitives before use; a registration failure is rethrown
                    // unchecked by sneakyThrow.
                    TinkConfig.register();
                } catch (GeneralSecurityException e) {
                    throw sneakyThrow(e);
                }
                // A fresh 32-byte key comes from SecureRandom.generateSeed on each call and is
                // written into the output right after the license chars.
                byte[] cipherKey = new SecureRandom().generateSeed(32);
                String aadSuffix = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.g();
                Charset charset = Charsets.UTF_8;
                byte[] messageBytes = message.getBytes(charset);
                byte[] suffixBytes = aadSuffix.getBytes(charset);
                // The message bytes and suffix bytes are passed to H, and its result is used as
                // associated data, so decryption needs the same associated data.
                byte[] aad = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.H(messageBytes, suffixBytes);
                byte[] token = separator.getBytes(charset);
                byte[] encrypted;
                try {
                    // Tink's ChaCha20Poly1305 output holds a random nonce, the ciphertext and the
                    // tag; any failure is logged and the case returns null.
                    encrypted = new ChaCha20Poly1305(cipherKey).encrypt(token, aad);
                } catch (Exception e) {
                    Logger.error(e.getMessage(), e);
                    return null;
                }
                String encoded = Base64.encode(encrypted);
                // layout: version, license length, license chars, key, encoded ciphertext chars
                int headerLength = license.length() * 2 + 36;
                // Each char takes two bytes, so the header is 2 for version, 2 for length, 32 for
                // the key and 2 per license char; a 4-char license with 40 Base64 chars gives 44 +
                // 80 = 124 bytes.
                ByteBuffer buffer = ByteBuffer.allocate(encoded.length() * 2 + headerLength);
                // Little-endian order applies to the shorts and every putChar, so each char is
                // written low byte first.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                buffer.putShort((short) 1);
                buffer.putShort((short) license.length());
                for (int i = 0; i < license.length(); i++) {
                    buffer.putChar(license.charAt(i));
                }
                buffer.put(cipherKey);
                for (int i = 0; i < encoded.length(); i++) {
                    buffer.putChar(encoded.charAt(i));
                }
                // The writes fill the allocation exactly, so array() returns only the laid-out
                // bytes, which are then encoded as URL-safe Base64.
                return Base64.urlSafeEncode(buffer.array());
            }
            default: {
                Config config = (Config) this.first;
                ru.evtatia.sdk.two_fa.entryPoint.impl.h resultContract = (ru.evtatia.sdk.two_fa.entryPoint.impl.h) this.third;
                Context context = (Context) this.second;
                // The context must be an EntryPointActivity, or the cast throws
                // ClassCastException.
                EntryPointActivity activity = (EntryPointActivity) context;
                return new ru.evtatia.sdk.two_fa.entryPoint.impl.k(config, resultContract, activity);
            }
        }
    }

    /**
     * Takes second before first in its arguments; the flag does not affect the stored values.
     */
    public DispatchFunction3(int classId, Object second, Object first, Object third, boolean flag) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the case-12 cleanup from the location manager, the listener list and the listener.
     */
    public DispatchFunction3(LocationManager locationManager, ArrayList listeners, ProducerScope options,
            ManagerLocationListener listener) {
        this.classId = 12;
        this.first = locationManager;
        this.second = listeners;
        this.third = listener;
    }

    /**
     * Same as the general constructor but with the MutableState given third, and stored as first.
     */
    public DispatchFunction3(Object second, Object third, MutableState first, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * General form: captures are stored in argument order under the given classId.
     */
    public DispatchFunction3(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Uses classId 29, which has no case and reaches the default branch; the context is stored as
     * second and the contract as third.
     */
    public DispatchFunction3(Config config, ru.evtatia.sdk.two_fa.entryPoint.impl.h resultContract, Context context) {
        this.classId = 29;
        this.first = config;
        this.third = resultContract;
        this.second = context;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
