/*
 * Holds six reporting switches and limits as a kotlinx-serialization value with field-wise
 * equality, hashing and a readable toString. The masked constructor takes each passed value only
 * when its bit is set and otherwise uses the same defaults as the no-argument constructor: both
 * switches off, cooldowns of 30, 5 and 30 minutes, and at most 10 media files.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V2ReportSettings {
    public static final V2ReportSettingsCompanion Companion = new V2ReportSettingsCompanion();
    public final boolean reportingEnabled;
    public final boolean shelterSubmissionEnabled;
    public final int signalReportCooldownMinutes;
    public final int mediaReportCooldownMinutes;
    public final int shelterSubmitCooldownMinutes;
    public final int mediaReportMaxFiles;

    /**
     * Bit 1 covers reportingEnabled, 2 shelterSubmissionEnabled, 4 the signal cooldown, 8 the
     * media cooldown, 16 the shelter cooldown and 32 the file limit; e.g. seen = 5 keeps the
     * passed reportingEnabled and signal cooldown and defaults the other four.
     */
    public V2ReportSettings(int seen, boolean reportingEnabled, boolean shelterSubmissionEnabled, int signalReportCooldownMinutes, int mediaReportCooldownMinutes, int shelterSubmitCooldownMinutes, int mediaReportMaxFiles) {
        if ((seen & 1) == 0) {
            this.reportingEnabled = false;
        } else {
            this.reportingEnabled = reportingEnabled;
        }
        if ((seen & 2) == 0) {
            this.shelterSubmissionEnabled = false;
        } else {
            this.shelterSubmissionEnabled = shelterSubmissionEnabled;
        }
        if ((seen & 4) == 0) {
            this.signalReportCooldownMinutes = 30;
        } else {
            this.signalReportCooldownMinutes = signalReportCooldownMinutes;
        }
        if ((seen & 8) == 0) {
            this.mediaReportCooldownMinutes = 5;
        } else {
            this.mediaReportCooldownMinutes = mediaReportCooldownMinutes;
        }
        if ((seen & 16) == 0) {
            this.shelterSubmitCooldownMinutes = 30;
        } else {
            this.shelterSubmitCooldownMinutes = shelterSubmitCooldownMinutes;
        }
        if ((seen & 32) == 0) {
            this.mediaReportMaxFiles = 10;
        } else {
            this.mediaReportMaxFiles = mediaReportMaxFiles;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof V2ReportSettings)) return false;
        V2ReportSettings that = (V2ReportSettings) other;
        if (this.reportingEnabled != that.reportingEnabled) return false;
        if (this.shelterSubmissionEnabled != that.shelterSubmissionEnabled) return false;
        if (this.signalReportCooldownMinutes != that.signalReportCooldownMinutes) return false;
        if (this.mediaReportCooldownMinutes != that.mediaReportCooldownMinutes) return false;
        if (this.shelterSubmitCooldownMinutes != that.shelterSubmitCooldownMinutes) return false;
        return this.mediaReportMaxFiles == that.mediaReportMaxFiles;
    }

    @Override
    public int hashCode() {
        // Folds all six fields through the HashUtils and ByteCodec helpers with 31 at each step,
        // adding mediaReportMaxFiles last, so instances equal under equals() hash alike.
        return HashUtils.hashInt(this.shelterSubmitCooldownMinutes, HashUtils.hashInt(this.mediaReportCooldownMinutes, HashUtils.hashInt(this.signalReportCooldownMinutes, ByteCodec.hashBoolean(Boolean.hashCode(this.reportingEnabled) * 31, 31, this.shelterSubmissionEnabled), 31), 31), 31) + Integer.hashCode(this.mediaReportMaxFiles);
    }

    @Override
    public String toString() {
        return "V2ReportSettings(reportingEnabled=" + this.reportingEnabled + ", shelterSubmissionEnabled=" + this.shelterSubmissionEnabled + ", signalReportCooldownMinutes=" + this.signalReportCooldownMinutes + ", mediaReportCooldownMinutes=" + this.mediaReportCooldownMinutes + ", shelterSubmitCooldownMinutes=" + this.shelterSubmitCooldownMinutes + ", mediaReportMaxFiles=" + this.mediaReportMaxFiles + ')';
    }

    /**
     * Matches what the masked constructor produces when no bit in seen is set.
     */
    public V2ReportSettings() {
        this.reportingEnabled = false;
        this.shelterSubmissionEnabled = false;
        this.signalReportCooldownMinutes = 30;
        this.mediaReportCooldownMinutes = 5;
        this.shelterSubmitCooldownMinutes = 30;
        this.mediaReportMaxFiles = 10;
    }
}
