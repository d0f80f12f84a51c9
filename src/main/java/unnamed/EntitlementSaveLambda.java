/*
 * Used as a DataStore edit block: invoke receives the MutablePreferences being edited and writes
 * all captured values under their PrefKeys entries, so the whole entitlement state lands in one
 * edit. Nothing is read back or compared. Whatever this block carries replaces what was stored,
 * including a lower revision. Unit is returned once every key is set.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The DataStore edit of EntitlementSyncJob: writes one entitlement revision and its access projection. */
public final class EntitlementSaveLambda implements Function2<Object, Object, Object> {
    private final String restrictionJson;
    private final boolean banned;
    private final boolean blocked;
    private final String message;
    private final boolean paidUnblockEnabled;
    private final String amount;
    /**
     * Stored as a long under deviceEntitlementRevision; this block does not check it against the
     * stored one.
     */
    private final long revision;
    private final String premiumJson;
    private final String transitionAt;
    private final String updatedAt;

    public EntitlementSaveLambda(String restrictionJson, boolean banned, boolean blocked, String message,
                                 boolean paidUnblockEnabled, String amount, long revision, String premiumJson,
                                 String transitionAt, String updatedAt, Continuation completion) {
        this.restrictionJson = restrictionJson;
        this.banned = banned;
        this.blocked = blocked;
        this.message = message;
        this.paidUnblockEnabled = paidUnblockEnabled;
        this.amount = amount;
        this.revision = revision;
        this.premiumJson = premiumJson;
        this.transitionAt = transitionAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        // The first argument must be the edit's MutablePreferences; set and remove act on that
        // in-progress edit.
        MutablePreferences prefs = (MutablePreferences) preferences;
        // The restriction JSON is stored as given, without parsing or validation.
        prefs.set(PrefKeys.deviceRestrictionV2, restrictionJson);
        prefs.set(PrefKeys.reportIsBanned, banned);
        prefs.set(PrefKeys.appAccessBlocked, blocked);
        // A blank message is stored as none, as in the SharedPreferences writes.
        if (StringUtilsKt.isBlank(message)) {
            // Removing the key lets a reader see a missing message rather than an empty string.
            prefs.remove(PrefKeys.appAccessBlockMessage);
        } else {
            prefs.set(PrefKeys.appAccessBlockMessage, message);
        }
        prefs.set(PrefKeys.appPaidUnblockEnabled, paidUnblockEnabled);
        // The amount is kept as a string, exactly as received.
        prefs.set(PrefKeys.appPaidUnblockAmount, amount);
        prefs.set(PrefKeys.deviceEntitlementRevision, revision);
        prefs.set(PrefKeys.deviceEntitlementPremium, premiumJson);
        // transitionAt and updatedAt are strings stored unchanged, with no parsing of their
        // format.
        prefs.set(PrefKeys.deviceEntitlementNextTransitionAt, transitionAt);
        prefs.set(PrefKeys.deviceEntitlementUpdatedAt, updatedAt);
        return Unit.INSTANCE;
    }
}
