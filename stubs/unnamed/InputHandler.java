// Stand-in for Compose's SoftwareKeyboardController (the text input a screen's fields open): the
// view renderer shows no soft keyboard, so there is nothing to hide.
package unnamed;

public interface InputHandler {
    /** Hides the soft keyboard. */
    void hide();
}
