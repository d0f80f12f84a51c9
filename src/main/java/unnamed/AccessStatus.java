package unnamed;

/** How an alert event relates to this device, recorded with it in the local database. */
public enum AccessStatus {
    Relevant,
    Irrelevant,
    Unknown,
    AccessBlocked
}
