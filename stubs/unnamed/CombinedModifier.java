// Stand-in for Compose's CombinedModifier: two modifiers chained, outer first.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier {
    private final List<Object> elements;

    private CombinedModifier(List<Object> elements) {
        this.elements = elements;
    }

    public static Modifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner.elements().isEmpty()) {
            return outer;
        }
        if (outer == null || outer.elements().isEmpty()) {
            return inner;
        }
        ArrayList<Object> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return new CombinedModifier(all);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }
}
