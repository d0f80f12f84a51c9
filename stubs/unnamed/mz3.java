// Stand-in: Compose's Modifier.Companion (the empty modifier) under its R8 name.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class mz3 implements Modifier {
    public static final mz3 a = new mz3();

    private mz3() {
    }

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
