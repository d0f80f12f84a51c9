package unnamed;

/**
 * Small checks the app's classes share. isNotEmpty lets a null name through, so that the caller
 * reports the missing value itself.
 */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text == null || text.length() > 0;
    }
}
