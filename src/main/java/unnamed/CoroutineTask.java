/*
 * Runs one of thirty suspend-lambda bodies, picked by caseIndex (0 to 28, with the default branch
 * covering 29). The bodies edit preference stores, build alert-history lists from a SQLite table,
 * record consent receipts, load and deduplicate region data, prepare media players, check a chosen
 * point against the current territory, and append items to AppPrefsHolder lists. Each instance
 * carries caseIndex plus up to three captured values in receiver, firstArg and secondArg. create
 * copies these into a new instance bound to a continuation, invoke calls create and then
 * invokeSuspend on that copy, and invokeSuspend switches on caseIndex to run the matching body. So
 * the same caseIndex must select the same body in all three switches.
 */
package unnamed;

import com.cyrimex.radaronline.data.CityDto;
import com.cyrimex.radaronline.data.DistrictDto;
import com.cyrimex.radaronline.data.LegalConsentReceiptArchive;
import com.cyrimex.radaronline.data.LegalConsentReceiptRequest;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.datastore.preferences.core.Preferences;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;

import java.io.Closeable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import ru.fp.sdk.corext.AppPrefsHolder;
import ru.fp.sdk.corext.ApplicationFlag;
import ru.fp.sdk.corext.ApplicationState;
import ru.fp.sdk.corext.Collector;
import ru.fp.sdk.corext.DataSource;
import ru.fp.sdk.corext.EntryKey;
import ru.fp.sdk.corext.EventKey;
import ru.fp.sdk.corext.ItemKey;
import ru.fp.sdk.corext.PendingKey;
import ru.fp.sdk.corext.PrefsKeys;
import ru.fp.sdk.corext.RecordValue;
import ru.fp.sdk.corext.ReportParams;
import ru.fp.sdk.corext.RequestHolderStore;
import ru.fp.sdk.corext.SignalSource;
import ru.fp.sdk.corext.SignalStateListener;

/**
 * Several bodies are moved into private helper methods near the end of the class. Those helpers
 * read the same three fields as the inline bodies and return the same kinds of values.
 */
public final class CoroutineTask extends SuspendLambdaContinuation implements m82 {

    /**
     * Set once in a constructor and never changed. Any value from 29 upward falls to the default
     * branch of each switch, so it runs the EntryKey body.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for cases 0, 1, 2, 6, 9, 20 to 23 and
     * 26 to 29. In those cases it takes the lambda argument: preferences being edited, a coroutine
     * scope or an AppPrefsHolder. In the other cases it is a captured value passed to a
     * constructor, and the lambda argument is ignored.
     */
    public Object receiver;
    /**
     * The captured values' types depend on caseIndex. create casts them back to those types when
     * copying, so a wrong type fails with ClassCastException at create time rather than in the
     * body.
     */
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Builds the case 10 task. The database goes into firstArg and the key set into secondArg, the
     * reverse of the parameter order. Case 10 of create rebuilds through this same constructor
     * with the fields swapped back, so the mapping survives the copy.
     */
    public CoroutineTask(Context context, Set entries, TerritoryDatabase territoryDatabase, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.receiver = context;
        this.secondArg = entries;
        this.firstArg = territoryDatabase;
    }

    /**
     * Builds the case 2 task. The shared flag reference goes into secondArg and the error text
     * into firstArg. receiver stays null until create stores the preferences object in it.
     */
    public CoroutineTask(MutableBooleanRef shouldLog, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.secondArg = shouldLog;
        this.firstArg = str;
    }

    /**
     * Returns a new task with the same caseIndex and captured values, bound to the given
     * continuation, and leaves this instance unchanged. For bodies that need the lambda argument,
     * obj is stored in the copy's receiver. For the rest, obj is dropped and the old receiver is
     * passed to a constructor instead.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineTask task = new CoroutineTask((String) this.firstArg, (Set) this.secondArg, continuation, 0);
                task.receiver = obj;
                return task;
            }
            case 1: {
                CoroutineTask task = new CoroutineTask((ShelterRepository) this.firstArg, (DiagnosticLogEntry) this.secondArg, continuation, 1);
                task.receiver = obj;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask((MutableBooleanRef) this.secondArg, (String) this.firstArg, continuation);
                task.receiver = obj;
                return task;
            }
            // From here on, cases that pass this.receiver to a constructor ignore obj, because
            // their bodies use only captured values.
            case 3:
                return new CoroutineTask((LocationViewModel) this.receiver, (l24) this.firstArg, (l24) this.secondArg, continuation, 3);
            case 4:
                return new CoroutineTask((SubscriptionItem) this.receiver, (List) this.firstArg, (Context) this.secondArg, continuation, 4);
            case 5:
                return new CoroutineTask((l24) this.receiver, (og1) this.firstArg, (List) this.secondArg, continuation, 5);
            case 6: {
                CoroutineTask task = new CoroutineTask((Preferences.Key) this.firstArg, (Long) this.secondArg, continuation, 6);
                task.receiver = obj;
                return task;
            }
            case 7:
                return new CoroutineTask((RequestHolder) this.receiver, (String) this.firstArg, (String) this.secondArg, continuation, 7);
            case 8:
                return new CoroutineTask((RequestHolder) this.receiver, (LegalConsentReceiptRequest) this.firstArg, (Long) this.secondArg, continuation, 8);
            case 9: {
                CoroutineTask task = new CoroutineTask((ArchiveSource) this.firstArg, (ArchiveItem) this.secondArg, continuation, 9);
                task.receiver = obj;
                return task;
            }
            case 10:
                return new CoroutineTask((Context) this.receiver, (Set) this.secondArg, (TerritoryDatabase) this.firstArg, continuation);
            case 11:
                return new CoroutineTask((Context) this.receiver, (Language) this.firstArg, (Set) this.secondArg, continuation, 11);
            case 12:
                return new CoroutineTask((Point2) this.receiver, (Point2) this.firstArg, (l24) this.secondArg, continuation, 12);
            case 13:
                return new CoroutineTask((LifecycleOwner) this.receiver, (Flow) this.firstArg, (m82) this.secondArg, continuation, 13);
            case 14:
                return new CoroutineTask((ReadyCheck) this.receiver, (l24) this.firstArg, (l24) this.secondArg, continuation, 14);
            case 15:
                return new CoroutineTask((Map) this.receiver, (LocationBatch) this.firstArg, (Map) this.secondArg, continuation, 15);
            case 16:
                return new CoroutineTask((MutableBooleanRef) this.receiver, (AssetFileDescriptor) this.firstArg, (MediaPlayer) this.secondArg, continuation, 16);
            case 17:
                return new CoroutineTask((MediaPlayer) this.receiver, (AssetFileDescriptor) this.firstArg, (l24) this.secondArg, continuation, 17);
            case 18:
                return new CoroutineTask((UserSettings) this.receiver, (l24) this.firstArg, (l24) this.secondArg, continuation, 18);
            case 19:
                return new CoroutineTask((LocationState) this.receiver, (Point2) this.firstArg, (Context) this.secondArg, continuation, 19);
            case 20: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (ReportParams) this.secondArg, continuation, 20);
                task.receiver = obj;
                return task;
            }
            case 21: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (ApplicationState) this.secondArg, continuation, 21);
                task.receiver = obj;
                return task;
            }
            case 22: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (ApplicationFlag) this.secondArg, continuation, 22);
                task.receiver = obj;
                return task;
            }
            case 23: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (DataSource) this.secondArg, continuation, 23);
                task.receiver = obj;
                return task;
            }
            case 24:
                // Case 24 uses the constructor that takes the continuation second. That
                // constructor fixes caseIndex at 24 itself.
                return new CoroutineTask((TelephonyManager) this.receiver, continuation, (SignalSource) this.firstArg, (SignalSource) this.secondArg);
            case 25:
                return new CoroutineTask((RequestHolderStore) this.receiver, (String) this.firstArg, (RecordValue) this.secondArg, continuation, 25);
            case 26: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (PendingKey) this.secondArg, continuation, 26);
                task.receiver = obj;
                return task;
            }
            case 27: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (ItemKey) this.secondArg, continuation, 27);
                task.receiver = obj;
                return task;
            }
            case 28: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (EventKey) this.secondArg, continuation, 28);
                task.receiver = obj;
                return task;
            }
            default: {
                CoroutineTask task = new CoroutineTask((Collector) this.firstArg, (EntryKey) this.secondArg, continuation, 29);
                task.receiver = obj;
                return task;
            }
        }
    }

    /**
     * Runs the body once on a fresh copy from create, passing l37.a as the resume value. Cases 4,
     * 7, 8, 9, 10, 11, 15, 19 and 24 return what invokeSuspend produced. That is a list, a
     * receipt, a response, a launched job, a region result, a batch result, the territory check
     * result or a cleanup action. Every other case discards the body's value and returns l37.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = l37.a;
        switch (this.caseIndex) {
            // Cases 0, 1, 2 and 6 take an a24 as the lambda argument; create stores it in
            // receiver, and those bodies cast it to MutablePreferences.
            case 0:
                ((CoroutineTask) create((a24) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((a24) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((a24) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create((a24) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Cases 20 to 23 and 26 onward receive an AppPrefsHolder, which create stores in
            // receiver for the append bodies.
            case 20:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create((AppPrefsHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch first passes objResult to zt2.t0 and then runs its body straight through. No
     * branch returns a suspension marker, so the body's final value comes back on the first call.
     * Any Throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object objResult) {
        try {
            switch (this.caseIndex) {
                // Case 0 stores the signal-source text, together with the allowed keys from
                // secondArg, in the preferences being edited.
                case 0: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    zt2.t0(objResult);
                    preferences.set(PrefKeys.signalSources, (String) this.firstArg);
                    // The keys are sorted before joining, so the stored text does not depend on
                    // the set's iteration order. For example, {"b","a","c"} is stored as "a,b,c".
                    // The limit of -1 means no truncation, so the "..." marker is never added.
                    preferences.set(PrefKeys.allowedSignalSourceKeys, CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) (Set) this.secondArg), ",", "", "", -1, "...", null));
                    return l37.a;
                }
                // Case 1 appends one diagnostic entry to the JSON list kept under diagnosticLogs.
                case 1: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    zt2.t0(objResult);
                    ShelterRepository shelterRepository = (ShelterRepository) this.firstArg;
                    Preferences.Key preference = PrefKeys.diagnosticLogs;
                    // A missing key is read as "" before decoding, so decodeItems always receives
                    // a string.
                    String raw = (String) preferences.get(preference);
                    String stored = raw == null ? "" : raw;
                    ShelterRepositoryFactory companion = ShelterRepository.Companion;
                    // The decoded items are copied into a mutable list so that the new entry from
                    // secondArg can be added at the end.
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList(shelterRepository.decodeItems(stored));
                    list.add((DiagnosticLogEntry) this.secondArg);
                    // Only the last 40 entries are re-encoded. Example: 40 stored entries plus the
                    // new one make 41, and takeLast(40) drops the oldest. So this path never
                    // stores more than 40 entries.
                    preferences.set(preference, shelterRepository.json.encodeToString((SerializationStrategy) BuiltinSerializersKt.ListSerializer(DiagnosticLogEntry.Companion.serializer()),
                            CollectionsKt.takeLast(list, 40)));
                    return l37.a;
                }
                // Case 2 records an FCM token error and reports through the shared flag whether it
                // should be logged. The caller holding the same MutableBooleanRef reads the flag
                // after the edit.
                case 2: {
                    MutableBooleanRef shouldLog = (MutableBooleanRef) this.secondArg;
                    String str = (String) this.firstArg;
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    zt2.t0(objResult);
                    // A single clock reading is used both for the window test and for every epoch
                    // written, so the stored times agree with the decision made.
                    long nowMillis = System.currentTimeMillis();
                    Preferences.Key fcmTokenLastLoggedError = PrefKeys.fcmTokenLastLoggedError;
                    String lastLogged = (String) preferences.get(fcmTokenLastLoggedError);
                    if (lastLogged == null) {
                        lastLogged = "";
                    }
                    Preferences.Key fcmTokenLastLoggedErrorEpoch = PrefKeys.fcmTokenLastLoggedErrorEpoch;
                    Long longPreference = (Long) preferences.get(fcmTokenLastLoggedErrorEpoch);
                    // A missing epoch reads as 0, so the age test compares against the start of
                    // the epoch.
                    long lastLoggedAt = longPreference != null ? longPreference.longValue() : 0L;
                    String token = (String) preferences.get(PrefKeys.fcmToken);
                    boolean isTokenNotBlank = token != null && !kc6.o1(token);
                    Preferences.Key fcmTokenServerSaved = PrefKeys.fcmTokenServerSaved;
                    boolean serverSaved = qp2.i(preferences.get(fcmTokenServerSaved), Boolean.TRUE);
                    // The same error is logged at most once every 10 minutes.
                    shouldLog.a = (lastLogged.equals(str) && nowMillis - lastLoggedAt <= 600000L) ? false : true;
                    // The server-saved flag is forced to false unless isTokenNotBlank and
                    // serverSaved both hold. A saved flag that was already false stays false.
                    if (!isTokenNotBlank || !serverSaved) {
                        preferences.set(fcmTokenServerSaved, Boolean.FALSE);
                    }
                    // The last error and attempt time are written on every call, whether or not
                    // the error is logged.
                    preferences.set(PrefKeys.fcmTokenLastError, str);
                    preferences.set(PrefKeys.fcmTokenLastAttemptEpoch, Long.valueOf(nowMillis));
                    // Example: error "E" is logged at t=0. "E" again at t=300000 gives 300000 <=
                    // 600000, so only the two fields above change and the logged pair keeps t=0.
                    // At t=600001 the window has passed, and the logged pair is rewritten. A
                    // different error text is written at once.
                    if (!shouldLog.a) {
                        return l37.a;
                    }
                    preferences.set(fcmTokenLastLoggedError, str);
                    preferences.set(fcmTokenLastLoggedErrorEpoch, Long.valueOf(nowMillis));
                    return l37.a;
                }
                // Case 3 calls refreshIfStale only when the first state holds AppTab.Settings and
                // the second holds NotificationKind.NotificationSources. Any other combination
                // does nothing.
                case 3:
                    zt2.t0(objResult);
                    if (((AppTab) ((l24) this.firstArg).getValue()) == AppTab.Settings
                            && ((NotificationKind) ((l24) this.secondArg).getValue()) == NotificationKind.NotificationSources) {
                        ((LocationViewModel) this.receiver).refreshIfStale();
                    }
                    return l37.a;
                // Case 4 builds the alert history for one subscription. It locates the
                // subscription's id in the region tree, reads matching alert rows from the store,
                // and turns them into intervals. It then merges overlapping intervals per alert
                // key and returns AlertHistoryItem objects.
                case 4: {
                    zt2.t0(objResult);
                    SubscriptionItem subscriptionItem = (SubscriptionItem) this.receiver;
                    Iterable regions = (List) this.firstArg;
                    // The target is scopeId when positive, otherwise districtId when positive,
                    // otherwise 0. Example: scopeId 0 and districtId 57 give targetId 57.
                    long scopeId = subscriptionItem.scopeId;
                    Long candidate = Long.valueOf(scopeId);
                    if (scopeId <= 0L) {
                        candidate = null;
                    }
                    if (candidate == null) {
                        long districtId = subscriptionItem.districtId;
                        candidate = Long.valueOf(districtId);
                        if (districtId <= 0L) {
                            candidate = null;
                        }
                    }
                    long targetId = candidate != null ? candidate.longValue() : 0L;
                    List path;
                    // Searches region, then its cities (RegionDto holds cities, a city its
                    // districts), then the districts, then their children, then deeper levels
                    // through RegionTree.findPath. The first match wins. A region match gives just
                    // its id, a city match gives the region and city ids, and a district match
                    // gives the region and city ids plus the district chain down to the target.
                    findPath: {
                        // Each region is checked before its cities, and each city before its
                        // district tree, so a match at a higher level stops the search before
                        // deeper levels with the same id.
                        if (targetId > 0L) {
                            for (RegionDto region : (Iterable<RegionDto>) regions) {
                                long regionId = region.id;
                                if (regionId == targetId) {
                                    path = ie7.Q(regionId);
                                    break findPath;
                                }
                                // Each CityDto under the region is compared directly first. Only
                                // on a miss is that city's DistrictDto tree searched.
                                for (CityDto district : (List<CityDto>) region.cities) {
                                    long districtId = district.getId();
                                    if (districtId == targetId) {
                                        path = ie7.R(new Long[]{regionId, districtId});
                                        break findPath;
                                    }
                                    Iterator nodeIterator = district.getDistricts().iterator();
                                    Iterable nodePath;
                                    // Scans the city's top-level districts. nodePath stays null
                                    // when no node matches at any depth below this city.
                                    while (true) {
                                        if (!nodeIterator.hasNext()) {
                                            nodePath = null;
                                            break;
                                        }
                                        DistrictDto node = (DistrictDto) nodeIterator.next();
                                        if (node.getId() == targetId) {
                                            nodePath = ie7.Q(node);
                                            break;
                                        }
                                        // Under a top-level node, each child is compared directly
                                        // first. RegionTree.findPath then searches that child's
                                        // subtree, and a hit there is extended by appending the
                                        // child.
                                        Iterator childIterator = node.getChildren().iterator();
                                        List childPath;
                                        while (true) {
                                            if (!childIterator.hasNext()) {
                                                childPath = null;
                                                break;
                                            }
                                            DistrictDto child = (DistrictDto) childIterator.next();
                                            if (child.getId() == targetId) {
                                                childPath = ie7.Q(child);
                                                break;
                                            }
                                            List deeperPath = RegionTree.findPath(child.getChildren(), targetId);
                                            if (deeperPath != null) {
                                                childPath = CollectionsKt.plus(deeperPath, ie7.Q(child));
                                                break;
                                            }
                                        }
                                        if (childPath != null) {
                                            // Paths are built from the match upward, each level
                                            // appending its own node after the deeper part. So
                                            // nodePath lists the matched node first and the
                                            // top-level district last.
                                            nodePath = CollectionsKt.plus(childPath, ie7.Q(node));
                                            break;
                                        }
                                    }
                                    // Example: region 1, city 2 and node 3 whose child 4 is the
                                    // target give nodePath [child 4, node 3] and ids [1, 2, 4, 3].
                                    // distinct then drops repeated ids, keeping the first
                                    // occurrence.
                                    if (nodePath != null) {
                                        List builder = CollectionsKt.createListBuilder();
                                        builder.add(Long.valueOf(regionId));
                                        builder.add(Long.valueOf(districtId));
                                        int capacity = CollectionsKt.collectionSizeOrDefault(nodePath, 10);
                                        ArrayList nodeIds = new ArrayList<>(capacity);
                                        for (DistrictDto pathNode : (Iterable<DistrictDto>) nodePath) {
                                            nodeIds.add(Long.valueOf(pathNode.getId()));
                                        }
                                        builder.addAll(nodeIds);
                                        path = CollectionsKt.distinct(CollectionsKt.build(builder));
                                        break findPath;
                                    }
                                }
                            }
                            // Reached when nothing in the tree matches, so the path holds only
                            // targetId itself.
                            path = ie7.Q(targetId);
                        } else {
                            // A non-positive targetId skips the search entirely.
                            path = hq1.a;
                        }
                    }
                    Sequence pathSequence = CollectionsKt.asSequence(path);
                    SequencePredicates idFilter = new SequencePredicates(14);
                    // Ids are filtered by SequencePredicates(14) and then collected into a set, so
                    // duplicates disappear. When no id survives, the result is hq1.a without
                    // touching the store.
                    Set targetIds = SequencesKt.toSet(SequencesKt.filter(pathSequence, idFilter));
                    Object result;
                    if (targetIds.isEmpty()) {
                        result = hq1.a;
                    } else {
                        // The same scopeId-then-districtId choice is made again, to tag every
                        // result item. If neither is positive, the body returns hq1.a here.
                        long scopeValue = ((SubscriptionItem) this.receiver).scopeId;
                        Long subscriptionId = Long.valueOf(scopeValue);
                        if (subscriptionId.longValue() <= 0L) {
                            subscriptionId = null;
                        }
                        if (subscriptionId == null) {
                            long districtValue = ((SubscriptionItem) this.receiver).districtId;
                            subscriptionId = Long.valueOf(districtValue);
                            if (subscriptionId.longValue() <= 0L) {
                                subscriptionId = null;
                            }
                            if (subscriptionId == null) {
                                return hq1.a;
                            }
                        }
                        long subscriptionIdValue = subscriptionId;
                        // RegionTree.findTimeZone searches the same region list. A null result
                        // falls back to the Europe/Moscow zone id.
                        String timeZone = RegionTree.findTimeZone((List) this.firstArg, subscriptionIdValue);
                        if (timeZone == null) {
                            timeZone = "Europe/Moscow";
                        }
                        AlertHistoryStore store = AlertHistoryStore.Companion.get((Context) this.secondArg);
                        Collection collection = (Collection) targetIds;
                        // One clock reading serves both the prune and the 30-day cutoff, so both
                        // use the same instant.
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterable records;
                        // Holding the store's monitor keeps this prune-and-read from interleaving
                        // with other code in the process that synchronizes on the same store
                        // instance.
                        synchronized (store) {
                            Iterable idIterable = (Iterable) collection;
                            Sequence idSequence = CollectionsKt.asSequence(idIterable);
                            // Ids pass the IdFunctions(7) filter and are deduplicated with
                            // IdSelectors(11) as the key. distinctBy keeps the first id for each
                            // key, in sequence order.
                            Function1 validIds = new IdFunctions(7);
                            Sequence filtered = SequencesKt.filter(idSequence, validIds);
                            IdSelectors selector = new IdSelectors(11);
                            Iterator iterator = filtered.iterator();
                            Iterator distinctIterator = SequencesKt.distinctBy(filtered, selector).iterator();
                            List ids;
                            // Materializes the distinct ids into a list. The zero-id and one-id
                            // cases are handled without allocating an ArrayList.
                            if (!distinctIterator.hasNext()) {
                                ids = hq1.a;
                            } else {
                                Object first = distinctIterator.next();
                                if (!distinctIterator.hasNext()) {
                                    ids = ie7.Q(first);
                                } else {
                                    ArrayList collected = new ArrayList<>();
                                    collected.add(first);
                                    while (distinctIterator.hasNext()) {
                                        collected.add(distinctIterator.next());
                                    }
                                    ids = collected;
                                }
                            }
                            if (!ids.isEmpty()) {
                                // Alerts still active or ended within the last 30 days.
                                long since = currentTimeMillis - 2592000000L;
                                // Clamped to 0 so that a clock reading under 30 days past the
                                // epoch cannot give a negative bound.
                                if (since < 0L) {
                                    since = 0L;
                                }
                                SQLiteDatabase writableDatabase = store.helper.getWritableDatabase();
                                // The prune and all chunk queries share one transaction.
                                // setTransactionSuccessful is reached only after every chunk has
                                // been read. If any step throws, endTransaction in the finally
                                // block rolls back the prune as well.
                                writableDatabase.beginTransaction();
                                try {
                                    AlertHistoryStore.prune(writableDatabase, currentTimeMillis);
                                    List rows = CollectionsKt.createListBuilder();
                                    // Ids are queried in chunks of up to 900, so each query binds
                                    // at most 901 arguments: the ids plus the cutoff. Example:
                                    // 2000 ids give queries for 900, 900 and 200 ids.
                                    Iterator chunks = CollectionsKt.chunked(ids, 900).iterator();
                                    while (chunks.hasNext()) {
                                        Iterable chunk = (List) chunks.next();
                                        // The IN list text is built by joining the chunk through
                                        // IdFunctions(8). The trailing ? takes the cutoff, so a
                                        // row matches while it is still open or if it ended at or
                                        // after the cutoff.
                                        String selection = "location_id IN ("
                                                + CollectionsKt.joinToString(chunk, ",", "", "", -1, "...", (Function1) new IdFunctions(8))
                                                + ") AND (ended_at_epoch_ms IS NULL OR ended_at_epoch_ms >= ?)";
                                        int capacity = CollectionsKt.collectionSizeOrDefault(chunk, 10);
                                        ArrayList args = new ArrayList<>(capacity);
                                        for (Number number : (Iterable<Number>) chunk) {
                                            args.add(String.valueOf(number.longValue()));
                                        }
                                        // The arguments are the chunk's ids as decimal strings in
                                        // chunk order, with the cutoff appended last to line up
                                        // with the final ? in the selection.
                                        String[] selectionArgs = (String[]) CollectionsKt.plus(args, String.valueOf(since))
                                                .toArray(new String[0]);
                                        String[] columns = AlertHistoryStore.COLUMNS;
                                        // Rows come back open ones first (no end time), then by
                                        // end time, or by update time when the end is missing,
                                        // newest first, then by start time newest first.
                                        Closeable closeable = (Closeable) writableDatabase.query("alert_history", columns,
                                                selection, selectionArgs, null, null,
                                                "CASE WHEN ended_at_epoch_ms IS NULL THEN 0 ELSE 1 END, COALESCE(ended_at_epoch_ms,updated_at_epoch_ms) DESC, started_at_epoch_ms DESC");
                                        // If reading a row throws, closeFinally gets the exception
                                        // so the cursor is closed before it propagates. Otherwise
                                        // the cursor is closed with null once the rows are copied.
                                        try {
                                            Cursor cursor = (Cursor) closeable;
                                            while (cursor.moveToNext()) {
                                                rows.add(ComposeUiUtils.readAlertRecord(cursor));
                                            }
                                        } catch (Throwable e) {
                                            Closeables.closeFinally(closeable, e);
                                            throw e;
                                        }
                                        Closeables.closeFinally(closeable, null);
                                    }
                                    // Each chunk was ordered only within itself. So the combined
                                    // rows are sorted again with a comparator chain built on
                                    // RecordSelectors(20) and ComparatorChain modes 5, 6 and 7.
                                    List built = CollectionsKt.build(rows);
                                    RecordSelectors baseSelector = new RecordSelectors(20);
                                    ComparatorChain firstOrder = new ComparatorChain(baseSelector, 5);
                                    ComparatorChain secondOrder = new ComparatorChain(firstOrder, 6);
                                    records = CollectionsKt.sortedWith(built, new ComparatorChain(secondOrder, 7));
                                    writableDatabase.setTransactionSuccessful();
                                } finally {
                                    writableDatabase.endTransaction();
                                }
                            } else {
                                records = hq1.a;
                            }
                        }
                        // Each record becomes an AlertInterval, or is skipped. Records are skipped
                        // when kc6.o1 holds for the normalized type key, or when the start epoch
                        // is negative.
                        ArrayList intervals = new ArrayList<>();
                        for (AlertRecord record : (Iterable<AlertRecord>) records) {
                            String alertKey = record.type;
                            Long endedAtMs = record.endedAtEpochMs;
                            long startedAtMs = record.startedAtEpochMs;
                            // Lowercasing with Locale.ROOT keeps the key independent of the device
                            // language. Under a Turkish locale, for example, "I" would otherwise
                            // become a dotless i.
                            String trimmed = kc6.L1(alertKey).toString();
                            Locale locale = Locale.ROOT;
                            String key = trimmed.toLowerCase(locale);
                            AlertInterval interval;
                            if (!kc6.o1(key) && startedAtMs >= 0L) {
                                Long endMs;
                                // The end is clamped so it is never before the start. Example:
                                // start 1000 and stored end 900 give endMs 1000. Because 1000
                                // differs from the stored 900, the end text is regenerated and
                                // endApproximate becomes true.
                                if (endedAtMs != null) {
                                    long clamped = endedAtMs;
                                    if (clamped < startedAtMs) {
                                        clamped = startedAtMs;
                                    }
                                    endMs = clamped;
                                } else {
                                    endMs = null;
                                }
                                int severity = record.level;
                                String startedAt = record.startedAt;
                                // When kc6.o1 holds for the stored start text, it is replaced by
                                // the ISO-8601 form of the start epoch from Instant.toString.
                                if (kc6.o1(startedAt)) {
                                    startedAt = Instant.ofEpochMilli(startedAtMs).toString();
                                }
                                long start = record.startedAtEpochMs;
                                String endedAt;
                                if (endMs != null) {
                                    long endValue = endMs.longValue();
                                    endedAt = record.endedAt;
                                    // The stored end text is only reused when the end time was not clamped.
                                    if (endedAt == null || kc6.o1(endedAt) || endedAtMs == null || endValue != endedAtMs.longValue()) {
                                        endedAt = Instant.ofEpochMilli(endValue).toString();
                                    }
                                } else {
                                    endedAt = null;
                                }
                                String updatedAt = record.updatedAt;
                                // The update text is handled the same way: when kc6.o1 holds for
                                // it, it is rebuilt from updatedAtEpochMs.
                                if (kc6.o1(updatedAt)) {
                                    updatedAt = Instant.ofEpochMilli(record.updatedAtEpochMs).toString();
                                }
                                long updatedAtMs = record.updatedAtEpochMs;
                                // A cycle whose start was seen (not approximated) counts as confirmed.
                                boolean confirmed = !record.approximateStart;
                                // An open interval is never marked end-approximate. A closed one
                                // is marked when the record says so or when the clamp changed its
                                // end.
                                boolean endApproximate = endMs != null && (record.approximateEnd || !endMs.equals(endedAtMs));
                                interval = new AlertInterval(key, severity, startedAt, start, endedAt, endMs, updatedAt, updatedAtMs, confirmed, endApproximate);
                            } else {
                                interval = null;
                            }
                            if (interval != null) {
                                intervals.add(interval);
                            }
                        }
                        // Intervals are grouped by key. LinkedHashMap keeps the keys in first-seen
                        // order, which is the order of the sorted rows.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (Object item : intervals) {
                            String groupKey = ((AlertInterval) item).key;
                            Object group = groups.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(groupKey, group);
                            }
                            ((List) group).add(item);
                        }
                        Iterable groupLists = (Iterable) groups.values();
                        ArrayList merged = new ArrayList<>();
                        for (List group : (Iterable<List>) groupLists) {
                            ArrayList mergedGroup = new ArrayList<>();
                            // Within a group, intervals are sorted with a SelectorComparator over
                            // IntervalSelectors(11) before merging. Merging compares each interval
                            // only with the last merged one, so it depends on that order.
                            IntervalSelectors startSelector = new IntervalSelectors(11);
                            // Overlapping intervals of the same alert are merged into one.
                            for (AlertInterval interval : (List<AlertInterval>) CollectionsKt.sortedWith(group, new SelectorComparator(startSelector, 4))) {
                                // Example: [100,200] then [150,300] merge into [100,300]. A
                                // touching [300,400] also merges, because the test is start <=
                                // end, giving [100,400]. A later [450,open] starts a new entry.
                                // Once the last entry is open, every later interval merges into
                                // it.
                                AlertInterval last = (AlertInterval) CollectionsKt.lastOrNull(mergedGroup);
                                if (last != null) {
                                    Long lastEnd = last.endedAtMs;
                                    if (lastEnd == null || interval.startedAtMs <= lastEnd) {
                                        // The merged severity is the highest of the pair.
                                        last.severity = Math.max(last.severity, interval.severity);
                                        // Confirmed flags are combined only when both intervals
                                        // start at the same time. An interval that starts later
                                        // leaves the earlier start's confirmation as it was.
                                        if (interval.startedAtMs == last.startedAtMs) {
                                            last.confirmed = last.confirmed && interval.confirmed;
                                        }
                                        // If the last interval is already open, it stays open and
                                        // its end fields are not touched.
                                        if (last.endedAtMs != null) {
                                            Long otherEnd = interval.endedAtMs;
                                            // Merging with an open interval makes the result open,
                                            // with no end text and no approximate flag.
                                            if (otherEnd == null) {
                                                last.endedAt = null;
                                                last.endedAtMs = null;
                                                last.endApproximate = false;
                                            } else {
                                                long otherEndValue = otherEnd;
                                                Long currentEnd = last.endedAtMs;
                                                if (otherEndValue > currentEnd) {
                                                    last.endedAt = interval.endedAt;
                                                    last.endedAtMs = interval.endedAtMs;
                                                    last.endApproximate = interval.endApproximate;
                                                } else if (qp2.i(interval.endedAtMs, last.endedAtMs)) {
                                                    last.endApproximate = last.endApproximate && interval.endApproximate;
                                                }
                                            }
                                        }
                                        // The merged entry keeps whichever update time is later,
                                        // with its text.
                                        long updated = interval.updatedAtMs;
                                        if (updated > last.updatedAtMs) {
                                            last.updatedAt = interval.updatedAt;
                                            last.updatedAtMs = updated;
                                        }
                                        continue;
                                    }
                                }
                                // This is the first interval of the group, or one that starts
                                // after the last end. The object itself is stored and later
                                // mutated by merges, so merged entries are the original
                                // AlertInterval instances.
                                mergedGroup.add(interval);
                            }
                            CollectionsKt.addAll(merged, mergedGroup);
                        }
                        // The merged intervals of all keys are sorted together with a
                        // SelectorComparator over IntervalSelectors(10).
                        IntervalSelectors sortSelector = new IntervalSelectors(10);
                        Iterable sorted = CollectionsKt.sortedWith(merged, new SelectorComparator(sortSelector, 3));
                        // The zone is re-checked after kc6.L1. When kc6.o1 holds for the result,
                        // the Europe/Moscow zone id is used again.
                        String trimmedZone = kc6.L1(timeZone).toString();
                        String zone = kc6.o1(trimmedZone) ? "Europe/Moscow" : trimmedZone;
                        int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        for (AlertInterval interval : (Iterable<AlertInterval>) sorted) {
                            String key = interval.key;
                            long startMs = interval.startedAtMs;
                            Long endMs = interval.endedAtMs;
                            String endPart;
                            // endMs.toString never returns null, so "active" is used only for open
                            // intervals. Example: key "air", start 1000 and no end give the id
                            // "effective:air:1000:active"; with end 5000 it is
                            // "effective:air:1000:5000".
                            if (endMs == null || (endPart = endMs.toString()) == null) {
                                endPart = "active";
                            }
                            String id = "effective:" + key + ":" + startMs + ":" + endPart;
                            // Every item carries the subscription id chosen above and the same
                            // zone id, whatever id in the path matched its rows.
                            items.add(new AlertHistoryItem(id, subscriptionIdValue, interval.key, interval.severity, interval.startedAt,
                                    interval.endedAt, interval.updatedAt, zone, interval.confirmed, interval.endApproximate));
                        }
                        result = items;
                    }
                    return result;
                }
                // Case 5 goes through the set held in the receiver state. It passes to
                // navigator.b().c each entry found neither in navigator.b().e.a's current list nor
                // in the snapshot list, so entries in either list are skipped.
                case 5: {
                    zt2.t0(objResult);
                    Iterable iterable = (Iterable) (Set) ((l24) this.receiver).getValue();
                    og1 navigator = (og1) this.firstArg;
                    List snapshotStateList = (List) this.secondArg;
                    for (r34 entry : (Iterable<r34>) iterable) {
                        if (!((List) navigator.b().e.a.getValue()).contains(entry) && !snapshotStateList.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return l37.a;
                }
                // Case 6 writes the captured Long under the captured preference key into the
                // preferences being edited.
                case 6: {
                    zt2.t0(objResult);
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preferences.Key entry = (Preferences.Key) this.firstArg;
                    Long value = (Long) this.secondArg;
                    preferences.set(entry, value);
                    return l37.a;
                }
                // Case 7 creates a consent receipt with a random UUID, the current instant as
                // text, the source, the details and ConsentReceipts.defaultState. It appends the
                // receipt to the stored archive and returns it.
                case 7: {
                    zt2.t0(objResult);
                    Object lock = LegalConsentStore.LOCK;
                    Context context = (Context) ((RequestHolder) this.receiver).context;
                    String source = (String) this.firstArg;
                    String details = (String) this.secondArg;
                    Instant instant = Instant.now();
                    String receiptId = UUID.randomUUID().toString();
                    LegalConsentReceiptRequest receipt = new LegalConsentReceiptRequest(receiptId, source, instant.toString(), details, ConsentReceipts.defaultState);
                    // The receipts live in an app-private SharedPreferences file obtained from the
                    // application context, so the result does not depend on which Context the
                    // RequestHolder holds.
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("air_alert_launch_cache_server_v1", Context.MODE_PRIVATE);
                    // Reading, appending and writing happen under LegalConsentStore.LOCK. Two
                    // receipts saved together in this process therefore cannot both read the same
                    // old list and overwrite each other.
                    synchronized (LegalConsentStore.LOCK) {
                        // ConsentReceipts.append takes the list read from the stored JSON and the
                        // new receipt, and gives the list that is written back.
                        ArrayList receipts = ConsentReceipts.append(LegalConsentStore.readReceipts(sharedPreferences), receipt);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        Json json = LegalConsentStore.json;
                        LegalConsentReceiptArchive receiptList = new LegalConsentReceiptArchive(receipts);
                        json.getSerializersModule();
                        // The archive, the accepted flag and the documents version go into one
                        // editor. commit writes them synchronously and reports success, so a false
                        // result means none of the three was confirmed saved.
                        if (!editor.putString("legal_consent_receipts_v1",
                                json.encodeToString((SerializationStrategy) LegalConsentReceiptArchive.Companion.serializer(), receiptList))
                                .putBoolean("privacy_policy_accepted", true)
                                .putString("legal_documents_version", "2026-08-25-r4").commit()) {
                            // A failed commit throws IllegalStateException. The lock is released
                            // as the exception leaves the synchronized block, and no receipt is
                            // returned.
                            throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u0442\u043e\u043c\u0430\u0440\u043d\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u0432\u0438\u0442\u0430\u043d\u0446\u0438\u044e \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u044f.");
                        }
                    }
                    return receipt;
                }
                // Case 8 sends the receipt and server time to the "v1/legal_consent.php" endpoint
                // through the holder's ReportClient. It returns the response cast to
                // LegalConsentReceiptResponse.
                case 8: {
                    zt2.t0(objResult);
                    ReportClient client = (ReportClient) ((RequestHolder) this.receiver).client;
                    LegalConsentReceiptRequest receipt = (LegalConsentReceiptRequest) this.firstArg;
                    Long serverTime = (Long) this.secondArg;
                    return (LegalConsentReceiptResponse) client.request("v1/legal_consent.php", new Job2(client, receipt, serverTime, 5));
                }
                // Case 9 starts two DataSyncCoroutine jobs, modes 1 and 2, in the receiver scope
                // for the same source and item. Only the second job is returned.
                case 9: {
                    zt2.t0(objResult);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // UNDISPATCHED runs each new coroutine in the current thread up to its first
                    // suspension. So the first job reaches that point before the second launch
                    // begins.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ArchiveSource archiveSource = (ArchiveSource) this.firstArg;
                    ArchiveItem archiveItem = (ArchiveItem) this.secondArg;
                    CoroutineBuilders.launch(scope, null, start, new DataSyncCoroutine(archiveSource, archiveItem, null, 1), 1);
                    return CoroutineBuilders.launch(scope, null, start, new DataSyncCoroutine(archiveSource, archiveItem, null, 2), 1);
                }
                // Case 10 merges the regions loaded for the keys with the territories from the
                // database, drops repeats and returns the remaining list.
                case 10: {
                    zt2.t0(objResult);
                    Context context = (Context) this.receiver;
                    Set keys = (Set) this.secondArg;
                    Collection collection = (Collection) keys;
                    ConcurrentHashMap cache = RegionSource.cache;
                    // Region results come first in the merged list, so when a territory has the
                    // same dedup key as a region, the region entry is the one kept.
                    ArrayList merged = (ArrayList) CollectionsKt.plus(RegionSource.loadRegions(context, collection),
                            TerritoryDatabase.loadTerritories((TerritoryDatabase) this.firstArg, keys, null, null, 14));
                    HashSet seenKeys = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : merged) {
                        GeoObject entry = (GeoObject) item;
                        Object key = entry.locationId;
                        // The dedup key is the id, or the name if the id is null, or the type if
                        // both are null. Items where all three are null share the null key, and
                        // only the first of them is kept.
                        if (key == null) {
                            key = entry.name;
                            if (key == null) {
                                key = entry.type;
                            }
                        }
                        if (seenKeys.add(key)) {
                            unique.add(item);
                        }
                    }
                    return unique;
                }
                // Case 11 loads regions for the language and key set through
                // RegionSource.loadRegionsWithFallback, passing a newly created ReportClient.
                case 11:
                    zt2.t0(objResult);
                    return RegionSource.loadRegionsWithFallback((Context) this.receiver, new ReportClient(),
                            (Language) this.firstArg, (Collection) (Set) this.secondArg);
                // Case 12 sets the state to the two points when both are present. If either is
                // null, it sets the state to hq1.a.
                case 12: {
                    Object unit = l37.a;
                    l24 state = (l24) this.secondArg;
                    zt2.t0(objResult);
                    Point2 first = (Point2) this.receiver;
                    Point2 second = (Point2) this.firstArg;
                    if (first != null && second != null) {
                        state.setValue(ie7.R(new Point2[]{first, second}));
                    } else {
                        state.setValue(hq1.a);
                    }
                    return unit;
                }
                // Case 13 launches collection of the flow into the collector in the owner's
                // lifecycle scope, not in the calling scope, and returns without waiting.
                case 13: {
                    zt2.t0(objResult);
                    CoroutineScope scope = LifecycleScopes.getLifecycleScope((LifecycleOwner) this.receiver);
                    Flow flow = (Flow) this.firstArg;
                    m82 collector = (m82) this.secondArg;
                    SuspendTask task = new SuspendTask(flow, collector, null, 8);
                    CoroutineBuilders.launch(scope, null, null, new SuspendTaskDispatcher(scope, task, null, 2), 3);
                    return l37.a;
                }
                // Case 14 acts only when the state holds a Disposable and the receiver reports not
                // ready. It then disposes that value and invokes the Function0 currently held in
                // the second state.
                case 14: {
                    zt2.t0(objResult);
                    l24 state = (l24) this.firstArg;
                    if ((Disposable) state.getValue() != null && !((ReadyCheck) this.receiver).isReady()) {
                        Disposable disposable = (Disposable) state.getValue();
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        ((Function0) ((l24) this.secondArg).getValue()).invoke();
                    }
                    return l37.a;
                }
                // Case 15 resolves the level for each location key in the batch. It returns the
                // levels in an int array in the same order as the batch items.
                case 15: {
                    LocationBatch chunk = (LocationBatch) this.firstArg;
                    List keys = chunk.items;
                    zt2.t0(objResult);
                    HashMap targetsByName = new HashMap<>();
                    Map targets = (Map) this.receiver;
                    for (DistrictStatus target : (Collection<DistrictStatus>) targets.values()) {
                        // Targets are also indexed by normalized name. putIfAbsent keeps the first
                        // target met in values order when two names normalize the same.
                        targetsByName.putIfAbsent(AddressUtils.normalizeName(target.name), target);
                    }
                    int size = keys.size();
                    int[] ids = new int[size];
                    for (int index = 0; index < size; index++) {
                        // Checks for cancellation once every 32 keys: at indexes 0, 32, 64 and so
                        // on. A cancelled job stops with CancellationException partway through a
                        // large batch instead of finishing it.
                        if (index % 32 == 0) {
                            JobKt.ensureActive(getContext());
                        }
                        // ResolverUtils.resolveEntry receives the key, the map from secondArg, the
                        // targets and the name index, and only its level is kept.
                        ids[index] = ResolverUtils.resolveEntry(((LocationRef) keys.get(index)).key, (Map) this.secondArg, targets, targetsByName).level;
                    }
                    return new LocationBatchResult(chunk, ids);
                }
                // Case 16 loads the asset into the player and starts preparing it, unless the
                // shared flag is already true, in which case nothing is done.
                case 16: {
                    MediaPlayer player = (MediaPlayer) this.secondArg;
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) this.firstArg;
                    zt2.t0(objResult);
                    if (!((MutableBooleanRef) this.receiver).a) {
                        // A negative declared length means the asset's full extent is unknown. The
                        // file descriptor is then used without an offset. Otherwise only the
                        // declared slice is played.
                        if (descriptor.getDeclaredLength() < 0L) {
                            player.setDataSource(descriptor.getFileDescriptor());
                        } else {
                            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                        }
                        // prepareAsync returns at once. The player reports readiness later through
                        // its OnPreparedListener, not through this return value.
                        player.prepareAsync();
                    }
                    return l37.a;
                }
                // Case 17 prepares the player only while the state still holds this same instance.
                // A player that has been replaced in the meantime is left unprepared.
                case 17: {
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) this.firstArg;
                    zt2.t0(objResult);
                    MediaPlayer current = (MediaPlayer) ((l24) this.secondArg).getValue();
                    MediaPlayer player = (MediaPlayer) this.receiver;
                    if (current == player) {
                        if (descriptor.getDeclaredLength() < 0L) {
                            player.setDataSource(descriptor.getFileDescriptor());
                        } else {
                            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                        }
                        player.prepareAsync();
                    }
                    return l37.a;
                }
                // Case 18 writes the settings into the state. When the first state holds
                // AudioOutputSettings, it writes a copy made through copy$default with those audio
                // settings; otherwise it writes the settings unchanged.
                case 18: {
                    zt2.t0(objResult);
                    l24 state = (l24) this.secondArg;
                    AudioOutputSettings audioSettings = (AudioOutputSettings) ((l24) this.firstArg).getValue();
                    UserSettings settings = (UserSettings) this.receiver;
                    state.setValue(audioSettings != null
                            ? UserSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, false,
                            0, 0, false, 0, 0, false, null, false, false, false, false, false, null, false, false,
                            audioSettings, -1, 255) : settings);
                    return l37.a;
                }
                // Case 19 checks a chosen point against the cached location and the current
                // territory. It returns l37.a when every check passes and null after logging why
                // one failed.
                case 19: {
                    zt2.t0(objResult);
                    Object result = null;
                    LocationState locationState = (LocationState) this.receiver;
                    TargetInfo target = locationState.target;
                    Object version = locationState.version;
                    CachedLocation location = locationState.location;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    Point2 point = (Point2) this.firstArg;
                    // The point must be within 1000 metres of the cached location. Farther points
                    // log an error and return null without opening the territory database.
                    if (AirAlertStore.distanceMeters(latitude, longitude, point.latitude, point.longitude) <= 1000) {
                        ConstantGate territoryGate = TerritoryDatabase.gate;
                        Context applicationContext = ((Context) this.secondArg).getApplicationContext();
                        TerritoryDatabase territoryDatabase = territoryGate.open(applicationContext);
                        // The territory data must still be the version recorded in the location
                        // state. A mismatch logs a warning and gives null.
                        if (version.equals(territoryDatabase.getValidSource())) {
                            GeoObject territory = territoryDatabase.findTerritory(point.latitude, point.longitude);
                            Long territoryId;
                            if (territory != null) {
                                territoryId = territory.locationId;
                            } else {
                                territoryId = null;
                            }
                            long targetId = target.id;
                            // The territory found at the point must have the same id as the
                            // target. A missing territory or a different id logs a warning that
                            // includes the target name.
                            if (territoryId != null && territoryId.longValue() == targetId) {
                                // The version is checked again after the lookup. The result is set
                                // only when it still matches.
                                if (version.equals(territoryDatabase.getValidSource())) {
                                    result = l37.a;
                                } else {
                                    Logger.warn("\u0413\u0440\u0430\u043d\u0438\u0446\u044b \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0439 \u043e\u0431\u043d\u043e\u0432\u0438\u043b\u0438\u0441\u044c. \u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0431\u0435\u0436\u0438\u0449\u0430 \u0437\u0430\u043d\u043e\u0432\u043e.");
                                }
                            } else {
                                Logger.warn(StringConcat.concat("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0443 \u0443\u0431\u0435\u0436\u0438\u0449\u0430 \u0432 \u0432\u0430\u0448\u0435\u0439 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0438: ",
                                        target.name, "."));
                            }
                        } else {
                            Logger.warn("\u0413\u0440\u0430\u043d\u0438\u0446\u044b \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0439 \u043e\u0431\u043d\u043e\u0432\u0438\u043b\u0438\u0441\u044c. \u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0431\u0435\u0436\u0438\u0449\u0430 \u0437\u0430\u043d\u043e\u0432\u043e.");
                        }
                    } else {
                        Logger.error("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0443\u0431\u0435\u0436\u0438\u0449\u0435 \u043d\u0435 \u0434\u0430\u043b\u044c\u0448\u0435 1 \u043a\u043c \u043e\u0442 \u0432\u0430\u0448\u0435\u0433\u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f.");
                    }
                    return result;
                }
                // Case 20 appends the report params to holder.reports through Collector.append,
                // then passes the new list size to onCountChanged.
                case 20: {
                    zt2.t0(objResult);
                    AppPrefsHolder holder = (AppPrefsHolder) this.receiver;
                    Collector.append((Collector) this.firstArg, holder.reports, (ReportParams) this.secondArg);
                    holder.onCountChanged(holder.reports.size());
                    return l37.a;
                }
                case 21:
                    return updateApplicationState(objResult);
                // Case 22 appends the flag to holder.flags without any count callback.
                case 22: {
                    zt2.t0(objResult);
                    AppPrefsHolder holder = (AppPrefsHolder) this.receiver;
                    Collector.append((Collector) this.firstArg, holder.flags, (ApplicationFlag) this.secondArg);
                    return l37.a;
                }
                case 23:
                    return addCAndNotify(objResult);
                case 24:
                    return registerSignalListener(objResult);
                case 25:
                    return saveSettings(objResult);
                case 26:
                    return addIAndNotify(objResult);
                // Case 27 appends the item key to holder.itemKeys, again without a count callback.
                case 27: {
                    zt2.t0(objResult);
                    AppPrefsHolder holder = (AppPrefsHolder) this.receiver;
                    Collector.append((Collector) this.firstArg, holder.itemKeys, (ItemKey) this.secondArg);
                    return l37.a;
                }
                case 28:
                    return addHAndNotify(objResult);
                // Case 29, and any higher index, appends the entry key to holder.entryKeys and
                // reports the new size.
                default: {
                    zt2.t0(objResult);
                    AppPrefsHolder holder = (AppPrefsHolder) this.receiver;
                    Collector.append((Collector) this.firstArg, holder.entryKeys, (EntryKey) this.secondArg);
                    holder.onCountChanged(holder.entryKeys.size());
                    return l37.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    public CoroutineTask(TelephonyManager manager, Continuation continuation, SignalSource firstSource, SignalSource secondSource) {
        super(2, continuation);
        this.caseIndex = 24;
        this.receiver = manager;
        this.firstArg = firstSource;
        this.secondArg = secondSource;
    }

    /**
     * Case 21 merges the incoming state into the holder's state flow. A null current state is
     * replaced by the incoming one. Otherwise the existing header is kept and only the entries are
     * taken from the incoming state.
     */
    private final Object updateApplicationState(Object obj) {
        zt2.t0(obj);
        MutableStateFlow stateFlow = ((AppPrefsHolder) this.receiver).state;
        ApplicationState incoming = (ApplicationState) this.secondArg;
        Object current;
        ApplicationState updated;
        do {
            current = stateFlow.getValue();
            ApplicationState existing = (ApplicationState) current;
            if (existing == null) {
                updated = incoming;
            } else {
                List entries = incoming.entries;
                updated = new ApplicationState(existing.header, entries);
            }
        } while (!stateFlow.compareAndSet(current, updated));
        return l37.a;
    }

    /**
     * Case 23 appends the data source to holder.sources and reports the new list size through
     * onCountChanged.
     */
    private final Object addCAndNotify(Object obj) {
        zt2.t0(obj);
        AppPrefsHolder holder = (AppPrefsHolder) this.receiver;
        Collector.append((Collector) this.firstArg, holder.sources, (DataSource) this.secondArg);
        holder.onCountChanged(holder.sources.size());
        return l37.a;
    }

    /**
     * Case 24 registers a SignalStateListener built from both sources with the telephony manager.
     */
    private final Object registerSignalListener(Object obj) {
        zt2.t0(obj);
        SignalStateListener listener = new SignalStateListener((SignalSource) this.firstArg, (SignalSource) this.secondArg);
        TelephonyManager telephonyManager = (TelephonyManager) this.receiver;
        // The listener is registered with event mask 40. Registration lasts until the listener is
        // unregistered, so the caller keeps the returned object.
        telephonyManager.listen(listener, 40);
        // The returned CleanupAction holds the manager and the listener it registered.
        return new CleanupAction(22, telephonyManager, listener);
    }

    /**
     * Case 25 stores a record under keys derived from the log code, in the SharedPreferences held
     * by the store.
     */
    private final Object saveSettings(Object obj) {
        zt2.t0(obj);
        SharedPreferences.Editor editor = ((SharedPreferences) ((RequestHolderStore) this.receiver).preferences.getValue()).edit();
        String logCode = (String) this.firstArg;
        RecordValue record = (RecordValue) this.secondArg;
        editor.putString(PrefsKeys.valueKey(logCode), record.value);
        String errorMessage = record.message;
        // A null message writes nothing for the message key, so any message stored earlier for
        // this code stays in place.
        if (errorMessage != null) {
            editor.putString(PrefsKeys.messageKey(logCode), errorMessage);
        }
        // apply updates the in-memory values at once and writes to disk in the background, so this
        // body does not wait for the write or learn whether it failed.
        editor.apply();
        return l37.a;
    }

    /**
     * Case 26 appends the pending key to holder.pendingKeys and reports the new size.
     */
    private final Object addIAndNotify(Object obj) {
        zt2.t0(obj);
        AppPrefsHolder holder = (AppPrefsHolder) this.receiver;
        Collector.append((Collector) this.firstArg, holder.pendingKeys, (PendingKey) this.secondArg);
        holder.onCountChanged(holder.pendingKeys.size());
        return l37.a;
    }

    /**
     * Case 28 appends the event key to holder.eventKeys and reports the new size.
     */
    private final Object addHAndNotify(Object obj) {
        zt2.t0(obj);
        AppPrefsHolder holder = (AppPrefsHolder) this.receiver;
        Collector.append((Collector) this.firstArg, holder.eventKeys, (EventKey) this.secondArg);
        holder.onCountChanged(holder.eventKeys.size());
        return l37.a;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable is
        // thrown as is. The RuntimeException return type exists only so callers can write "throw
        // rethrow(thrown)".
        throw (T) thrown;
    }
}
