/*
 * Immutable snapshot of a reporting-policy session: a verified flag, a generation number and
 * whether a bootstrap refresh is required. equals and hashCode cover all three fields, so two
 * snapshots match only if verification, generation and the refresh flag all agree. Changing any
 * one field, even only the generation, makes a state distinct.
 */
package unnamed;

public final class ReportingPolicySessionState {
    public final long generation;
    public final boolean verified;
    public final boolean bootstrapRefreshRequired;

    /**
     * The constructor order is verified, bootstrapRefreshRequired, generation, which differs from
     * the order in toString; callers must pass the two booleans in that order.
     */
    public ReportingPolicySessionState(boolean verified, boolean bootstrapRefreshRequired, long generation) {
        this.verified = verified;
        this.generation = generation;
        this.bootstrapRefreshRequired = bootstrapRefreshRequired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportingPolicySessionState)) {
            return false;
        }
        ReportingPolicySessionState reportingPolicySessionState = (ReportingPolicySessionState) o;
        if (this.verified != reportingPolicySessionState.verified) {
            return false;
        }
        if (this.generation != reportingPolicySessionState.generation) {
            return false;
        }
        return this.bootstrapRefreshRequired == reportingPolicySessionState.bootstrapRefreshRequired;
    }

    @Override
    public final int hashCode() {
        // The verified hash times 31 is combined with generation through FormatUtils.mixHash, then
        // the refresh flag's hash is added, so equal states always hash equally.
        return Boolean.hashCode(this.bootstrapRefreshRequired) + FormatUtils.mixHash(Boolean.hashCode(this.verified) * 31, 31, this.generation);
    }

    @Override
    public final String toString() {
        return "ReportingPolicySessionState(verified=" + this.verified + ", generation=" + this.generation + ", bootstrapRefreshRequired=" + this.bootstrapRefreshRequired + ")";
    }
}
