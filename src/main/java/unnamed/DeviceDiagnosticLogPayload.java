/*
 * Holds one diagnostic log entry with a timestamp, level, category, title and message as a
 * serializable value type. The masked constructor requires all five fields and reports a missing
 * field error otherwise. equals, hashCode and toString cover the five fields in the same order.
 */
package unnamed;

import com.cyrimex.radaronline.data.DeviceDiagnosticLogPayload$$serializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceDiagnosticLogPayload {
    public static final DeviceDiagnosticLogPayloadCompanion Companion = new DeviceDiagnosticLogPayloadCompanion();
    public final String category;
    public final String level;
    public final String message;
    public final String title;
    public final long timestamp;

    public DeviceDiagnosticLogPayload(long timestamp, String level, String category, String title, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.category = category;
        this.title = title;
        this.message = message;
    }

    public DeviceDiagnosticLogPayload(int mask, long timestamp, String level, String category, String title, String message) {
        // All five low bits must be set. Mask 15, for example, has bit 16 clear, so 15 & 31 = 15
        // differs from 31. throwMissingFieldException then receives the mask, the required 31 and
        // the serializer descriptor, and throws.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, DeviceDiagnosticLogPayload$$serializer.INSTANCE.getDescriptor());
        }
        this.timestamp = timestamp;
        this.level = level;
        this.category = category;
        this.title = title;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceDiagnosticLogPayload)) return false;
        DeviceDiagnosticLogPayload it = (DeviceDiagnosticLogPayload) other;
        if (this.timestamp != it.timestamp) return false;
        if (!Equality.areEqual(this.level, it.level)) return false;
        if (!Equality.areEqual(this.category, it.category)) return false;
        if (!Equality.areEqual(this.title, it.title)) return false;
        if (!Equality.areEqual(this.message, it.message)) return false;
        return true;
    }

    public int hashCode() {
        int result = DataClassHelper.hashWithString(DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(Long.hashCode(this.timestamp) * 31, 31, this.level), 31, this.category),
                31, this.title);
        // Timestamp, level, category and title are folded with 31 first, then message's hash is
        // added without a multiplier; a null message throws NullPointerException here.
        return this.message.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = MapUtils.newBuilder("DeviceDiagnosticLogPayload(timestamp=", this.timestamp, ", level=", this.level);
        DataClassHelper.appendFieldPair(sb, ", category=", this.category, ", title=", this.title);
        return MapUtils.finishBuilder(sb, ", message=", this.message, ")");
    }
}
