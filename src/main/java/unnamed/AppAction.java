package unnamed;

/**
 * What an admin refresh hint asks to refresh. The three-argument form is the callers' default-
 * argument form: access and control given, dataset false, and a Kotlin default mask over the last
 * two flags (8 reportingPolicy, 16 general); a flag left to its default is false, so 24 leaves both
 * off and 16 turns reportingPolicy on.
 */
public final class AppAction {
    public final boolean access;
    public final boolean control;
    public final boolean dataset;
    public final boolean reportingPolicy;
    public final boolean general;

    public AppAction(boolean access, boolean control, boolean dataset, boolean reportingPolicy, boolean general) {
        this.access = access;
        this.control = control;
        this.dataset = dataset;
        this.reportingPolicy = reportingPolicy;
        this.general = general;
    }

    public AppAction(boolean access, boolean control, int mask) {
        this(access, control, false, (mask & 8) == 0, false);
    }
}
