/*
 * Runtime exception for a message that lacks required fields. The no-argument form supplies a
 * default text, and the others pass a message and/or cause to RuntimeException.
 */
package unnamed;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * The int argument is ignored, so this exception has no message and no cause.
     */
    public MissingFieldsException(int code) {
    }

    public MissingFieldsException(String message) {
        super(message);
    }

    public MissingFieldsException(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingFieldsException(Throwable cause) {
        super(cause);
    }
}
