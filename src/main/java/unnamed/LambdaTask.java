/*
 * Packs a kind code and four captured objects into a no-argument callback. Its invoke switches on
 * the kind, casts the slots to the types that branch needs and runs one action: UI state resets,
 * location provider registration, settings copies, sheet coroutines, permission handling, or
 * moving a WorkManager job to the foreground. The typed constructors fix the kind and put each
 * argument in a set slot. The two generic constructors take the kind from the caller, so the
 * caller must match slot contents to the branch or the casts throw ClassCastException. Most
 * branches return Unit, but kind 14 returns a new Owner and the default branch returns null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkGenerationalId;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;

public final class LambdaTask implements Function0 {
    public final int kind;
    public final Object slot2;
    public final Object slot3;
    public final Object slot1;
    public final Object slot4;

    public LambdaTask(LifecycleOwner slot2, MutableState slot1, MutableState slot3, MutableState slot4) {
        kind = 10;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    public LambdaTask(LocationViewModel slot3, Context slot2, MutableState slot1, MutableState slot4) {
        kind = 1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot4 = slot4;
    }

    public LambdaTask(LocationViewModel slot3, MutableState slot1, MutableState slot2, Table slot4) {
        kind = 2;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    public LambdaTask(ShelterPreparation slot3, Context slot2, ShelterRepository slot4, MutableState slot1) {
        kind = 7;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot1 = slot1;
    }

    /**
     * Kind 16 has no case of its own, so it runs in the default branch, which reads the UUID from
     * slot3 and the Context from slot2.
     */
    public LambdaTask(WorkState slot1, UUID slot3, ForegroundInfo slot4, Context slot2) {
        kind = 16;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot2 = slot2;
    }

    public LambdaTask(LocationManager slot1, Context slot2, LocationTracker tracker, LocationListener slot3,
                      ArrayList slot4) {
        kind = 4;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    public LambdaTask(Object slot2, Object slot3, Object slot4, MutableState slot1, int kind) {
        this.kind = kind;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot1 = slot1;
    }

    public LambdaTask(Object slot1, Object slot2, Object slot3, Object slot4, int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState v1 = (MutableState) this.slot1;
                Context v2 = (Context) this.slot2;
                LocationViewModel v3 = (LocationViewModel) this.slot3;
                Activity v4 = (Activity) this.slot4;
                // Case 0 has no typed constructor. It clears the slot1 flag before handing
                // context, view model and activity to the reset helper.
                v1.setValue(false);
                Helpers.resetDataAfterUpdate(v2, v3, v4);
                return Unit.INSTANCE;
            }
            case 1: {
                LocationViewModel v3 = (LocationViewModel) this.slot3;
                Context v2 = (Context) this.slot2;
                MutableState v1 = (MutableState) this.slot1;
                MutableState v4 = (MutableState) this.slot4;
                // The selection is submitted first. Slot1 becomes true only when location is
                // enabled on the device, while slot4 is cleared either way: with location off,
                // slot1 keeps its old value and slot4 becomes false.
                v3.submitSelection();
                if (DeviceChecks.isLocationEnabled(v2)) {
                    v1.setValue(true);
                }
                v4.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                LocationViewModel v3 = (LocationViewModel) this.slot3;
                MutableState v1 = (MutableState) this.slot1;
                MutableState v2 = (MutableState) this.slot2;
                Table v4 = (Table) this.slot4;
                // Clears loading and the slot2 value, bumps the table version, and then starts a
                // job in the view model's own scope.
                Helpers.setLoading(v1, false);
                v2.setValue(null);
                v4.setVersion(v4.getVersion() + 1);
                v3.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(v3), null, null, new KeyStoreSource(v3, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState v1 = (MutableState) this.slot1;
                MutableState v2 = (MutableState) this.slot2;
                MutableState v3 = (MutableState) this.slot3;
                Table v4 = (Table) this.slot4;
                // Same reset as case 2 but without the launch: two states are nulled, loading is
                // turned off and the version is incremented, so 4 becomes 5.
                v1.setValue(null);
                v2.setValue(null);
                Helpers.setLoading(v3, false);
                v4.setVersion(v4.getVersion() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                LocationManager v1 = (LocationManager) this.slot1;
                Context v2 = (Context) this.slot2;
                LocationListener v3 = (LocationListener) this.slot3;
                ArrayList v4 = (ArrayList) this.slot4;
                // Does nothing when the manager is null or when neither fine nor coarse location
                // is granted (0 is PERMISSION_GRANTED); one granted permission is enough.
                if (v1 != null && 
                     (ContextCompat.checkSelfPermission(v2, "android.permission.ACCESS_FINE_LOCATION") == 0 || 
                      ContextCompat.checkSelfPermission(v2, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                    // stops at the first provider that accepted the listener
                    Iterator iterator = AppHelpersKt.listOfArray(new String[]{"gps", "network"}).iterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        Object compute;
                        try {
                            boolean registered;
                            // A disabled provider gives false and the loop moves on. An enabled
                            // one gets updates at most every 10 000 ms and 10 m, delivered on the
                            // main looper, and its name is added to the slot4 list.
                            if (!v1.isProviderEnabled(str)) {
                                registered = false;
                            } else {
                                v1.requestLocationUpdates(str, 10000L, 10.0f, v3, Looper.getMainLooper());
                                v4.add(str);
                                registered = true;
                            }
                            compute = registered;
                        } catch (Throwable t) {
                            // Any exception from the manager is wrapped and then treated as false,
                            // so a failing gps request still lets network be tried.
                            compute = new Failure2(t);
                        }
                        if (compute instanceof Failure2) {
                            compute = Boolean.FALSE;
                        }
                        if ((Boolean) compute) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Number v1 = (Number) this.slot1;
                RangeState v2 = (RangeState) this.slot2;
                Number v3 = (Number) this.slot3;
                Object v4 = this.slot4;
                // Acts only when either bound differs from the stored one under equals. Stored
                // 0..10 with a request for 0..10 does nothing; a request for 0..12 replaces the
                // job and marks the state pending and not dirty.
                if (!v1.equals(v2.low) || !v3.equals(v2.high)) {
                    v2.low = v1;
                    v2.high = v3;
                    v2.job = new StateJob(v4, v2.scope, v1, v3, null);
                    v2.holder.flag.setValue(true);
                    v2.dirty = false;
                    v2.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState v1 = (MutableState) this.slot1;
                MutableState v2 = (MutableState) this.slot2;
                MutableState v3 = (MutableState) this.slot3;
                MutableState v4 = (MutableState) this.slot4;
                // The other three states are reset only while the slot1 flag is false; when it is
                // true, nothing changes.
                if (!((Boolean)v1.getValue()).booleanValue()) {
                    v2.setValue(null);
                    v3.setValue(false);
                    v4.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ShelterPreparation v3 = (ShelterPreparation) this.slot3;
                Context v2 = (Context) this.slot2;
                ShelterRepository v4 = (ShelterRepository) this.slot4;
                MutableState v1 = (MutableState) this.slot1;
                // No work happens here directly: context, repository and state go into a coroutine
                // step that the preparation object runs.
                v3.run(new CoroutineStepJob(v2, v4, v1, null, 2));
                return Unit.INSTANCE;
            }
            case 8: {
                Owner v1 = (Owner) this.slot1;
                AnchorValue v2 = (AnchorValue) this.slot2;
                AnchorValue v3 = (AnchorValue) this.slot3;
                AnchorValue v4 = (AnchorValue) this.slot4;
                v1.anchorA = v2;
                v1.anchorB = v3;
                v1.anchorC = v4;
                return Unit.INSTANCE;
            }
            case 9: {
                Owner v1 = (Owner) this.slot1;
                CoroutineScope v2 = (CoroutineScope) this.slot2;
                Animator2 v3 = (Animator2) this.slot3;
                Function0 v4 = (Function0) this.slot4;
                // If the sheet is currently expanded and its anchors include the partially
                // expanded target, two coroutines are launched side by side. Otherwise one
                // coroutine runs, and a completion callback holding the owner and the slot4
                // function fires when it ends.
                if (v1.sheetState.current.getValue() == SheetTarget.Expanded && v1.sheetState.anchors().entries.containsKey(SheetTarget.PartiallyExpanded)) {
                    CoroutineBuilders.launch(v2, null, null, new Worker(v3, null, 16), 3);
                    CoroutineBuilders.launch(v2, null, null, new SheetAction(v1, null, 0), 3);
                } else {
                    CoroutineBuilders.launch(v2, null, null, new SheetAction(v1, null, 1), 3).invokeOnCompletion(new CompletionCallback(v1, v4, 1));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LifecycleOwner v2 = (LifecycleOwner) this.slot2;
                MutableState v1 = (MutableState) this.slot1;
                MutableState v3 = (MutableState) this.slot3;
                MutableState v4 = (MutableState) this.slot4;
                // The stored function runs only when both flags are true and the lifecycle is at
                // least RESUMED. Clearing slot1 first means a second invoke does nothing until the
                // flag is set again.
                if (((Boolean)v1.getValue()).booleanValue() && ((Boolean)v3.getValue()).booleanValue()) {
                    if (v2.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        v1.setValue(false);
                        ((Function0)v4.getValue()).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AudioOutputSettings v2 = (AudioOutputSettings) this.slot2;
                UserSettings v3 = (UserSettings) this.slot3;
                SingleArgFunction v4 = (SingleArgFunction) this.slot4;
                MutableState v1 = (MutableState) this.slot1;
                // The settings copy goes out through slot4 only when the chosen output is not the
                // current one (identity comparison). The slot1 flag is set false in both cases.
                if (v2 != v3.alertAudioOutput) {
                    v4.invoke(UserSettings.copy$default(v3, null, null, null, null, null, null, null, false, false, false, false, false, 0, 0, false, 0, 0, false, null, false, false, false, false, false, null, false, false, v2, -1, 255));
                }
                v1.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                String v2 = (String) this.slot2;
                AlertEvent v3 = (AlertEvent) this.slot3;
                ActivityResultLauncher v4 = (ActivityResultLauncher) this.slot4;
                ((MutableState)this.slot1).setValue(new Pair(v2, v3));
                v4.launch(new String[]{"audio/*"});
                return Unit.INSTANCE;
            }
            case 13: {
                SingleArgFunction v2 = (SingleArgFunction) this.slot2;
                String v3 = (String) this.slot3;
                SignalSoundProfile v4 = (SignalSoundProfile) this.slot4;
                MutableState v1 = (MutableState) this.slot1;
                UserSettings v5 = (UserSettings) v1.getValue();
                Map v6 = ((UserSettings)v1.getValue()).signalSoundProfiles;
                // The profile to store is made from the slot4 profile through its copy helper and
                // is filed under the key in slot3.
                SignalSoundProfile v7 = SignalSoundProfile.copy(v4, null, null, "", null, 0.0f, 0.0f, 0, false, null, 1019);
                v6.getClass();
                Map v8;
                // The existing map is never changed. An empty map becomes an immutable one-entry
                // map; otherwise a LinkedHashMap copy keeps the existing order, and put replaces
                // any entry already under the key.
                if (v6.isEmpty()) {
                    v8 = Collections.singletonMap(v3, v7);
                    v8.getClass();
                } else {
                    AbstractMap linkedMap = new LinkedHashMap(v6);
                    linkedMap.put(v3, v7);
                    v8 = linkedMap;
                }
                // The new map goes out through slot2 inside a settings copy based on the current
                // slot1 value.
                v2.invoke(UserSettings.copy$default(v5, v8, null, null, null, null, null, null, false, false, false, false, false, 0, 0, false, 0, 0, false, null, false, false, false, false, false, null, false, false, null, -2, 511));
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 createFormatter = (Function0) this.slot1;
                Function0 lookupCity = (Function0) this.slot2;
                SheetTarget initialValue = (SheetTarget) this.slot3;
                SingleArgFunction onPinNumber = (SingleArgFunction) this.slot4;
                return new Owner(createFormatter, lookupCity, initialValue, onPinNumber);
            }
            case 15: {
                ErrorState v1 = (ErrorState) this.slot1;
                SwitchRunnable v2 = (SwitchRunnable) this.slot2;
                ActivityResultLauncher v3 = (ActivityResultLauncher) this.slot3;
                Function0 v4 = (Function0) this.slot4;
                // A null error state gives a null reason, so neither permission branch matches and
                // only slot2 runs.
                Object v5 = v1 != null ? v1.reason : null;
                ErrorReason locationPermissionRequired = ErrorReason.LocationPermissionRequired;
                // With the location-permission reason, the first label also requests both fine and
                // coarse location and the second label runs the slot4 function. Every path runs
                // slot2 first.
                if (v5 == locationPermissionRequired && v1.actionLabel.equals("Разрешить")) {
                    v2.invoke();
                    v3.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else if ((v1 != null ? v1.reason : null) == locationPermissionRequired && v1.actionLabel.equals("Настройки")) {
                    v2.invoke();
                    v4.invoke();
                } else {
                    v2.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                WorkState v1 = (WorkState) this.slot1;
                UUID v2 = (UUID) this.slot3;
                ForegroundInfo v3 = (ForegroundInfo) this.slot4;
                Context v4 = (Context) this.slot2;
                String idString = v2.toString();
                // This branch serves kind 16 and any kind without its own case. It goes on only
                // when a listener for the work id exists and is not finished; otherwise it logs a
                // warning.
                Listener state = v1.tracker.findListener(idString);
                if (state != null && !state.state.isFinished()) {
                    ForegroundProcessor fp = v1.processor;
                    // Under the processor lock, the entry leaves the pending map and, if it was
                    // there, moves to the foreground map. The wake lock is created and acquired
                    // only once, and a foreground service start follows.
                    synchronized (fp.lock) {
                        androidx.work.Logger.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + idString + ") to the foreground");
                        WorkerParams oldEntry = (WorkerParams) fp.workSpecs.remove(idString);
                        if (oldEntry != null) {
                            if (fp.wakeLock == null) {
                                fp.wakeLock = WakeLocks.newWakeLock(fp.context);
                                fp.wakeLock.acquire();
                            }
                            fp.foregroundWorkSpecs.put(idString, oldEntry);
                            Intent startIntent = IntentFactory.createForegroundIntent(fp.context, IntentFactory.generationalId(oldEntry.workSpec), v3);
                            fp.context.startForegroundService(startIntent);
                        }
                    }
                    // Outside the lock, a notify intent carrying notification id, service type,
                    // notification, work spec id and generation goes to the system foreground
                    // service, even when no pending entry was found.
                    WorkGenerationalId rgi = IntentFactory.generationalId(state);
                    String tag = IntentFactory.TAG;
                    Intent serviceIntent = new Intent(v4, SystemForegroundService.class);
                    serviceIntent.setAction("ACTION_NOTIFY");
                    serviceIntent.putExtra("KEY_NOTIFICATION_ID", v3.getNotificationId());
                    serviceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", v3.getForegroundServiceType());
                    serviceIntent.putExtra("KEY_NOTIFICATION", v3.getNotification());
                    serviceIntent.putExtra("KEY_WORKSPEC_ID", rgi.getWorkSpecId());
                    serviceIntent.putExtra("KEY_GENERATION", rgi.getGeneration());
                    v4.startService(serviceIntent);
                } else {
                    Logger.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
        }
    }
}
