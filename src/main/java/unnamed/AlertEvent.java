package unnamed;

/**
 * The four moments an alert voice is played for: an alert or a warning starting or ending. The
 * order is the ordinal order AlertSignalCatalog.buildPhaseSignalKey switches on (even = start).
 */
public enum AlertEvent {
    AlertStart,
    AlertEnd,
    WarningStart,
    WarningEnd
}
