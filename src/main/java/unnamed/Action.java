package unnamed;

/** A callback run with no argument (SwitchRunnable kind 0 runs it once an entry's counter reads zero). */
public interface Action {
    void invoke();
}
