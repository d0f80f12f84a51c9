package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat / KeyEventDispatcher members under the names ComposeUiUtils reads. */
public final class ViewCompatHelper {
    /** Per-view tags, weakly held so a view that goes away takes its entry with it. */
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewCompatHelper() {
    }

    /** The view's unhandled-key listeners see the event before the hierarchy does. */
    public static boolean handleKeyEvent(View view, KeyEvent keyEvent) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, keyEvent);
    }
}
