/*
 * Immutable serializable record of sync state: a materialized flag, a revision, a sync timestamp,
 * two tag strings and an active list. Three constructors cover deserialization with a presence
 * mask, plain creation, and creation with a mask of fields to reset. Copy builds a changed
 * instance, and equals, hashCode and toString use every field.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class V2DurableState {
    public static final V2DurableStateCompanion Companion = new V2DurableStateCompanion();

    /**
     * Only the list at index 5 has its own serializer, built lazily by the factory in publication
     * mode; the other fields need none, hence the nulls.
     */
    public static final LazyValue[] childSerializers;

    public final boolean materialized;
    public final long revision;
    public final long syncedAtEpochMs;
    public final String etag;
    public final String changesEtag;
    public final List active;

    static {
        SerializerFactory factory = new SerializerFactory(13);
        childSerializers = new LazyValue[]{null, null, null, null, null, Lazies.of(LazyMode.PUBLICATION, factory)};
    }

    // used by deserialization: bits of the mask tell which values were present
    public V2DurableState(int mask, boolean materialized, long revision, long syncedAtEpochMs,
                          String etag, String changesEtag, List active) {
        // A clear bit gives the field its default: false, 0, the fallback string or the shared
        // empty list. For example, mask 0x03 keeps materialized and revision and defaults the
        // other four.
        this.materialized = (mask & 1) == 0 ? false : materialized;
        if ((mask & 2) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
        if ((mask & 4) == 0) {
            this.syncedAtEpochMs = 0L;
        } else {
            this.syncedAtEpochMs = syncedAtEpochMs;
        }
        if ((mask & 8) == 0) {
            this.etag = "";
        } else {
            this.etag = etag;
        }
        if ((mask & 0x10) == 0) {
            this.changesEtag = "";
        } else {
            this.changesEtag = changesEtag;
        }
        if ((mask & 0x20) == 0) {
            this.active = EmptyItems.INSTANCE;
            return;
        }
        this.active = active;
    }

    public V2DurableState(boolean materialized,
                          long revision,
                          long syncedAtEpochMs,
                          String etag,
                          String changesEtag,
                          List active) {
        etag.getClass();
        changesEtag.getClass();
        this.materialized = materialized;
        this.revision = revision;
        this.syncedAtEpochMs = syncedAtEpochMs;
        this.etag = etag;
        this.changesEtag = changesEtag;
        this.active = active;
    }

    public V2DurableState(boolean materialized, long revision, long syncedAtEpochMs,
                          String etag, String changesEtag, int mask) {
        // Here the mask works the other way: a set bit replaces the argument with its default, so
        // mask 0x08 keeps everything except the etag. The active list is always the shared empty
        // list.
        this((mask & 1) != 0 ? false : materialized, (mask & 2) != 0 ? 0L : revision,
                (mask & 4) != 0 ? 0L : syncedAtEpochMs, (mask & 8) != 0 ? "" : etag,
                (mask & 0x10) != 0 ? "" : changesEtag, EmptyItems.INSTANCE);
    }

    // a set mask bit keeps the current value; the etag is reset unless its bit is set
    public static V2DurableState copy(V2DurableState state, long revision, long syncedAtEpochMs,
                                      String changesEtag, List active, int mask) {
        // Materialized always comes from the source state. With mask 0x3A, the revision, both tags
        // and the list are kept, while syncedAtEpochMs takes the argument.
        boolean materialized = state.materialized;
        long newRevision = (mask & 2) != 0 ? state.revision : revision;
        long newSyncedAt = (mask & 4) != 0 ? state.syncedAtEpochMs : syncedAtEpochMs;
        String newEtag = (mask & 8) != 0 ? state.etag : "";
        String newChangesEtag = (mask & 0x10) != 0 ? state.changesEtag : changesEtag;
        List newActive = (mask & 0x20) != 0 ? state.active : active;
        // These calls reject a null tag or list with a NullPointerException before construction.
        newEtag.getClass();
        newChangesEtag.getClass();
        newActive.getClass();
        return new V2DurableState(materialized, newRevision, newSyncedAt, newEtag, newChangesEtag, newActive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V2DurableState)) {
            return false;
        }
        V2DurableState v2DurableState = (V2DurableState) other;
        // Fields are compared in declaration order, primitives by value and the rest through the
        // equality helper, stopping at the first difference.
        if (this.materialized != v2DurableState.materialized) {
            return false;
        }
        if (this.revision != v2DurableState.revision) {
            return false;
        }
        if (this.syncedAtEpochMs != v2DurableState.syncedAtEpochMs) {
            return false;
        }
        if (!Checks.areEqual(this.etag, v2DurableState.etag)) {
            return false;
        }
        if (!Checks.areEqual(this.changesEtag, v2DurableState.changesEtag)) {
            return false;
        }
        if (!Checks.areEqual(this.active, v2DurableState.active)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash with multiplier 31, starting from
        // materialized times 31. The list's hash is then added without a further multiply.
        int hash = StringParts.hash(StringParts.hash(LongParts.hash(LongParts.hash(
                Boolean.hashCode(this.materialized) * 31, 31, this.revision), 31, this.syncedAtEpochMs),
                31, this.etag), 31, this.changesEtag);
        return this.active.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("V2DurableState(materialized=");
        builder.append(this.materialized);
        builder.append(", revision=");
        builder.append(this.revision);
        BuilderParts.appendField(builder, ", syncedAtEpochMs=", this.syncedAtEpochMs, ", etag=");
        StringParts.appendFields(builder, this.etag, ", changesEtag=", this.changesEtag, ", active=");
        return BuilderParts.finish(builder, this.active, ")");
    }
}
