/*
 * IllegalStateException whose message is either passed in directly or built with String.format.
 */
package unnamed;

public final class FormattedStateException extends IllegalStateException {
    public FormattedStateException(String format, Object... args) {
        super(String.format(format, args));
    }

    public FormattedStateException(String message) {
        super(message);
    }
}
