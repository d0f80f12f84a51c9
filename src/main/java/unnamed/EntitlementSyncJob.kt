/*
 * Normalizes a device restriction state and a premium entitlement, then brings three stores up to
 * the given revision: a preferences DataStore, the entitlement SharedPreferences and the launch
 * SharedPreferences. It first reads a DataStore snapshot and returns false without writing when
 * either stored revision is newer, or when every store already holds exactly these values.
 * Otherwise it commits the entitlement preferences, edits the DataStore through
 * EntitlementSaveLambda and commits the launch preferences last. onApplied receives the transition
 * time on success and on the all-match path. Before each suspension, locals are copied into the
 * saved fields so invokeSuspend can rebuild them at labels 1 and 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.serialization.json.Json

/**
 * The constructor arguments are the inputs. create copies all of them into a new instance, so a
 * rerun never reuses saved state.
 */
class EntitlementSyncJob(
    val customer: DeviceRestrictionState,
    val shelterRepository: ShelterRepository,
    val premiumEntitlement: V2PremiumEntitlement,
    val nextTransitionAt: String?,
    val updatedAt: String?,
    val revision: Long,
    val onApplied: SingleArgFunction?,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion),
    SuspendBlock {

    /**
     * These fields carry values across the two suspensions. Before the snapshot read all of them
     * are set. Before the DataStore edit only the values needed afterwards are kept.
     */
    var savedNextTransitionAt: String? = null
    var savedUpdatedAt: String? = null
    var savedRestrictionJson: String? = null
    var savedPremiumJson: String? = null
    var savedBlockMessage: String? = null
    var savedPaidUnblockAmount: String? = null
    var savedReportBanned: Boolean = false
    var savedAccessBlocked: Boolean = false
    /**
     * 1 when paid unblock applies, otherwise 0. It is kept as an Int but written to the stores as
     * a Boolean.
     */
    var savedPaidUnblockEnabled: Int = 0
    /**
     * 0 on entry, 1 after the snapshot read and 2 after the DataStore edit.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return EntitlementSyncJob(
            customer,
            shelterRepository,
            premiumEntitlement,
            nextTransitionAt,
            updatedAt,
            revision,
            onApplied,
            completion as Continuation2<Any?>
        )
    }

    /**
     * The scope argument is only passed to create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as Continuation2<*>) as EntitlementSyncJob)
            .invokeSuspend(Unit)
    }

    /**
     * Returns true after writing, false when nothing was written, or null after an illegal-state
     * failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val repository = shelterRepository
        val context: Context = repository.context
        val json: Json = repository.json
        val launchPreferences: SharedPreferences = repository.launchPreferences
        val entitlementPreferences: SharedPreferences = repository.entitlementPreferences
        val state = label
        val callback = onApplied
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var amount: String?
        var message: String?
        var transitionAt: String?
        var banned: Boolean
        var paidUnblock: Int
        var blocked: Boolean
        // At label 2 only the launch-preferences step remains, so only its inputs are restored.
        if (state == 2) {
            paidUnblock = savedPaidUnblockEnabled
            blocked = savedAccessBlocked
            banned = savedReportBanned
            amount = savedPaidUnblockAmount
            message = savedBlockMessage
            transitionAt = savedNextTransitionAt
            CoroutineResultKt.getOrThrow(result)
        } else {
            val premiumJson: String?
            val snapshotResult: Any?
            val restrictionJson: String?
            val updatedText: String?
            if (state == 1) {
                paidUnblock = savedPaidUnblockEnabled
                blocked = savedAccessBlocked
                banned = savedReportBanned
                amount = savedPaidUnblockAmount
                message = savedBlockMessage
                premiumJson = savedPremiumJson
                restrictionJson = savedRestrictionJson
                updatedText = savedUpdatedAt
                transitionAt = savedNextTransitionAt
                CoroutineResultKt.getOrThrow(result)
                snapshotResult = result
            } else if (state == 0) {
                CoroutineResultKt.getOrThrow(result)
                val restriction = customer
                // Text fields are trimmed and capped with trimLength: 2000 for the message, 80 for
                // the time fields and 32 for the amount.
                message = StringUtilsKt.trimLength(2000, StringUtilsKt.trim(restriction.message).toString())
                val titleText = StringUtilsKt.trimLength(80, StringUtilsKt.trim(restriction.startedAt).toString())
                val subtitleText = StringUtilsKt.trimLength(80, StringUtilsKt.trim(restriction.endsAt).toString())
                val untilText = StringUtilsKt.trimLength(80, StringUtilsKt.trim(restriction.nextTransitionAt).toString())
                amount = StringUtilsKt.trimLength(32, StringUtilsKt.trim(restriction.paidUnblockAmount).toString())
                val firstRestriction = restriction.isActive
                val secondRestriction = restriction.reports
                val thirdRestriction = restriction.media
                val fourthRestriction = restriction.shelters
                val fifthRestriction = restriction.admin
                blocked = restriction.app
                val restrictionTimestamp = restriction.cacheTtlSeconds
                val paidUnblockEnabled = restriction.paidUnblockEnabled
                // The normalized copy keeps every flag as received but uses the capped text
                // fields. It is the object that gets serialized and checked with isAnyFlagSet.
                val normalized = DeviceRestrictionState(
                    firstRestriction,
                    secondRestriction,
                    thirdRestriction,
                    fourthRestriction,
                    fifthRestriction,
                    blocked,
                    message,
                    titleText,
                    subtitleText,
                    untilText,
                    restrictionTimestamp,
                    paidUnblockEnabled,
                    amount
                )
                val entitlement = ShelterRepository.sanitize(premiumEntitlement)
                // Example: a blank nextTransitionAt argument falls back to the restriction's own
                // nextTransitionAt after capping.
                transitionAt = StringUtilsKt.trimLength(80, StringUtilsKt.trim(nextTransitionAt).toString())
                if (StringUtilsKt.isBlank(transitionAt)) {
                    transitionAt = untilText
                }
                updatedText = StringUtilsKt.trimLength(80, StringUtilsKt.trim(updatedAt).toString())
                restrictionJson = json.encodeToString(DeviceRestrictionState.serializer(), normalized)
                premiumJson = json.encodeToString(V2PremiumEntitlement.serializer(), entitlement)
                banned = RestrictionChecks.isAnyFlagSet(normalized)
                // A blank message ends up as an empty string, so message is never null below and
                // compares equal to a missing stored value.
                if (StringUtilsKt.isBlank(message)) {
                    message = null
                }
                if (message == null) {
                    message = ""
                }
                // Example: blocked false with paid unblock enabled gives 0, and the amount is then
                // emptied too, so an unblocked state stores neither.
                paidUnblock = if (blocked && paidUnblockEnabled) 1 else 0
                if (!blocked) {
                    amount = ""
                }
                // The snapshot read is the first suspension, so every local needed afterwards is
                // copied into the fields first.
                val data = AirAlertStore.getDataStore(context).data
                savedNextTransitionAt = transitionAt
                savedUpdatedAt = updatedText
                savedRestrictionJson = restrictionJson
                savedPremiumJson = premiumJson
                savedBlockMessage = message
                savedPaidUnblockAmount = amount
                savedReportBanned = banned
                savedAccessBlocked = blocked
                savedPaidUnblockEnabled = paidUnblock
                label = 1
                snapshotResult = FlowOperators.first(data, this)
                if (snapshotResult === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val snapshot = snapshotResult as PreferenceSnapshot
            val storedRevisionValue = snapshot.get(PrefKeys.deviceEntitlementRevision) as Long?
            val storedRevision: Long = storedRevisionValue ?: 0L
            val preferencesRevision = entitlementPreferences.getLong("device_entitlement_revision", 0L)
            // Example: DataStore at 5, preferences at 7 and revision 6 gives 6 < 7, so the method
            // returns false without calling onApplied. Equal revisions go on to the comparison.
            val newestRevision = Math.max(storedRevision, preferencesRevision)
            val currentRevision = revision
            // A newer revision has already been applied
            if (currentRevision < newestRevision) {
                return false
            }
            // Each string check treats a missing value as empty, which matches how a blank message
            // is stored as null.
            val storeMatches = storedRevision == currentRevision &&
                Equality.areEqual(snapshot.get(PrefKeys.deviceRestrictionV2), restrictionJson) &&
                Equality.areEqual(snapshot.get(PrefKeys.reportIsBanned), banned) &&
                Equality.areEqual(snapshot.get(PrefKeys.appAccessBlocked), blocked) &&
                ((snapshot.get(PrefKeys.appAccessBlockMessage) as String?) ?: "") == message &&
                Equality.areEqual(snapshot.get(PrefKeys.appPaidUnblockEnabled), paidUnblock != 0) &&
                ((snapshot.get(PrefKeys.appPaidUnblockAmount) as String?) ?: "") == amount &&
                Equality.areEqual(snapshot.get(PrefKeys.deviceEntitlementPremium), premiumJson) &&
                ((snapshot.get(PrefKeys.deviceEntitlementNextTransitionAt) as String?) ?: "") == transitionAt &&
                ((snapshot.get(PrefKeys.deviceEntitlementUpdatedAt) as String?) ?: "") == updatedText
            // The entitlement preferences must hold the revision under both revision keys.
            val entitlementMatches = preferencesRevision == currentRevision &&
                entitlementPreferences.getLong("device_entitlement_authoritative_revision", 0L) == currentRevision &&
                entitlementPreferences.getBoolean("report_is_banned", false) == banned &&
                entitlementPreferences.getBoolean("app_access_blocked", false) == blocked &&
                (entitlementPreferences.getString("app_access_block_message", null) ?: "") == message &&
                (if (entitlementPreferences.getBoolean("app_paid_unblock_enabled", false)) 1 else 0) == paidUnblock &&
                (entitlementPreferences.getString("app_paid_unblock_amount", null) ?: "") == amount &&
                Equality.areEqual(entitlementPreferences.getString("device_entitlement_premium", null), premiumJson) &&
                (entitlementPreferences.getString("device_entitlement_next_transition_at", null) ?: "") == transitionAt &&
                (entitlementPreferences.getString("device_entitlement_updated_at", null) ?: "") == updatedText
            // Launch preferences carry no revision, so only the five access values are compared.
            val launchMatches = launchPreferences.getBoolean("report_is_banned", false) == banned &&
                launchPreferences.getBoolean("app_access_blocked", false) == blocked &&
                (launchPreferences.getString("app_access_block_message", null) ?: "") == message &&
                (if (launchPreferences.getBoolean("app_paid_unblock_enabled", false)) 1 else 0) == paidUnblock &&
                (launchPreferences.getString("app_paid_unblock_amount", null) ?: "") == amount
            // Everything already holds this revision, nothing to write
            if (storeMatches && entitlementMatches && launchMatches) {
                // onApplied still receives the transition time on this path.
                callback?.invoke(transitionAt)
                return false
            }
            // commit writes synchronously and returns false on failure. A failure raises an
            // illegal-state failure before the DataStore or the launch preferences are touched. A
            // blank message is passed as null, which removes the key.
            if (!entitlementPreferences.edit().putBoolean("report_is_banned", banned).putBoolean("app_access_blocked", blocked)
                    .putString("app_access_block_message", if (StringUtilsKt.isBlank(message)) null else message)
                    .putBoolean("app_paid_unblock_enabled", paidUnblock != 0).putString("app_paid_unblock_amount", amount)
                    .putLong("device_entitlement_revision", currentRevision)
                    .putLong("device_entitlement_authoritative_revision", currentRevision)
                    .putString("device_entitlement_premium", premiumJson)
                    .putString("device_entitlement_next_transition_at", transitionAt)
                    .putString("device_entitlement_updated_at", updatedText).commit()
            ) {
                Failures.illegalState("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c launch-\u043f\u0440\u043e\u0435\u043a\u0446\u0438\u044e \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430")
                return null
            }
            val dataStore = AirAlertStore.getDataStore(context)
            // EntitlementSaveLambda receives the same values, so the DataStore ends up matching
            // the entitlement preferences, with the paid-unblock flag passed as a Boolean.
            val saveBlock = EntitlementSaveLambda(
                restrictionJson,
                banned,
                blocked,
                message,
                paidUnblock != 0,
                amount,
                revision,
                premiumJson,
                transitionAt,
                updatedText,
                null
            )
            savedNextTransitionAt = transitionAt
            // The JSON and updated-at fields are not read after the edit, so they are cleared
            // here.
            savedUpdatedAt = null
            savedRestrictionJson = null
            savedPremiumJson = null
            savedBlockMessage = message
            savedPaidUnblockAmount = amount
            savedReportBanned = banned
            savedAccessBlocked = blocked
            savedPaidUnblockEnabled = paidUnblock
            label = 2
            if (PreferenceEdits.edit(dataStore, saveBlock, this) === suspended) {
                return suspended
            }
        }
        // Launch preferences are written last, after both other stores. A failed commit raises an
        // illegal-state failure, and onApplied is not called.
        if (launchPreferences.edit().putBoolean("report_is_banned", banned).putBoolean("app_access_blocked", blocked)
                .putString("app_access_block_message", if (StringUtilsKt.isBlank(message)) null else message)
                .putBoolean("app_paid_unblock_enabled", paidUnblock != 0).putString("app_paid_unblock_amount", amount).commit()
        ) {
            callback?.invoke(transitionAt)
            return true
        }
        Failures.illegalState("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u0443\u044e launch-\u043f\u0440\u043e\u0435\u043a\u0446\u0438\u044e \u0434\u043e\u0441\u0442\u0443\u043f\u0430")
        return null
    }
}
