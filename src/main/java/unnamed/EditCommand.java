package unnamed;

/**
 * One edit an input method asks for, applied to the text field's buffer.
 */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
