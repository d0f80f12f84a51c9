package unnamed;

/**
 * The four moments an alert voice is played for: an alert or a warning starting or ending. The
 * order keeps starts on even ordinals, as AlertLevel does for AlertSignalCatalog.buildPhaseSignalKey.
 */
public enum AlertEvent {
    AlertStart,
    AlertEnd,
    WarningStart,
    WarningEnd
}
