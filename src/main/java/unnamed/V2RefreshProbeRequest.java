/*
 * Serializable request body carrying an installation id, an app version code, cursors, and an
 * optional request id and mode. The seenMask constructor is the deserialization path: it checks
 * which fields were read. The other two constructors build requests in code; the shortcut fixes
 * the version code at 185 and picks the mode from a mask bit.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2RefreshProbeRequest$$serializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class V2RefreshProbeRequest {
    public static final V2RefreshProbeRequestCompanion Companion = new V2RefreshProbeRequestCompanion();
    public final String installationId;
    public final int appVersionCode;
    public final V2RefreshProbeCursors cursors;
    public final String requestId;
    public final String mode;

    /**
     * The low three bits (7) must all be set for the three required fields; for example, seenMask
     * 5 lacks bit 1 and throws a missing-field error. Bits 8 and 16 mark requestId and mode, which
     * become null when absent.
     */
    public V2RefreshProbeRequest(int seenMask, String installationId, int appVersionCode, V2RefreshProbeCursors cursors, String requestId, String mode) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, V2RefreshProbeRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.installationId = installationId;
        this.appVersionCode = appVersionCode;
        this.cursors = cursors;
        if ((seenMask & 8) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seenMask & 16) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2RefreshProbeRequest)) {
            return false;
        }
        V2RefreshProbeRequest v2RefreshProbeRequest = (V2RefreshProbeRequest) obj;
        if (!Intrinsics.areEqual(this.installationId, v2RefreshProbeRequest.installationId)) {
            return false;
        }
        if (this.appVersionCode != v2RefreshProbeRequest.appVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursors, v2RefreshProbeRequest.cursors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, v2RefreshProbeRequest.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, v2RefreshProbeRequest.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash matches equals over all five fields. requestId and mode add 0 when null, while
        // installationId and cursors are hashed directly.
        int hashCode = this.installationId.hashCode() * 31;
        int mixed = HashCodes.mix(this.appVersionCode, hashCode, 31);
        int hashCode2 = (this.cursors.hashCode() + mixed) * 31;
        String str = this.requestId;
        int i2 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mode;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V2RefreshProbeRequest(installationId=");
        sb.append(this.installationId);
        sb.append(", appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(", cursors=");
        sb.append(this.cursors);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", mode=");
        return StringBuilders.appendTail(sb, this.mode, ")");
    }

    /**
     * Mask bit 16 decides the mode: clear gives "automatic" and set gives null, so mask 0 yields
     * "automatic" and mask 16 yields null. requestId is always null and the version code is 185.
     */
    public V2RefreshProbeRequest(String installationId, V2RefreshProbeCursors cursors, int mask) {
        this(installationId, 185, cursors, (String) null, (mask & 16) != 0 ? null : "automatic");
    }

    /**
     * installationId and cursors must be non-null, since getClass() throws on null before any
     * field is set. requestId and mode may be null.
     */
    public V2RefreshProbeRequest(String installationId, int appVersionCode, V2RefreshProbeCursors cursors, String requestId, String mode) {
        installationId.getClass();
        cursors.getClass();
        this.installationId = installationId;
        this.appVersionCode = appVersionCode;
        this.cursors = cursors;
        this.requestId = requestId;
        this.mode = mode;
    }
}
