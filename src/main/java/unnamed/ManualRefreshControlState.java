/*
 * Immutable serializable value made of five nullable refresh entries: three delays, a pending
 * entry and a pending probe. Callers get new states through the constructors or copy instead of
 * mutating fields, and equals, hashCode and toString cover all five fields. In both the mask
 * constructor and copy, bits 1, 2, 4, 8 and 16 map in order to attempt, success, serverRetry,
 * pending and pendingProbe.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;

@Serializable
public final class ManualRefreshControlState {
    public static final ip3 Companion = new ip3();

    public final ManualRefreshDelay attempt;
    public final ManualRefreshDelay success;
    public final ManualRefreshDelay serverRetry;
    public final yp3 pending;
    public final sp3 pendingProbe;

    public ManualRefreshControlState(ManualRefreshDelay attemptV, ManualRefreshDelay successV, ManualRefreshDelay serverRetryV, yp3 yp3V, sp3 spV) {
        this.attempt = attemptV;
        this.success = successV;
        this.serverRetry = serverRetryV;
        this.pending = yp3V;
        this.pendingProbe = spV;
    }

    // Each bit of $flag marks a field that is present; absent fields stay null.
    public ManualRefreshControlState(int $flag, ManualRefreshDelay attemptV, ManualRefreshDelay successV, ManualRefreshDelay serverRetryV, yp3 yp3V, sp3 spV) {
        if (($flag & 1) == 0) {
            this.attempt = null;
        } else {
            this.attempt = attemptV;
        }
        if (($flag & 2) == 0) {
            this.success = null;
        } else {
            this.success = successV;
        }
        if (($flag & 4) == 0) {
            this.serverRetry = null;
        } else {
            this.serverRetry = serverRetryV;
        }
        if (($flag & 8) == 0) {
            this.pending = null;
        } else {
            this.pending = yp3V;
        }
        if (($flag & 16) == 0) {
            this.pendingProbe = null;
        } else {
            this.pendingProbe = spV;
        }
    }

    // Each bit of $flag takes the field from state instead of the matching argument.
    public static ManualRefreshControlState copy(ManualRefreshControlState state, ManualRefreshDelay attemptV, ManualRefreshDelay successV, ManualRefreshDelay serverRetryV, yp3 pendingV, sp3 pendingProbeV, int $flag) {
        // Example: mask 5 (1 | 4) keeps attempt and serverRetry from state and takes success,
        // pending and pendingProbe from the arguments, so null arguments clear those fields.
        ManualRefreshDelay attempt = (($flag & 1) == 0) ? attemptV : state.attempt;
        ManualRefreshDelay success = (($flag & 2) == 0) ? successV : state.success;
        ManualRefreshDelay serverRetry = (($flag & 4) == 0) ? serverRetryV : state.serverRetry;
        yp3 pending = (($flag & 8) == 0) ? pendingV : state.pending;
        sp3 pendingProbe = (($flag & 16) == 0) ? pendingProbeV : state.pendingProbe;
        // state is checked only after the masked reads. A null state therefore fails at the first
        // read whose bit is set, or here when the mask is zero.
        Objects.requireNonNull(state);
        return new ManualRefreshControlState(attempt, success, serverRetry, pending, pendingProbe);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualRefreshControlState)) {
            return false;
        }
        ManualRefreshControlState state = (ManualRefreshControlState) obj;
        // Fields are compared in declaration order through qp2.i, and the first false result ends
        // the check.
        if (!qp2.i(this.attempt, state.attempt)) {
            return false;
        }
        if (!qp2.i(this.success, state.success)) {
            return false;
        }
        if (!qp2.i(this.serverRetry, state.serverRetry)) {
            return false;
        }
        if (!qp2.i(this.pending, state.pending)) {
            return false;
        }
        return qp2.i(this.pendingProbe, state.pendingProbe);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and the running value is multiplied by 31 before each later
        // field is added. With only attempt set, to hash h, the result is h * 923521, which is h *
        // 31^4.
        int result = (this.attempt == null ? 0 : this.attempt.hashCode()) * 31;
        result = (result + (this.success == null ? 0 : this.success.hashCode())) * 31;
        result = (result + (this.serverRetry == null ? 0 : this.serverRetry.hashCode())) * 31;
        result = (result + (this.pending == null ? 0 : this.pending.hashCode())) * 31;
        return result + (this.pendingProbe != null ? this.pendingProbe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ManualRefreshControlState(attempt=" + this.attempt + ", success=" + this.success + ", serverRetry=" + this.serverRetry + ", pending=" + this.pending + ", pendingProbe=" + this.pendingProbe + ")";
    }
}
