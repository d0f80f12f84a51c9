// Stand-ins for the names the merged SwitchFunction casts to or reads (library internals, package-private).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** A task the merged lambda runs (kind 2). */
interface Task {
    void execute();
}

/** The argument types of two always-true predicates (kinds 21, 22). */
interface Checker {
}

interface Verifier {
}

/** foundation's BringIntoViewSpec.Default and, on TV (leanback), PivotBringIntoViewSpec (kind 5). */
final class StandardValue {
    static final StandardValue VALUE = new StandardValue();
}

final class LeanbackValue {
    static final LeanbackValue VALUE = new LeanbackValue();
}

/** A value-providing node whose value must be read again (kind 9). */
final class DirtyValueNode implements ValueProvider2 {
    boolean dirty;
    Object value;

    @Override
    public Object getValue() {
        return value;
    }
}

final class ValueHolders {
    /** The renderer re-reads values on every composition, so there is nothing to invalidate. */
    static void invalidate(DirtyValueNode node) {
    }
}

/** A semantics key and the marker key kind 11 sets to Unit. */
final class MessageKey {
    final String name;

    MessageKey(String name) {
        this.name = name;
    }
}

final class MessageKeys {
    static final MessageKey marker = new MessageKey(SemanticKeys.flag);
}

/** The snapshot system's global write observers (kind 26 tells each a written state), under the snapshot lock. */
final class Listeners {
    static final Object lock = ListenerRegistry.lock;
    static List listeners = new ArrayList();
}

/** A restored pager's page count: element 2 of the saved list (kind 0). */
final class ListAccessor implements Function0<Object> {
    private final List values;
    private final int kind;

    ListAccessor(List values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return values.get(2);
    }
}
