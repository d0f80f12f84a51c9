package unnamed;

/** A picked duration in seconds, as SwitchRunnable kind 26 hands it to its sink. */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
