package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The item list's add click (SettingsScreenLambda's default kind, kind 23 here): starts the picker
 * the launcher stands for; its result callback fills the list state. The scope and the list state
 * are kept as the list keys the callback on them (it is rebuilt when they change).
 */
public final class ScopedAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final ActivityResultLauncher launcher;
    public final MutableState items;
    public final int kind;
    private final Object first;

    public ScopedAction(CoroutineScope scope, ActivityResultLauncher launcher, MutableState items, int kind) {
        this.scope = scope;
        this.launcher = launcher;
        this.items = items;
        this.kind = kind;
        this.first = null;
    }

    /** Job2's kinds: 15 a text toolbar item's click (the item's own callback), 10 the reporting notice's action. */
    public ScopedAction(int kind, Object first, Object second) {
        this.scope = null;
        this.launcher = null;
        this.items = null;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((ActionItemA) first).callback.invoke();
        }
        if (launcher == null) {
            throw new UnsupportedOperationException("action " + kind + " has no body in the first commit");
        }
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
