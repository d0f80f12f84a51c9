/*
 * Checked exception that carries a message and, optionally, an underlying cause.
 */
package unnamed;

public class GeocodeException extends Exception {

    public GeocodeException(String message) {
        super(message);
    }

    public GeocodeException(String message, Throwable cause) {
        super(message, cause);
    }

}
