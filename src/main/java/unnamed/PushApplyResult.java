/*
 * Immutable result pairing a PushKind with a V2DurableState, compared by value.
 */
package unnamed;

public final class PushApplyResult {
    public final PushKind kind;

    public final V2DurableState state;

    public PushApplyResult(PushKind kind, V2DurableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PushApplyResult) {
                PushApplyResult result = (PushApplyResult)other;
                // kind is compared by identity and state through equals, so a null state throws
                // NullPointerException here and in hashCode.
                if (this.kind == result.kind && this.state.equals(result.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        // Combines both fields with the usual 31 multiplier.
        return kindHash * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "V2PushApplyResult(kind=" + this.kind + ", state=" + this.state + ")";
    }
}
