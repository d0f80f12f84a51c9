/*
 * Serializable snapshot of an event at a location: event id, location id, type, level, revision,
 * an optional source message id, a source flag and optional start and update times. One
 * constructor builds it from explicit values and refuses a null eventId or type. The other fills
 * it from a presence mask, with defaults for missing fields. equals, hashCode and toString cover
 * all nine fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V2StateItem {
	public static final V2StateItemCompanion Companion = new V2StateItemCompanion();
	public final String eventId;
	public final long locationId;
	public final String type;
	public final int level;
	public final long revision;
	public final String sourceMessageId;
	public final boolean hasSource;
	public final String startedAt;
	public final String updatedAt;

	// Each bit of seenMask marks a field present in the serialized form; absent fields get defaults.
	public V2StateItem(int seenMask, int level, long locationId, long revision, String eventId, String type, String sourceMessageId, String startedAt, String updatedAt, boolean hasSource) {
		// Bits follow field declaration order, 1 for eventId up to 256 for updatedAt. Mask 5 keeps
		// eventId and type and gives zeros, false and nulls to the rest. Parameters are grouped by
		// kind, not in field order.
		if ((seenMask & 1) == 0) {
			this.eventId = "";
		} else {
			this.eventId = eventId;
		}
		if ((seenMask & 2) == 0) {
			this.locationId = 0L;
		} else {
			this.locationId = locationId;
		}
		if ((seenMask & 4) == 0) {
			this.type = "";
		} else {
			this.type = type;
		}
		if ((seenMask & 8) == 0) {
			this.level = 0;
		} else {
			this.level = level;
		}
		if ((seenMask & 16) == 0) {
			this.revision = 0L;
		} else {
			this.revision = revision;
		}
		if ((seenMask & 32) == 0) {
			this.sourceMessageId = null;
		} else {
			this.sourceMessageId = sourceMessageId;
		}
		if ((seenMask & 64) == 0) {
			this.hasSource = false;
		} else {
			this.hasSource = hasSource;
		}
		if ((seenMask & 128) == 0) {
			this.startedAt = null;
		} else {
			this.startedAt = startedAt;
		}
		if ((seenMask & 256) == 0) {
			this.updatedAt = null;
		} else {
			this.updatedAt = updatedAt;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof V2StateItem)) {
			return false;
		}
		V2StateItem v2StateItem = (V2StateItem) obj;
		// Fields are compared in declaration order, primitives with != and strings through qp2.i.
		if (!qp2.i(this.eventId, v2StateItem.eventId)) {
			return false;
		}
		if (this.locationId != v2StateItem.locationId) {
			return false;
		}
		if (!qp2.i(this.type, v2StateItem.type)) {
			return false;
		}
		if (this.level != v2StateItem.level) {
			return false;
		}
		if (this.revision != v2StateItem.revision) {
			return false;
		}
		if (!qp2.i(this.sourceMessageId, v2StateItem.sourceMessageId)) {
			return false;
		}
		if (this.hasSource != v2StateItem.hasSource) {
			return false;
		}
		if (!qp2.i(this.startedAt, v2StateItem.startedAt)) {
			return false;
		}
		return qp2.i(this.updatedAt, v2StateItem.updatedAt);
	}

	public final int hashCode() {
		// Fields enter in declaration order with multiplier 31; eventId and type are dereferenced
		// directly, while the three nullable strings add 0 when null.
		int result = ByteCodec.hashString(FormatUtils.hashLong(this.eventId.hashCode() * 31, 31, this.locationId), 31, this.type);
		int withRevision = FormatUtils.hashLong(HashUtils.hashInt(this.level, result, 31), 31, this.revision);
		String sourceMessageId = this.sourceMessageId;
		int withSource = ByteCodec.hashBoolean((withRevision + (sourceMessageId == null ? 0 : sourceMessageId.hashCode())) * 31, 31, this.hasSource);
		String startedAt = this.startedAt;
		int withStartedAt = (withSource + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
		String updatedAt = this.updatedAt;
		return withStartedAt + (updatedAt != null ? updatedAt.hashCode() : 0);
	}

	public final String toString() {
		String eventId = this.eventId;
		long locationId = this.locationId;
		String type = this.type;
		int level = this.level;
		long revision = this.revision;
		String sourceMessageId = this.sourceMessageId;
		boolean hasSource = this.hasSource;
		String startedAt = this.startedAt;
		String updatedAt = this.updatedAt;
		// Produces V2StateItem(eventId=..., locationId=..., ..., updatedAt=...) with every field
		// in declaration order.
		StringBuilder builder = SoundValidator.builderWithLong("V2StateItem(eventId=", eventId, ", locationId=", locationId);
		builder.append(", type=");
		builder.append(type);
		builder.append(", level=");
		builder.append(level);
		LocalizedFormatKt.appendLong(builder, ", revision=", revision, ", sourceMessageId=");
		SoundValidator.appendBoolean(builder, sourceMessageId, ", hasSource=", hasSource, ", startedAt=");
		return LocalizedFormatKt.finishWith(builder, startedAt, ", updatedAt=", updatedAt, ")");
	}

	public V2StateItem(String eventId, long locationId, String type, int level, long revision, String sourceMessageId, boolean hasSource, String startedAt, String updatedAt) {
		// Rejects a null eventId or type with NullPointerException; the other strings may be null.
		eventId.getClass();
		type.getClass();
		this.eventId = eventId;
		this.locationId = locationId;
		this.type = type;
		this.level = level;
		this.revision = revision;
		this.sourceMessageId = sourceMessageId;
		this.hasSource = hasSource;
		this.startedAt = startedAt;
		this.updatedAt = updatedAt;
	}
}
