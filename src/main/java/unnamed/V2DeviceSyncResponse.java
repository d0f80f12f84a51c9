/*
 * Immutable serializable payload with sixteen fields: schema, success and change flags, device
 * identity, location subscriptions, trust and restriction state, and premium entitlement. The
 * serialization constructor takes a presence bitmask and fills each absent field with a default.
 * After that, equals, hashCode and toString all walk the fields in one fixed order. That order is
 * schema, success, changed, deviceId, installationId, appVersionCode, fcmTokenSaved, locationIds,
 * locationSubscriptionsEnabled, enrolled, trustState, restriction, entitlementRevision, premium,
 * nextTransitionAt, entitlementUpdatedAt.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class V2DeviceSyncResponse {
    public static final V2DeviceSyncResponseCompanion Companion = new V2DeviceSyncResponseCompanion();
    public final boolean changed;
    public final boolean enrolled;
    public final String entitlementUpdatedAt;
    public final long entitlementRevision;
    public final boolean fcmTokenSaved;
    public final long deviceId;
    public final String installationId;
    public final int appVersionCode;
    /**
     * Raw List that stays null when the field was absent, which keeps "absent" apart from an empty
     * list.
     */
    public final List locationIds;
    /**
     * Boxed, so an absent value stays null instead of becoming false.
     */
    public final Boolean locationSubscriptionsEnabled;
    /**
     * premium and restriction are null when absent from the payload.
     */
    public final V2PremiumEntitlement premium;
    public final DeviceRestrictionState restriction;
    public final int schema;
    public final boolean success;
    public final String trustState;
    public final String nextTransitionAt;
    /**
     * One slot per field in constructor order. Only slot 7, locationIds, holds a serializer, made
     * lazily by ConfigFactory(12) in PUBLICATION mode; the other slots are null.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, null, null, null,
            LazyHelpers.create(LazyInitMode.PUBLICATION, new ConfigFactory(12)), null, null, null, null, null, null, null,
            null};

    /**
     * Bit n of i marks field n as present, from schema at bit 0 up to entitlementUpdatedAt at bit
     * 15. For example, i = 3 keeps schema and success, and every other field takes its default: 0,
     * false, the empty string or null.
     */
    public V2DeviceSyncResponse(int i, int schema, boolean success, boolean changed, long deviceId,
                                String installationId, int appVersionCode, boolean fcmTokenSaved, List locationIds,
                                Boolean locationSubscriptionsEnabled, boolean enrolled,
                                String trustState, DeviceRestrictionState restriction, long entitlementRevision,
                                V2PremiumEntitlement premium, String nextTransitionAt,
                                String entitlementUpdatedAt) {
        // Each check tests one bit in parameter order. A new field needs its own bit here and its
        // own slot in $childSerializers.
        if ((i & 1) == 0) {
            this.schema = 0;
        } else {
            this.schema = schema;
        }
        if ((i & 2) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((i & 4) == 0) {
            this.changed = false;
        } else {
            this.changed = changed;
        }
        if ((i & 8) == 0) {
            this.deviceId = 0L;
        } else {
            this.deviceId = deviceId;
        }
        // Absent strings become the empty string, not null.
        if ((i & 16) == 0) {
            this.installationId = "";
        } else {
            this.installationId = installationId;
        }
        if ((i & 32) == 0) {
            this.appVersionCode = 0;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((i & 64) == 0) {
            this.fcmTokenSaved = false;
        } else {
            this.fcmTokenSaved = fcmTokenSaved;
        }
        // Absent reference fields other than strings, such as locationIds, become null.
        if ((i & 128) == 0) {
            this.locationIds = null;
        } else {
            this.locationIds = locationIds;
        }
        if ((i & 256) == 0) {
            this.locationSubscriptionsEnabled = null;
        } else {
            this.locationSubscriptionsEnabled = locationSubscriptionsEnabled;
        }
        if ((i & 512) == 0) {
            this.enrolled = false;
        } else {
            this.enrolled = enrolled;
        }
        if ((i & 1024) == 0) {
            this.trustState = "";
        } else {
            this.trustState = trustState;
        }
        if ((i & 2048) == 0) {
            this.restriction = null;
        } else {
            this.restriction = restriction;
        }
        if ((i & 4096) == 0) {
            this.entitlementRevision = 0L;
        } else {
            this.entitlementRevision = entitlementRevision;
        }
        if ((i & 8192) == 0) {
            this.premium = null;
        } else {
            this.premium = premium;
        }
        if ((i & 16384) == 0) {
            this.nextTransitionAt = "";
        } else {
            this.nextTransitionAt = nextTransitionAt;
        }
        if ((i & 32768) == 0) {
            this.entitlementUpdatedAt = "";
        } else {
            this.entitlementUpdatedAt = entitlementUpdatedAt;
        }
    }

    /**
     * Compares all sixteen fields: primitives by value, and references through
     * ObjectEquality.areEqual, which is handed both sides even when they are null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V2DeviceSyncResponse)) {
            return false;
        }
        V2DeviceSyncResponse other = (V2DeviceSyncResponse) o;
        if (this.schema != other.schema) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        if (this.changed != other.changed) {
            return false;
        }
        if (this.deviceId != other.deviceId) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.installationId, other.installationId)) {
            return false;
        }
        if (this.appVersionCode != other.appVersionCode) {
            return false;
        }
        if (this.fcmTokenSaved != other.fcmTokenSaved) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.locationIds, other.locationIds)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.locationSubscriptionsEnabled, other.locationSubscriptionsEnabled)) {
            return false;
        }
        if (this.enrolled != other.enrolled) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.trustState, other.trustState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.restriction, other.restriction)) {
            return false;
        }
        if (this.entitlementRevision != other.entitlementRevision) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.premium, other.premium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.nextTransitionAt, other.nextTransitionAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.entitlementUpdatedAt, other.entitlementUpdatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from schema's hash times 31, then folds in each later field through the combine
        // helpers with factor 31, in the same order as equals.
        int hash = ByteCodec.combineString(FormatUtils.combineLong(ByteCodec.combineBoolean(
                ByteCodec.combineBoolean(Integer.hashCode(this.schema) * 31, 31, this.success), 31, this.changed), 31,
                this.deviceId), 31, this.installationId);
        int withFlags = ByteCodec.combineBoolean(HashUtils.combineInt(this.appVersionCode, hash, 31), 31,
                this.fcmTokenSaved);
        List ids = this.locationIds;
        // A null field adds 0 before the next multiplication by 31. locationSubscriptionsEnabled,
        // restriction and premium follow the same pattern.
        int withIds = (withFlags + (ids == null ? 0 : ids.hashCode())) * 31;
        Boolean bool = this.locationSubscriptionsEnabled;
        int withTrust = ByteCodec.combineString(ByteCodec.combineBoolean(
                (withIds + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.enrolled), 31, this.trustState);
        DeviceRestrictionState restrictionState = this.restriction;
        int withRevision = FormatUtils.combineLong(
                (withTrust + (restrictionState == null ? 0 : restrictionState.hashCode())) * 31, 31,
                this.entitlementRevision);
        V2PremiumEntitlement premiumEntitlement = this.premium;
        int withTransition = ByteCodec.combineString(
                (withRevision + (premiumEntitlement != null ? premiumEntitlement.hashCode() : 0)) * 31, 31,
                this.nextTransitionAt);
        // The last field's hash is added without a further multiplication by 31.
        return this.entitlementUpdatedAt.hashCode() + withTransition;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in the fixed order.
        StringBuilder builder = new StringBuilder("V2DeviceSyncResponse(schema=").append(this.schema)
                .append(", success=").append(this.success).append(", changed=").append(this.changed)
                .append(", deviceId=").append(this.deviceId).append(", installationId=")
                .append(this.installationId).append(", appVersionCode=").append(this.appVersionCode)
                .append(", fcmTokenSaved=").append(this.fcmTokenSaved).append(", locationIds=")
                .append(this.locationIds).append(", locationSubscriptionsEnabled=")
                .append(this.locationSubscriptionsEnabled).append(", enrolled=").append(this.enrolled)
                .append(", trustState=").append(this.trustState).append(", restriction=")
                .append(this.restriction).append(", entitlementRevision=")
                .append(this.entitlementRevision).append(", premium=").append(this.premium)
                .append(", nextTransitionAt=").append(this.nextTransitionAt).append(", entitlementUpdatedAt=");
        // appendAndClose adds the last value and the closing parenthesis.
        return SoundValidator.appendAndClose(builder, this.entitlementUpdatedAt,
                ")");
    }
}
