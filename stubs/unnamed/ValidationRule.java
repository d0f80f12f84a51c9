// Stand-in (library internals copied into the app under this name): a check of a form field: null when the text passes, else the message to show.
package unnamed;

public interface ValidationRule {
    String check(String text);
}
