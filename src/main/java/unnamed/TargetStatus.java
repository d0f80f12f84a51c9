package unnamed;

/** Whether a danger report's target was seen or heard (null for the test target). */
public enum TargetStatus {
    Seen,
    Heard
}
