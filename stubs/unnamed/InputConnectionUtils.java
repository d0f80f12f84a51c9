// Stand-in for EmojiCompat.handleDeleteSurroundingText: with emoji2 absent no emoji spans exist, so it never handles the deletion.
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

public final class InputConnectionUtils {
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }
}
