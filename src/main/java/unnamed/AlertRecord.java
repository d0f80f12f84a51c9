package unnamed;

/**
 * One alert_history row (ComposeUiUtils.readAlertRecord): a cycle of one alert type in one
 * location, from its start to its end (null while open), with its latest and end revisions and whether
 * its start or end time was estimated.
 */
public final class AlertRecord {
    public final String eventId;
    public final long locationId;
    public final String type;
    public final int level;
    public final String startedAt;
    public final long startedAtEpochMs;
    public final String endedAt;
    public final Long endedAtEpochMs;
    public final String updatedAt;
    public final long updatedAtEpochMs;
    public final long lastRevision;
    public final Long endRevision;
    public final boolean approximateStart;
    public final boolean approximateEnd;

    public AlertRecord(String eventId, long locationId, String type, int level, String startedAt,
            long startedAtEpochMs, String endedAt, Long endedAtEpochMs, String updatedAt, long updatedAtEpochMs,
            long lastRevision, Long endRevision, boolean approximateStart, boolean approximateEnd) {
        this.eventId = eventId;
        this.locationId = locationId;
        this.type = type;
        this.level = level;
        this.startedAt = startedAt;
        this.startedAtEpochMs = startedAtEpochMs;
        this.endedAt = endedAt;
        this.endedAtEpochMs = endedAtEpochMs;
        this.updatedAt = updatedAt;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.lastRevision = lastRevision;
        this.endRevision = endRevision;
        this.approximateStart = approximateStart;
        this.approximateEnd = approximateEnd;
    }
}
