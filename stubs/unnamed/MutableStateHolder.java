// Stand-in for Compose's SnapshotMutableState (mutableStateOf): a value whose readers, the
// compositions that read it, are composed again when a write changes it.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableStateHolder<T> implements MutableState<T> {
    private volatile T value;
    private final Set<ComposeRoot> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableStateHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        ComposeRoot reader = ComposeRoot.composing();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        // Structural equality: an equal value is no change and recomposes nothing.
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeRoot[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new ComposeRoot[0]);
        }
        for (ComposeRoot root : toInvalidate) {
            root.invalidate();
        }
    }

    public T component1() {
        return getValue();
    }

    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
