/*
 * Wraps another key listener so backspace and forward delete go first to a custom delete handler.
 * A delete that the handler consumes ends here. Every other key, including deletes the handler
 * declines, and every other callback pass to the wrapped listener unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyInterceptingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public MetaKeyInterceptingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled = false;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            // Forward delete calls the handler with true and backspace with false. Any other key
            // code skips the handler entirely.
            if (keyCode == 112 && KeyHandler.handleDelete(editable, event, true)) {
                handled = true;
            }
        } else if (KeyHandler.handleDelete(editable, event, false)) {
            handled = true;
        }
        if (handled) {
            // A consumed delete still clears non-locked meta key state as a normal keypress would,
            // and the delegate never sees that event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Reached for keys the handler did not take, so the wrapped listener keeps its usual
        // behavior for them.
        return this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
