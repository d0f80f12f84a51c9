/*
 * Carries the revision cursors of a refresh probe response, one per data area (control, state,
 * dataset, entitlements, shelters, premium plans, promos, reporting policy, source messages), plus
 * a dataset SHA-256 and an OTA version code. The int-mask constructor sets only the fields whose
 * bit is set; the others take empty-string or zero defaults. The no-argument constructor gives an
 * all-default instance. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V2RefreshProbeResponseCursors {
    public static final V2RefreshProbeResponseCursorsCompanion Companion = new V2RefreshProbeResponseCursorsCompanion();
    public final String controlRevision;
    public final long datasetRevision;
    public final String datasetSha256;
    public final long entitlementRevision;
    public final int otaVersionCode;
    public final String premiumPlansRevision;
    public final String promosRevision;
    public final String reportingPolicyRevision;
    public final String sheltersRevision;
    public final long sourceMessagesRevision;
    public final long stateRevision;

    /**
     * All strings are empty and all numbers zero, the same values the mask constructor uses for
     * absent fields.
     */
    public V2RefreshProbeResponseCursors() {
        this.controlRevision = "";
        this.stateRevision = 0L;
        this.datasetRevision = 0L;
        this.datasetSha256 = "";
        this.entitlementRevision = 0L;
        this.otaVersionCode = 0;
        this.sheltersRevision = "";
        this.premiumPlansRevision = "";
        this.promosRevision = "";
        this.reportingPolicyRevision = "";
        this.sourceMessagesRevision = 0L;
    }

    /**
     * Each bit of i says whether the matching value argument is present: 1 for controlRevision, 2
     * for stateRevision, 4 for datasetRevision, and so on up to 1024 for sourceMessagesRevision.
     * For example, i = 5 keeps controlRevision and datasetRevision and defaults the other nine.
     * The argument order follows the bits, not the field declaration order.
     */
    public V2RefreshProbeResponseCursors(int i, String str, long j, long j2, String str2, long j3, int i2, String str3, String str4, String str5, String str6, long j4) {
        // Presence is not stored. A field that is absent and one sent with its default value end
        // up identical, so equals treats them the same.
        if ((i & 1) == 0) {
            this.controlRevision = "";
        } else {
            this.controlRevision = str;
        }
        if ((i & 2) == 0) {
            this.stateRevision = 0L;
        } else {
            this.stateRevision = j;
        }
        if ((i & 4) == 0) {
            this.datasetRevision = 0L;
        } else {
            this.datasetRevision = j2;
        }
        if ((i & 8) == 0) {
            this.datasetSha256 = "";
        } else {
            this.datasetSha256 = str2;
        }
        if ((i & 16) == 0) {
            this.entitlementRevision = 0L;
        } else {
            this.entitlementRevision = j3;
        }
        if ((i & 32) == 0) {
            this.otaVersionCode = 0;
        } else {
            this.otaVersionCode = i2;
        }
        if ((i & 64) == 0) {
            this.sheltersRevision = "";
        } else {
            this.sheltersRevision = str3;
        }
        if ((i & 128) == 0) {
            this.premiumPlansRevision = "";
        } else {
            this.premiumPlansRevision = str4;
        }
        if ((i & 256) == 0) {
            this.promosRevision = "";
        } else {
            this.promosRevision = str5;
        }
        if ((i & 512) == 0) {
            this.reportingPolicyRevision = "";
        } else {
            this.reportingPolicyRevision = str6;
        }
        if ((i & 1024) == 0) {
            this.sourceMessagesRevision = 0L;
        } else {
            this.sourceMessagesRevision = j4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2RefreshProbeResponseCursors)) {
            return false;
        }
        V2RefreshProbeResponseCursors v2RefreshProbeResponseCursors = (V2RefreshProbeResponseCursors) obj;
        // Strings are compared with Equality.areEqual and numbers with !=. Any single differing
        // field makes the two objects unequal.
        if (!Equality.areEqual(this.controlRevision, v2RefreshProbeResponseCursors.controlRevision) || this.stateRevision != v2RefreshProbeResponseCursors.stateRevision || this.datasetRevision != v2RefreshProbeResponseCursors.datasetRevision || !Equality.areEqual(this.datasetSha256, v2RefreshProbeResponseCursors.datasetSha256) || this.entitlementRevision != v2RefreshProbeResponseCursors.entitlementRevision || this.otaVersionCode != v2RefreshProbeResponseCursors.otaVersionCode || !Equality.areEqual(this.sheltersRevision, v2RefreshProbeResponseCursors.sheltersRevision) || !Equality.areEqual(this.premiumPlansRevision, v2RefreshProbeResponseCursors.premiumPlansRevision) || !Equality.areEqual(this.promosRevision, v2RefreshProbeResponseCursors.promosRevision) || !Equality.areEqual(this.reportingPolicyRevision, v2RefreshProbeResponseCursors.reportingPolicyRevision) || this.sourceMessagesRevision != v2RefreshProbeResponseCursors.sourceMessagesRevision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds controlRevision through entitlementRevision into one running hash, passing 31 as
        // the multiplier at each helper call.
        int iC = FormatUtils.hashLong(ByteCodec.hashString(FormatUtils.hashLong(FormatUtils.hashLong(this.controlRevision.hashCode() * 31, 31, this.stateRevision), 31, this.datasetRevision), 31, this.datasetSha256), 31, this.entitlementRevision);
        // Continues with otaVersionCode and then the strings for shelters, premium plans, promos
        // and reporting policy, in that order.
        int iG = ByteCodec.hashString(ByteCodec.hashString(ByteCodec.hashString(ByteCodec.hashString(HashUtils.hashInt(this.otaVersionCode, iC, 31), 31, this.sheltersRevision), 31, this.premiumPlansRevision), 31, this.promosRevision), 31, this.reportingPolicyRevision);
        // The hash of sourceMessagesRevision is added last, with no further multiplier.
        return Long.hashCode(this.sourceMessagesRevision) + iG;
    }

    @Override
    public final String toString() {
        // Prints the fields in mask order, starting with controlRevision and stateRevision.
        StringBuilder sbR = SoundValidator.startBuilder("V2RefreshProbeResponseCursors(controlRevision=", this.controlRevision, ", stateRevision=", this.stateRevision);
        sbR.append(", datasetRevision=");
        sbR.append(this.datasetRevision);
        sbR.append(", datasetSha256=");
        sbR.append(this.datasetSha256);
        sbR.append(", entitlementRevision=");
        sbR.append(this.entitlementRevision);
        sbR.append(", otaVersionCode=");
        sbR.append(this.otaVersionCode);
        sbR.append(", sheltersRevision=");
        sbR.append(this.sheltersRevision);
        ByteCodec.appendPairs(sbR, ", premiumPlansRevision=", this.premiumPlansRevision, ", promosRevision=", this.promosRevision);
        // These last calls write the remaining labels and values, and the output closes with ')'.
        SoundValidator.appendPair(sbR, ", reportingPolicyRevision=", this.reportingPolicyRevision, ", sourceMessagesRevision=");
        return FormatUtils.finish(this.sourceMessagesRevision, ")", sbR);
    }
}
