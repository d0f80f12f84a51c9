// Stand-in for a text field's keyboard actions (the IME action a single-line field runs).
package unnamed;

public final class KeyboardActionsHolder {
    public Runner runner;

    public static final class Runner {
        public Handler handler;
    }

    public interface Handler {
        boolean perform(int imeAction);
    }
}
