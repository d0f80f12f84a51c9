package unnamed;

/** What a change of an alert slot does to its history (ComposeUiUtils.buildAlertDiffs): opens, updates or closes a cycle. */
public enum AlertActionType {
    Start,
    Update,
    Close
}
