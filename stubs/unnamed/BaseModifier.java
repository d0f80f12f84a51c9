// Stand-in for Compose's Modifier companion (the empty modifier) under the name SignalJournal starts its chains from.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BaseModifier implements Modifier {
    public static final BaseModifier instance = new BaseModifier();

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(SingleArgFunction predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
