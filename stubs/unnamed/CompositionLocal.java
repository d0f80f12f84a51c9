// Stand-in for Compose's CompositionLocal: a value the content reads from the composer, with a
// default made by its factory when no provider set it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The entry that provides value for this local (CompositionLocal.provides). */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** provides under its R8 name. */
    public ProvidedEntry a(Object value) {
        return provides(value);
    }
}
