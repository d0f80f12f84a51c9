/*
 * Immutable serializable snapshot of a restriction state: an active flag, per-area booleans
 * (reports, media, shelters, admin, app), a message, three string timestamps, an optional cache
 * TTL and paid-unblock settings. The constructor taking a bit mask keeps only the arguments whose
 * bit is set and gives every other field its default (false, empty string, or null for the TTL).
 * The plain constructor copies all thirteen values as given. equals, hashCode and toString cover
 * all thirteen fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceRestrictionState {
    public static final DeviceRestrictionStateCompanion Companion = new DeviceRestrictionStateCompanion();
    public final String endsAt;
    public final boolean isActive;
    public final boolean media;
    public final boolean admin;
    public final String paidUnblockAmount;
    public final String startedAt;
    public final String message;
    public final boolean reports;
    public final String nextTransitionAt;
    /**
     * Boxed so that null can mean no TTL was given; it is the only field whose default is null
     * rather than false or an empty string.
     */
    public final Long cacheTtlSeconds;
    public final boolean shelters;
    public final boolean app;
    public final boolean paidUnblockEnabled;

    /**
     * seenFields has one bit per field in argument order, from bit 0 (1) for isActive to bit 12
     * (4096) for paidUnblockAmount, and a cleared bit discards the matching argument. Example:
     * seenFields 65 (64 + 1) keeps isActive and message, so reports is false, startedAt is "" and
     * cacheTtlSeconds is null.
     */
    public DeviceRestrictionState(int seenFields, boolean isActive, boolean reports, boolean media, boolean shelters, boolean admin, boolean app,
            String message, String startedAt, String endsAt, String nextTransitionAt,
            Long cacheTtlSeconds, boolean paidUnblockEnabled, String paidUnblockAmount) {
        if ((seenFields & 1) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seenFields & 2) == 0) {
            this.reports = false;
        } else {
            this.reports = reports;
        }
        if ((seenFields & 4) == 0) {
            this.media = false;
        } else {
            this.media = media;
        }
        if ((seenFields & 8) == 0) {
            this.shelters = false;
        } else {
            this.shelters = shelters;
        }
        if ((seenFields & 16) == 0) {
            this.admin = false;
        } else {
            this.admin = admin;
        }
        if ((seenFields & 32) == 0) {
            this.app = false;
        } else {
            this.app = app;
        }
        if ((seenFields & 64) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenFields & 128) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((seenFields & 256) == 0) {
            this.endsAt = "";
        } else {
            this.endsAt = endsAt;
        }
        if ((seenFields & 512) == 0) {
            this.nextTransitionAt = "";
        } else {
            this.nextTransitionAt = nextTransitionAt;
        }
        if ((seenFields & 1024) == 0) {
            this.cacheTtlSeconds = null;
        } else {
            this.cacheTtlSeconds = cacheTtlSeconds;
        }
        if ((seenFields & 2048) == 0) {
            this.paidUnblockEnabled = false;
        } else {
            this.paidUnblockEnabled = paidUnblockEnabled;
        }
        if ((seenFields & 4096) == 0) {
            this.paidUnblockAmount = "";
        } else {
            this.paidUnblockAmount = paidUnblockAmount;
        }
    }

    /**
     * Gives the same values as the mask constructor with seenFields 0: every boolean false, every
     * string empty and the TTL null.
     */
    public DeviceRestrictionState() {
        this(false, false, false, false, false, false, "", "", "", "", null, false, "");
    }

    /**
     * Copies every argument as given; nothing is checked or defaulted here.
     */
    public DeviceRestrictionState(boolean isActive, boolean reports, boolean media, boolean shelters, boolean admin, boolean app, String message, String startedAt, String endsAt, String nextTransitionAt, Long cacheTtlSeconds, boolean paidUnblockEnabled, String paidUnblockAmount) {
        this.isActive = isActive;
        this.reports = reports;
        this.media = media;
        this.shelters = shelters;
        this.admin = admin;
        this.app = app;
        this.message = message;
        this.startedAt = startedAt;
        this.endsAt = endsAt;
        this.nextTransitionAt = nextTransitionAt;
        this.cacheTtlSeconds = cacheTtlSeconds;
        this.paidUnblockEnabled = paidUnblockEnabled;
        this.paidUnblockAmount = paidUnblockAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Booleans are compared directly and the strings and TTL through qp2.i, returning false at
        // the first field that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRestrictionState)) {
            return false;
        }
        DeviceRestrictionState deviceRestrictionState = (DeviceRestrictionState) obj;
        if (this.isActive != deviceRestrictionState.isActive) {
            return false;
        }
        if (this.reports != deviceRestrictionState.reports) {
            return false;
        }
        if (this.media != deviceRestrictionState.media) {
            return false;
        }
        if (this.shelters != deviceRestrictionState.shelters) {
            return false;
        }
        if (this.admin != deviceRestrictionState.admin) {
            return false;
        }
        if (this.app != deviceRestrictionState.app) {
            return false;
        }
        if (!qp2.i(this.message, deviceRestrictionState.message)) {
            return false;
        }
        if (!qp2.i(this.startedAt, deviceRestrictionState.startedAt)) {
            return false;
        }
        if (!qp2.i(this.endsAt, deviceRestrictionState.endsAt)) {
            return false;
        }
        if (!qp2.i(this.nextTransitionAt, deviceRestrictionState.nextTransitionAt)) {
            return false;
        }
        if (!qp2.i(this.cacheTtlSeconds, deviceRestrictionState.cacheTtlSeconds)) {
            return false;
        }
        if (this.paidUnblockEnabled != deviceRestrictionState.paidUnblockEnabled) {
            return false;
        }
        if (!qp2.i(this.paidUnblockAmount, deviceRestrictionState.paidUnblockAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from isActive's hash
        // times 31, using ByteCodec.i for the remaining booleans and ByteCodec.g for the four
        // strings.
        int g = ByteCodec.g(ByteCodec.g(ByteCodec.g(ByteCodec.g(ByteCodec.i(ByteCodec.i(ByteCodec.i(ByteCodec.i(ByteCodec.i(Boolean.hashCode(this.isActive) * 31, 31, this.reports), 31, this.media), 31, this.shelters), 31, this.admin), 31, this.app), 31, this.message), 31, this.startedAt), 31, this.endsAt), 31, this.nextTransitionAt);
        // The TTL may be null, so it contributes 0 in that case instead of having hashCode called
        // on it.
        Long ttl = this.cacheTtlSeconds;
        // paidUnblockAmount is added last without a 31 multiplier, and it must be non-null when
        // hashing.
        return this.paidUnblockAmount.hashCode() + ByteCodec.i((g + (ttl == null ? 0 : ttl.hashCode())) * 31, 31, this.paidUnblockEnabled);
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in field order through helpers that each take the builder,
        // labels and values; the TTL prints as "null" when absent, because StringBuilder.append
        // writes "null" for a null object.
        StringBuilder builder = LocalizedFormatKt.p("DeviceRestrictionState(isActive=", ", reports=", ", media=", this.isActive, this.reports);
        LocalizedFormatKt.v(builder, this.media, ", shelters=", this.shelters, ", admin=");
        LocalizedFormatKt.v(builder, this.admin, ", app=", this.app, ", message=");
        ByteCodec.p(builder, this.message, ", startedAt=", this.startedAt, ", endsAt=");
        ByteCodec.p(builder, this.endsAt, ", nextTransitionAt=", this.nextTransitionAt, ", cacheTtlSeconds=");
        builder.append(this.cacheTtlSeconds);
        builder.append(", paidUnblockEnabled=");
        builder.append(this.paidUnblockEnabled);
        builder.append(", paidUnblockAmount=");
        return SoundValidator.m(builder, this.paidUnblockAmount, ")");
    }
}
