/*
 * Value object for one alert's time span. Each timestamp is kept as a string and as epoch
 * milliseconds. Type, start and both start forms are final. Level, end, update and the two
 * approximation flags can be changed. equals and hashCode use all ten fields, so changing a
 * mutable field changes both, and an instance already held in a hash set would be stranded.
 */
package unnamed;

public final class EffectiveAlertInterval {
    public final String alertType;
    public int alertLevel;
    public final String startedAt;
    public final long startedAtEpochMs;
    public String endedAt;
    public Long endedAtEpochMs;
    public String updatedAt;
    public long updatedAtEpochMs;
    public boolean approximateStart;
    public boolean approximateEnd;

    /**
     * Nothing is checked here. alertType, startedAt and updatedAt must be non-null because equals,
     * hashCode and toString call methods on them directly. endedAt and endedAtEpochMs may be null.
     */
    public EffectiveAlertInterval(String alertType, int alertLevel, String startedAt, long startedAtEpochMs, String endedAt, Long endedAtEpochMs, String updatedAt, long updatedAtEpochMs, boolean approximateStart, boolean approximateEnd) {
        this.alertType = alertType;
        this.alertLevel = alertLevel;
        this.startedAt = startedAt;
        this.startedAtEpochMs = startedAtEpochMs;
        this.endedAt = endedAt;
        this.endedAtEpochMs = endedAtEpochMs;
        this.updatedAt = updatedAt;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.approximateStart = approximateStart;
        this.approximateEnd = approximateEnd;
    }

    public final boolean equals(Object o) {
        // Returns true at once for the same instance and false for another type. Otherwise it
        // compares fields in declaration order. The two nullable end fields go through
        // Equality.areEqual, and all the others use equals or ==.
        if (this != o) {
            if (!(o instanceof EffectiveAlertInterval)) {
                return false;
            }
            EffectiveAlertInterval effectiveAlertInterval = (EffectiveAlertInterval) o;
            if (this.alertType.equals(effectiveAlertInterval.alertType) && this.alertLevel == effectiveAlertInterval.alertLevel && this.startedAt.equals(effectiveAlertInterval.startedAt) && this.startedAtEpochMs == effectiveAlertInterval.startedAtEpochMs && Equality.areEqual(this.endedAt, effectiveAlertInterval.endedAt) && Equality.areEqual(this.endedAtEpochMs, effectiveAlertInterval.endedAtEpochMs) && this.updatedAt.equals(effectiveAlertInterval.updatedAt) && this.updatedAtEpochMs == effectiveAlertInterval.updatedAtEpochMs && this.approximateStart == effectiveAlertInterval.approximateStart && this.approximateEnd == effectiveAlertInterval.approximateEnd) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built field by field, in the same order as equals, with repeated
        // multiply-by-31 steps through the helper mixers. A null end field contributes 0. For
        // example, with both end fields null, this part becomes (longMixStep + 0) * 31 and then
        // (that + 0) * 31.
        int m = StringBuilders.mix(this.alertLevel, this.alertType.hashCode() * 31, 31);
        int longMixStep = FormatUtils.combineLong(HashCombiner.combineString(m, 31, this.startedAt), 31, this.startedAtEpochMs);
        int i = 0;
        int hashCode = (longMixStep + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
        Long l = this.endedAtEpochMs;
        if (l != null) {
            i = l.hashCode();
        }
        // approximateEnd is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.approximateEnd) + HashCombiner.combineBoolean(FormatUtils.combineLong(HashCombiner.combineString((hashCode + i) * 31, 31, this.updatedAt), 31, this.updatedAtEpochMs), 31, this.approximateStart);
    }

    public final String toString() {
        String type = this.alertType;
        int level = this.alertLevel;
        String ended = this.endedAt;
        Long endedMs = this.endedAtEpochMs;
        String updated = this.updatedAt;
        long updatedMs = this.updatedAtEpochMs;
        boolean approxStart = this.approximateStart;
        boolean approxEnd = this.approximateEnd;
        StringBuilder sb = new StringBuilder("EffectiveAlertInterval(alertType=");
        sb.append(type);
        sb.append(", alertLevel=");
        sb.append(level);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", startedAtEpochMs=");
        sb.append(this.startedAtEpochMs);
        sb.append(", endedAt=");
        sb.append(ended);
        sb.append(", endedAtEpochMs=");
        sb.append(endedMs);
        Strings.appendParts(sb, ", updatedAt=", updated, ", updatedAtEpochMs=");
        sb.append(updatedMs);
        sb.append(", approximateStart=");
        sb.append(approxStart);
        sb.append(", approximateEnd=");
        sb.append(approxEnd);
        sb.append(")");
        return sb.toString();
    }
}
