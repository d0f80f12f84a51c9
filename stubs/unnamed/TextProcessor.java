// Stand-in for androidx.emoji2's EmojiCompat (not on the class path): never configured, so no emoji processing.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class TextProcessor {
    public static boolean isConfigured() {
        return false;
    }

    public static TextProcessor get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void updateEditorInfo(EditorInfo info) {
    }
}
