package unnamed;

/** The hold-to-confirm countdown: the whole seconds left until a held press confirms. */
public final class CountdownTimer {
    private final long endsAtMillis;

    public CountdownTimer(long endsAtMillis) {
        this.endsAtMillis = endsAtMillis;
    }

    public long remainingSeconds() {
        return Math.max(0L, (endsAtMillis - System.currentTimeMillis() + 999L) / 1000L);
    }
}
