// Stand-in for androidx.collection's MutableScatterSet under its R8 name, as a multi-value map keeps
// several values of one key in it: a adds, l removes (whether it held the value), g is isEmpty.
package unnamed;

import java.util.LinkedHashSet;

public final class g24 {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    public boolean l(Object element) {
        return elements.remove(element);
    }

    public boolean g() {
        return elements.isEmpty();
    }
}
