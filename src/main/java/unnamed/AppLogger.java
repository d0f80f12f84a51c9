package unnamed;

/**
 * Takes log messages.
 */
public interface AppLogger {
    void log(String message);
}
