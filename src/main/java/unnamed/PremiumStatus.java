/*
 * Immutable value holder for a premium subscription: whether it is active, plus plan code, plan
 * name, and start and end strings. equals, hashCode and toString all cover the same five fields,
 * so two statuses with equal fields behave the same as map keys or as state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStatus {
    public final String endsAt;
    public final boolean isActive;
    public final String planCode;
    public final String planName;
    public final String startsAt;

    public PremiumStatus(String planCode, String planName, String startsAt, String endsAt, boolean isActive) {
        this.isActive = isActive;
        this.planCode = planCode;
        this.planName = planName;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    /** No premium: what the catalog loader falls back to when neither the server nor the cache answers. */
    public PremiumStatus() {
        this("", "", "", "", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumStatus)) {
            return false;
        }
        PremiumStatus premiumStatus = (PremiumStatus) other;
        // Strings are compared null-safely through Intrinsics.areEqual.
        return this.isActive == premiumStatus.isActive && Intrinsics.areEqual(this.planCode, premiumStatus.planCode) && Intrinsics.areEqual(this.planName, premiumStatus.planName) && Intrinsics.areEqual(this.startsAt, premiumStatus.startsAt) && Intrinsics.areEqual(this.endsAt, premiumStatus.endsAt);
    }

    @Override
    public final int hashCode() {
        // endsAt is dereferenced directly, so hashing needs a non-null endsAt. The other fields
        // are chained through ByteCodec.hashString with 31 at each step.
        return this.endsAt.hashCode() + ByteCodec.hashString(ByteCodec.hashString(ByteCodec.hashString(Boolean.hashCode(this.isActive) * 31, 31, this.planCode), 31, this.planName), 31, this.startsAt);
    }

    @Override
    public final String toString() {
        // The printed name is AppPremiumStatus, not the class name.
        StringBuilder sb = new StringBuilder("AppPremiumStatus(isActive=");
        sb.append(this.isActive);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", planName=");
        ByteCodec.appendPairs(sb, this.planName, ", startsAt=", this.startsAt, ", endsAt=");
        return SoundValidator.appendAndBuild(sb, this.endsAt, ")");
    }
}
