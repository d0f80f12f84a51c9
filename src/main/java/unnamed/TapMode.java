package unnamed;

/** What a tap on a territory does in RenderChart (its ordinal is a composition key). */
public enum TapMode {
    /** The tap only reports the region. */
    Report,
    /** The tap selects (or unselects) the region. */
    Select
}
