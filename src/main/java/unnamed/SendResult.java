/*
 * Immutable value holding a report submission's message and two epoch-millisecond times, with
 * field-by-field equality, hashing and a readable string.
 */
package unnamed;

public final class SendResult {
    public final String message;
    public final long nextAllowedEpochMillis;
    public final long lastReportAtEpochMillis;

    /**
     * The constructor takes the next-allowed time, then the last-report time, then the message,
     * which differs from the field order.
     */
    public SendResult(long nextAllowedEpochMillis, long lastReportAtEpochMillis, String message) {
        this.message = message;
        this.nextAllowedEpochMillis = nextAllowedEpochMillis;
        this.lastReportAtEpochMillis = lastReportAtEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        SendResult sendResult = (SendResult) obj;
        // Equality compares the message through Equality.areEqual and both times by exact value.
        if (!Equality.areEqual(this.message, sendResult.message)) {
            return false;
        }
        if (this.nextAllowedEpochMillis != sendResult.nextAllowedEpochMillis || this.lastReportAtEpochMillis != sendResult.lastReportAtEpochMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 is mixed with nextAllowedEpochMillis, and then Long.hashCode
        // of lastReportAtEpochMillis is added.
        int hash = FormatUtils.mixHash(this.message.hashCode() * 31, 31, this.nextAllowedEpochMillis);
        return Long.hashCode(this.lastReportAtEpochMillis) + hash;
    }

    @Override
    public final String toString() {
        // Produces, for example, UserReportSubmissionResult(message=ok,
        // nextAllowedEpochMillis=1000, lastReportAtEpochMillis=500).
        return HashUtils.builderOf("UserReportSubmissionResult(message=", this.message, ", nextAllowedEpochMillis=", this.nextAllowedEpochMillis)
                .append(", lastReportAtEpochMillis=").append(this.lastReportAtEpochMillis).append(")").toString();
    }
}
