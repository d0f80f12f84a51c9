// Stand-in for emoji2's delete-key handling; the stand-in text holds no emoji spans, so no delete is taken.
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

public final class KeyHandler {
    private KeyHandler() {
    }

    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
