package unnamed;

/** Callbacks of a text link. */
public final class ValueCallbacks {
    private ValueCallbacks() {
    }

    /** Told when its link is clicked, with the link itself; it then opens the link itself. */
    public interface Listener {
        void onValue(Object link);
    }
}
