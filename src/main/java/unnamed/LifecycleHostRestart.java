/*
 * Captures every argument of one ComposeUiUtils.LifecycleObserverHost call at construction, so
 * Compose can run that call again when its scope is invalidated; invoke passes them back unchanged
 * with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.LifecycleObserverHost: it composes the same call again with the arguments it was given. */
public final class LifecycleHostRestart implements Function2 {
    public final Boolean key1;
    public final Object key2;
    public final LifecycleOwner owner;
    public final ValueCallback onEvent;
    public final int changed;
    public final int kind;

    public LifecycleHostRestart(Boolean key1, Object key2, LifecycleOwner owner, ValueCallback onEvent, int changed, int kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of changed forces the host to run again rather than skip on unchanged
        // inputs; the force argument of invoke is not read.
        ComposeUiUtils.LifecycleObserverHost(key1, key2, owner, onEvent, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
