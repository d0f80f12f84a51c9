/*
 * Keeps a revision-numbered sync state of active items in step with the server and shapes related
 * notifications. applyV2Delta and applySnapshot turn a stored durable state plus a server response
 * into a TransitionResult marked Applied, Stale or Gap, and isValidSnapshot checks the rules a
 * stored state must meet. resolveAlertState decides which alert event type, if any, to report
 * given which location groups were active. compareRevisions classifies an incoming revision, and
 * buildNotification with sanitizeText turns an OTA release into length-limited display text.
 * Broken requirements are reported through Logger.fail, and the function then returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import com.cyrimex.radaronline.data.v2.V2StateSnapshot;

public abstract class SyncStateKt {
    /**
     * Exactly 26 characters from digits and upper-case letters without I, L, O and U; checked
     * against source message ids.
     */
    public static final PatternMatcher ULID_PATTERN = new PatternMatcher("^[0-9A-HJKMNP-TV-Z]{26}$");
    /**
     * Item types: 1 to 32 lower-case letters, digits, underscores or hyphens.
     */
    public static final PatternMatcher KEY_PATTERN = new PatternMatcher("^[a-z0-9_-]{1,32}$");
    /**
     * Largest item count isValidSnapshot accepts.
     */
    public static final int MAX_SNAPSHOT_ITEMS = 20000;
    public static final PatternMatcher TAG_PATTERN = new PatternMatcher("^[a-z0-9:_-]{1,64}$");
    /**
     * Version names: 1 to 64 characters, starting with a letter or digit, then letters, digits,
     * dots, underscores, plus signs or hyphens.
     */
    public static final PatternMatcher VERSION_PATTERN = new PatternMatcher("^[0-9A-Za-z][0-9A-Za-z._+-]{0,63}$");

    /**
     * A delta applies only on top of a materialized state whose revision lies in [fromRevision,
     * nextAfter). At or past nextAfter the result is Stale, and before fromRevision or on an
     * unmaterialized state it is a Gap; any schema other than 2 fails. The operations must then
     * run contiguously from the local revision plus one.
     */
    public static final TransitionResult applyV2Delta(V2DurableState prev, V2State response, String snapshotEtag) {
        V2State delta = response;
        V2DurableState cursor = prev;
        if (delta.schema == 2) {
            if (cursor.materialized) {
                long lastRevision = cursor.revision;
                if (lastRevision >= delta.fromRevision) {
                    long ceiling = delta.nextAfter;
                    if (lastRevision >= ceiling) {
                        return new TransitionResult(TransitionOutcome.Stale, prev);
                    }
                    // Example: local revision 10 and a delta from 8 with operations 9 to 12 is
                    // trimmed to 11 and 12, and its fromRevision is rewritten to 10.
                    if (lastRevision != delta.fromRevision) {
                        // Keep only the operations newer than the local revision.
                        ArrayList<V2Operation> pending = new ArrayList<>();
                        for (Object element : delta.changes) {
                            V2Operation candidate = (V2Operation) element;
                            if (candidate.revision > lastRevision) {
                                pending.add(candidate);
                            }
                        }
                        delta = new V2State(delta.schema, lastRevision, delta.toRevision, delta.nextAfter, delta.hasMore, pending);
                    }
                    V2State normalizedDelta = delta;
                    // Rechecks the preconditions on the possibly rebuilt delta.
                    if (!cursor.materialized || normalizedDelta.schema != 2 || normalizedDelta.fromRevision != cursor.revision) {
                        Logger.fail("Failed requirement.");
                        return null;
                    }
                    // Item edits are applied to db, seeded from the current active list.
                    ArrayList db = CollectionUtils.toMutableList(cursor.active);
                    long expected = cursor.revision + 1;
                    for (Object element : normalizedDelta.changes) {
                        V2Operation operation = (V2Operation) element;
                        long id = operation.revision;
                        String evKey = operation.type;
                        long locId = operation.locationId;
                        // A missing or repeated revision aborts the whole delta, e.g. 11 followed
                        // by 13.
                        if (id != expected) {
                            Logger.fail("Non-contiguous v2 revision");
                            return null;
                        }
                        // Every operation needs a positive location id and a non-blank type.
                        if (locId <= 0 || StringUtilsKt.isBlank(evKey)) {
                            Logger.fail("Failed requirement.");
                            return null;
                        }
                        V2StateItem current = null;
                        // Remembers the existing item for the same location and type before
                        // removal, so an upsert can keep its start time.
                        for (Object candidate : db) {
                            V2StateItem tag = (V2StateItem) candidate;
                            if (tag.locationId == locId && Intrinsics.areEqual(tag.type, evKey)) {
                                current = tag;
                                break;
                            }
                        }
                        CollectionUtils.removeMatching(db, new ItemsModifier(operation, 10));
                        String op = operation.op;
                        // An upsert appends a rebuilt item, a delete appends nothing, and any
                        // other op warns and returns null.
                        if (Intrinsics.areEqual(op, "upsert")) {
                            String str = operation.eventId;
                            String str2 = operation.type;
                            int i = operation.level;
                            String str3 = operation.sourceMessageId;
                            boolean hasSource = operation.hasSource;
                            // An item that keeps its event id keeps its original start time.
                            String startedAt = (current == null || !Intrinsics.areEqual(current.eventId, str)) ? operation.changedAt : current.startedAt;
                            // A null start time falls back to the change time.
                            if (startedAt == null) {
                                startedAt = operation.changedAt;
                            }
                            db.add(new V2StateItem(str, locId, str2, i, operation.revision, str3, hasSource, startedAt, operation.changedAt));
                        } else if (!Intrinsics.areEqual(op, "delete")) {
                            Logger.warn("Unknown v2 state operation");
                            return null;
                        }
                        expected++;
                    }
                    long ceiling2 = normalizedDelta.nextAfter;
                    V2Operation v2Operation2 = (V2Operation) CollectionUtils.lastOrNull(normalizedDelta.changes);
                    // nextAfter must equal the last operation's revision, or the local revision
                    // when there are none, and toRevision may not be below it; in the example
                    // above nextAfter must be 12.
                    if (ceiling2 != (v2Operation2 != null ? v2Operation2.revision : cursor.revision) || normalizedDelta.toRevision < normalizedDelta.nextAfter) {
                        Logger.fail("Failed requirement.");
                        return null;
                    }
                    // The revision becomes the ceiling and the timestamp becomes now. Items are
                    // sorted by revision, then by event key. A page with more to come stores an empty
                    // string where the snapshot etag would go.
                    V2DurableState next3 = V2DurableState.copy(
                            V2DurableState.copy(cursor, normalizedDelta.nextAfter, System.currentTimeMillis(), null,
                                    CollectionUtils.sortedWith(db, ComposableLambdaFactory.combineComparators(RevisionComparators.ASCENDING, EventKeyComparators.ASCENDING)), 25),
                            0, 0, response.hasMore ? "" : snapshotEtag, null, 47);
                    // The stored revision must never move backwards.
                    if (next3.revision < cursor.revision) {
                        Logger.fail("Failed requirement.");
                        return null;
                    }
                    return new TransitionResult(TransitionOutcome.Applied, next3);
                }
            }
            // Also reached when the state is not materialized or lies behind the delta's start.
            return new TransitionResult(TransitionOutcome.Gap, prev);
        }
        Logger.fail("Failed requirement.");
        return null;
    }

    /**
     * A snapshot with schema 2 and a non-negative revision replaces the state when the state is
     * unmaterialized or not newer. Equal revisions are accepted, so revision 7 over a stored 7
     * applies, while 6 over 7 is Stale and prev is kept.
     */
    public static final TransitionResult applySnapshot(V2DurableState prev, V2StateSnapshot response, String sseActiveDeviceId, long etag) {
        V2DurableState state;
        if (response.getSchema() == 2 && response.getRevision() >= 0) {
            if (!prev.materialized || prev.revision <= response.getRevision()) {
                // The new state is materialized, sorts items by location id and then by the second
                // comparator, stores etag and the device id, and leaves an empty string in the
                // following slot.
                V2DurableState activeDeviceId2 = new V2DurableState(true, response.getRevision(), etag, sseActiveDeviceId, "", CollectionUtils.sortedWith(response.getActive(), ComposableLambdaFactory.combineComparators(LocationIdProperty.LOCATION_ID, ItemMapperB.ASCENDING)));
                // A snapshot that breaks any rule is rejected through Logger.fail rather than
                // stored.
                if (!isValidSnapshot(activeDeviceId2)) {
                    Logger.fail("Failed requirement.");
                    return null;
                }
                return new TransitionResult(TransitionOutcome.Applied, activeDeviceId2);
            }
            state = prev;
        } else {
            Logger.fail("Failed requirement.");
            return null;
        }
        V2DurableState nextDurable = state;
        return new TransitionResult(TransitionOutcome.Stale, nextDurable);
    }

    /**
     * An unmaterialized state is valid only as revision 0 with no items. A materialized one may
     * hold up to MAX_SNAPSHOT_ITEMS items. Each item needs an event id of 1 to 128 characters, a
     * positive location id, a type matching KEY_PATTERN, a level from 1 to 3, a revision from 1 up
     * to the state's, and a source message id that is null or matches ULID_PATTERN.
     */
    public static final boolean isValidSnapshot(V2DurableState state) {
        List list = state.active;
        if (state.revision < 0 || list.size() > MAX_SNAPSHOT_ITEMS) {
            return false;
        }
        if (!state.materialized) {
            return state.revision == 0 && list.isEmpty();
        }
        HashSet hashSet = new HashSet(list.size());
        if (list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            V2StateItem tag = (V2StateItem) it.next();
            String eventId = tag.eventId;
            String type = tag.type;
            long locationId = tag.locationId;
            int level = tag.level;
            long revision = tag.revision;
            String sourceMessageId = tag.sourceMessageId;
            if (1 <= eventId.length() && eventId.length() < 129 && locationId > 0 && KEY_PATTERN.matches(type) && 1 <= level && level < 4 && 1 <= revision && revision <= state.revision && (sourceMessageId == null || ULID_PATTERN.matches(sourceMessageId))) {
                // Each location may hold at most one item per type.
                if (!hashSet.add(locationId + ":" + type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Only groups from activeForLocation that contain locationId count. A start event becomes
     * alert_repeated when every such group already had an active id, and a repeated event
     * otherwise becomes alert_started. An end event yields null while any group stays active, the
     * event itself when some group went from active to inactive, and null otherwise. With no
     * matching group, or any other event type, the type comes back unchanged.
     */
    public static final String resolveAlertState(String eventType, long locationId, Set oldAlertIds, List activeForLocation) {
        String e = eventType;
        ArrayList filtered = new ArrayList<>();
        for (Object element : activeForLocation) {
            Set ids = (Set) element;
            if (ids.contains(locationId) && !ids.isEmpty()) {
                filtered.add(ids);
            }
        }
        if (filtered.isEmpty()) {
            return e;
        }
        boolean eventStart = ArrayUtils.asList(new String[]{"alert_started", "alert_repeated", "alert_on", "warning_on"}).contains(e);
        boolean eventEnd = ArrayUtils.asList(new String[]{"alert_ended", "alert_off", "warning_off"}).contains(e);
        if (!eventStart && !eventEnd) {
            return e;
        }
        // Example: with groups {5, 6} and old ids {6}, alert_on for 5 finds the group already
        // active and gives alert_repeated; alert_off for 5 with old ids {5} leaves the group
        // inactive and returns alert_off.
        Set updatedIds = CollectionUtils.toMutableSet(oldAlertIds);
        if (eventEnd) {
            updatedIds.remove(Long.valueOf(locationId));
        } else {
            updatedIds.add(Long.valueOf(locationId));
        }
        // For every matching group: whether one of its ids was active before the event.
        ArrayList<Boolean> oldActive = new ArrayList<>(ListMapperKt.collectionSizeOrDefault(filtered, 10));
        for (Object group : filtered) {
            boolean z = false;
            for (Object id : (Set) group) {
                if (oldAlertIds.contains(((Number) id).longValue())) {
                    z = true;
                    break;
                }
            }
            oldActive.add(Boolean.valueOf(z));
        }
        // The same after the event has been applied.
        ArrayList<Boolean> newActive = new ArrayList<>(ListMapperKt.collectionSizeOrDefault(filtered, 10));
        for (Object group : filtered) {
            boolean z = false;
            for (Object id : (Set) group) {
                if (updatedIds.contains(((Number) id).longValue())) {
                    z = true;
                    break;
                }
            }
            newActive.add(Boolean.valueOf(z));
        }
        if (eventStart) {
            boolean allActive = true;
            for (Boolean active : oldActive) {
                if (!active) {
                    allActive = false;
                    break;
                }
            }
            if (allActive) {
                return "alert_repeated";
            }
        }
        if (eventStart) {
            return e.equals("alert_repeated") ? "alert_started" : e;
        }
        if (eventEnd && !newActive.isEmpty()) {
            for (Boolean active : newActive) {
                if (active) {
                    return null;
                }
            }
        }
        // Looks for a group whose state flipped from active to inactive.
        IndexRange indices = AppHelpersKt.indicesOf(oldActive);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            on2 iterator = indices.iterator();
            while (iterator.c) {
                int index = iterator.nextInt();
                if (oldActive.get(index) && !newActive.get(index)) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * A negative current or non-positive incoming revision fails. A lower incoming revision is
     * Superseded, an equal one Replay, and a higher one Advance carrying it, e.g. current 4 and
     * incoming 5 give Advance with 5.
     */
    public static final RevisionDecision compareRevisions(long currentRevision, long incomingRevision) {
        if (currentRevision < 0 || incomingRevision <= 0) {
            Logger.fail("Failed requirement.");
            return null;
        } else if (incomingRevision < currentRevision) {
            return new RevisionDecision(SwitchOutcome.Superseded);
        } else {
            if (incomingRevision == currentRevision) {
                return new RevisionDecision(SwitchOutcome.Replay);
            }
            return new RevisionDecision(SwitchOutcome.Advance, Long.valueOf(incomingRevision));
        }
    }

    /**
     * Builds an enabled notice only when the payload has a release with a version code above 185
     * and a trimmed version name matching VERSION_PATTERN; every other case returns the default
     * OtaUpdateInfo.
     */
    public static final OtaUpdateInfo buildNotification(V2BootstrapControl ota) {
        PushPayload payload = ota.pushPayload;
        if (payload != null) {
            V2OtaRelease release = payload.release;
            if (release != null) {
                boolean enabled = false;
                if (release.versionCode > 185) {
                    String newVer = StringUtilsKt.trim(release.versionName).toString();
                    if (!VERSION_PATTERN.matches(newVer)) {
                        newVer = null;
                    }
                    enabled = !StringUtilsKt.isBlank(newVer == null ? "" : newVer);
                }
                if (enabled) {
                    String newVer = StringUtilsKt.trim(release.versionName).toString();
                    String versionName = VERSION_PATTERN.matches(newVer) ? newVer : "";
                    int versionCode = release.versionCode;
                    String releaseNotes = sanitizeText(320, release.message);
                    // Blank release notes fall back to a fixed default message.
                    String name = StringUtilsKt.isBlank(releaseNotes)
                            ? "Доступна новая версия приложения. Выберите удобный источник обновления."
                            : releaseNotes;
                    String safeTitle = sanitizeText(128, payload.name);
                    String detailsUrl = release.detailsUrl;
                    // A missing details URL becomes empty; it is trimmed and passed to truncate
                    // with 2048.
                    String safeDetailsUrl = StringUtilsKt.truncate(2048, StringUtilsKt.trim(detailsUrl != null ? detailsUrl : "").toString());
                    // At most nine links, mapped and then filtered.
                    MappedSequence mappedLinks = SequenceUtils.map(SequenceUtils.take(CollectionUtils.asSequence(release.links), 9), new ReleaseLinkLambda(1));
                    ReleaseLinkLambda linkFilter = new ReleaseLinkLambda(2);
                    List links = SequenceUtils.toList(new FilteredSequence(mappedLinks, true, linkFilter));
                    return new OtaUpdateInfo(true, versionName, versionCode, name, safeTitle, safeDetailsUrl, links);
                }
            }
        }
        return new OtaUpdateInfo();
    }

    /**
     * A null value counts as empty. The trimmed text loses characters below a space other than
     * newline and tab, e.g. a bell between a and b gives ab, and the result goes to truncate with
     * maxLen.
     */
    public static final String sanitizeText(int maxLen, String value) {
        String normalized = StringUtilsKt.trim(value == null ? "" : value).toString();
        StringBuilder builder = new StringBuilder();
        // Drop control characters other than newline and tab.
        for (int index = 0; index < normalized.length(); index++) {
            char it = normalized.charAt(index);
            if (it == '\n' || it == '\t' || it >= ' ') {
                builder.append(it);
            }
        }
        return StringUtilsKt.truncate(maxLen, builder.toString());
    }
}
