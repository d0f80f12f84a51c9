/*
 * Wraps a V2RefreshProbeResponse as one RefreshProbeResult; equality, hash and text all come from
 * the body.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse;

public final class Value implements RefreshProbeResult {

    public final V2RefreshProbeResponse body;

    public Value(V2RefreshProbeResponse body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return false;
        }
        // A null body makes equals and hashCode throw NullPointerException.
        return this.body.equals(((Value) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(body=" + this.body + ")";
    }
}
