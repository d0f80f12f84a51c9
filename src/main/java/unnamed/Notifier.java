package unnamed;

/** Told that a holder's entries changed, after SwitchRunnable kinds 17 and 18 remove the stale ones. */
public interface Notifier {
    void notifyChanged();
}
