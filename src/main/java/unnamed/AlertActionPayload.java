package unnamed;

/**
 * One history action ComposeUiUtils.buildAlertDiffs derives from a change of an alert slot: a Start
 * or Update carries the cycle's start and its latest update time, a Close carries the end time in
 * the same place (time, timeEpochMs). defaults marks the arguments left at their default (bit n for
 * argument n after the action: 4 level, 5 startedAt, 6 startedAtEpochMs, 10 startRevision,
 * 11 approximateStart, 12 approximateEnd, 13 mergeUpdate).
 */
public final class AlertActionPayload {
    public final AlertActionType action;
    public final String eventId;
    public final long locationId;
    public final String type;
    public final int level;
    public final String startedAt;
    public final long startedAtEpochMs;
    public final String time;
    public final long timeEpochMs;
    public final long revision;
    public final long startRevision;
    public final boolean approximateStart;
    public final boolean approximateEnd;
    public final boolean mergeUpdate;

    public AlertActionPayload(AlertActionType action, String eventId, long locationId, String type, int level,
            String startedAt, long startedAtEpochMs, String time, long timeEpochMs, long revision, long startRevision,
            boolean approximateStart, boolean approximateEnd, boolean mergeUpdate, int defaults) {
        this.action = action;
        this.eventId = eventId;
        this.locationId = locationId;
        this.type = type;
        this.level = (defaults & 0x10) != 0 ? 0 : level;
        this.startedAt = (defaults & 0x20) != 0 ? null : startedAt;
        this.startedAtEpochMs = (defaults & 0x40) != 0 ? 0L : startedAtEpochMs;
        this.time = time;
        this.timeEpochMs = timeEpochMs;
        this.revision = revision;
        this.startRevision = (defaults & 0x400) != 0 ? 0L : startRevision;
        this.approximateStart = (defaults & 0x800) == 0 && approximateStart;
        this.approximateEnd = (defaults & 0x1000) == 0 && approximateEnd;
        this.mergeUpdate = (defaults & 0x2000) == 0 && mergeUpdate;
    }

    @Override
    public String toString() {
        return "AlertActionPayload(action=" + action + ", eventId=" + eventId + ", locationId=" + locationId
                + ", type=" + type + ", level=" + level + ", startedAt=" + startedAt + ", time=" + time
                + ", revision=" + revision + ", startRevision=" + startRevision + ", approximateStart="
                + approximateStart + ", approximateEnd=" + approximateEnd + ", mergeUpdate=" + mergeUpdate + ")";
    }
}
