// Stand-in (library internals copied into the app under this name): a form field that can be checked.
package unnamed;

public interface Validatable {
    /** The field's current text. */
    String text();

    /** Shows the check's message under the field, or clears it with null. */
    void setError(String message);

    /** Whether the value passes its check. */
    boolean isValid();
}
