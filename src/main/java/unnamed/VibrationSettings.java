package unnamed;

/**
 * Whether an alert vibrates for each event (alert start and end, warning start and end) and the
 * quiet period in minutes of the day, during which it does not.
 */
public final class VibrationSettings {
    public final boolean alertStart;
    public final boolean alertEnd;
    public final boolean warningStart;
    public final boolean warningEnd;
    public final boolean quietEnabled;
    public final int quietStartMinutes;
    public final int quietEndMinutes;

    public VibrationSettings(boolean alertStart, boolean alertEnd, boolean warningStart, boolean warningEnd,
                             boolean quietEnabled, int quietStartMinutes, int quietEndMinutes) {
        this.alertStart = alertStart;
        this.alertEnd = alertEnd;
        this.warningStart = warningStart;
        this.warningEnd = warningEnd;
        this.quietEnabled = quietEnabled;
        this.quietStartMinutes = quietStartMinutes;
        this.quietEndMinutes = quietEndMinutes;
    }
}
