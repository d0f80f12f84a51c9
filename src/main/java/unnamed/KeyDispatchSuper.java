/*
 * Hook that takes a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatchSuper {
    boolean superDispatchKeyEvent(KeyEvent event);
}
