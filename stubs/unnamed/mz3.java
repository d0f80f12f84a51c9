// Stand-in: Compose's Modifier.Companion (the empty modifier) under its R8 name.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public final class mz3 implements Modifier {
    public static final mz3 a = new mz3();

    private mz3() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
