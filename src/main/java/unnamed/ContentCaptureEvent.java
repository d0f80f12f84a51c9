/*
 * Value record of one content capture event, holding an id, a timestamp, an event type and an
 * optional CursorState. equals and hashCode use all four fields; a null structureCompat equals
 * only another null and hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final CursorState structureCompat;

    public ContentCaptureEvent(int i, long j, ContentCaptureEventType type, CursorState cursorState) {
        this.eventId = i;
        this.timestamp = j;
        this.type = type;
        this.structureCompat = cursorState;
    }

    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise a different class or any
        // differing field returns false.
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                if (this.eventId == contentCaptureEvent.eventId && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines eventId and timestamp through FormatUtils.combineLong, adds the type hash, and
        // multiplies by 31 before the structure hash is added.
        int hashCode = (this.type.hashCode() + FormatUtils.combineLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp)) * 31;
        CursorState cursorState = this.structureCompat;
        return hashCode + (cursorState == null ? 0 : cursorState.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
