/*
 * Immutable value type for a district used as a report target. It holds the district id, the
 * district, city and region names, three enable flags and a media warning text. The constructor
 * rejects null strings through requireAllNotNull. equals, hashCode and toString all cover the same
 * eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTarget {
    public final long districtId;
    public final String districtName;
    public final String cityName;
    public final String regionName;
    public final boolean reportsEnabled;
    public final boolean mediaReportsEnabled;
    public final boolean mediaWarningEnabled;
    public final String mediaWarningText;

    public ReportTarget(long districtId, String districtName, String cityName, String regionName, boolean reportsEnabled, boolean mediaReportsEnabled, boolean mediaWarningEnabled, String mediaWarningText) {
        // The four String fields are checked together. districtId and the flags are primitives and
        // cannot be null.
        DataClassHelpers.requireAllNotNull(districtName, cityName, regionName, mediaWarningText);
        this.districtId = districtId;
        this.districtName = districtName;
        this.cityName = cityName;
        this.regionName = regionName;
        this.reportsEnabled = reportsEnabled;
        this.mediaReportsEnabled = mediaReportsEnabled;
        this.mediaWarningEnabled = mediaWarningEnabled;
        this.mediaWarningText = mediaWarningText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTarget)) {
            return false;
        }
        // The fields are compared one by one, and the first mismatch returns false. Two targets
        // are equal only when all eight fields match.
        if (this.districtId != ((ReportTarget) obj).districtId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtName, ((ReportTarget) obj).districtName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, ((ReportTarget) obj).cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, ((ReportTarget) obj).regionName)) {
            return false;
        }
        if (this.reportsEnabled != ((ReportTarget) obj).reportsEnabled) {
            return false;
        }
        if (this.mediaReportsEnabled != ((ReportTarget) obj).mediaReportsEnabled) {
            return false;
        }
        if (this.mediaWarningEnabled != ((ReportTarget) obj).mediaWarningEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaWarningText, ((ReportTarget) obj).mediaWarningText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineBoolean;
        // The hash starts from the districtId hash times 31, and each later field is folded in
        // with multiplier 31. mediaWarningText is added last without a multiplier. Because equals
        // uses the same fields, equal targets always hash alike.
        int hashCode = Long.hashCode(this.districtId) * 31;
        int hashCode2 = ByteCodec.combineString(ByteCodec.combineString(ByteCodec.combineString(hashCode, 31, this.districtName), 31, this.cityName), 31, this.regionName);
        combineBoolean = ByteCodec.combineBoolean(hashCode2, 31, this.reportsEnabled);
        hashCode2 = ByteCodec.combineBoolean(combineBoolean, 31, this.mediaReportsEnabled);
        hashCode2 = ByteCodec.combineBoolean(hashCode2, 31, this.mediaWarningEnabled);
        return this.mediaWarningText.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // This produces text such as "ReportTarget(districtId=5, districtName=…, cityName=…,
        // regionName=…, reportsEnabled=true, …, mediaWarningText=…)".
        StringBuilder stringBuilder = SoundValidator.startBuilder("ReportTarget(districtId=", this.districtId, ", districtName=", this.districtName);
        ByteCodec.appendPair(stringBuilder, ", cityName=", this.cityName, ", regionName=", this.regionName);
        return stringBuilder.append(", reportsEnabled=").append(this.reportsEnabled).append(", mediaReportsEnabled=").append(this.mediaReportsEnabled)
                .append(", mediaWarningEnabled=").append(this.mediaWarningEnabled).append(", mediaWarningText=").append(this.mediaWarningText).append(")")
                .toString();
    }
}
